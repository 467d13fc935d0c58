package com.jalravo.ui_gallery.custom

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet where the user picks custom images for a show or movie. */
class CustomImagesBottomSheet : BottomSheetDialogFragment()
