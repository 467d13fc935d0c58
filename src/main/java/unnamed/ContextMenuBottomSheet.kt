/*
 * Shows an item's image, description and optional extra-option rows in a bottom sheet, reports
 * back to the host through fragment results and passes remove actions on to another sheet. Its
 * arguments and Glide transforms are fields read through `.value` and cast where they are used.
 * The view binding needs the inflated view, so it may only be touched once the view exists.
 * `loadImage` cancels any earlier request before it shows either the placeholder or a cross-faded,
 * cropped image with rounded corners. Subclasses supply `setupActions`.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.jalravo.showly2.R
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

abstract class ContextMenuBottomSheet : BaseBottomSheetFragment(R.layout.view_context_menu) {

    /**
     * Built from `requireView()` on first access, so reading `binding` before the view exists
     * throws `IllegalStateException`.
     */
    val binding: ViewContextMenuBinding by lazy { ContextMenuBindingFactory.INSTANCE.invoke(requireView()) as ViewContextMenuBinding }

    /**
     * Each field pairs `ContextMenuInitializer` with a different byte; a wrong cast at a use site
     * only fails there, as a `ClassCastException`.
     */
    val itemIdArg = LazyValue(ContextMenuInitializer(this, 0.toByte()))
    val showExtraOptions = LazyValue(ContextMenuInitializer(this, 1.toByte()))
    val traktOptionEnabled = LazyValue(ContextMenuInitializer(this, 2.toByte()))
    val listOptionEnabled = LazyValue(ContextMenuInitializer(this, 3.toByte()))
    val removeOptionEnabled = LazyValue(ContextMenuInitializer(this, 4.toByte()))
    val centerCropTransform = LazyValue(DefaultValueFactory(14.toByte()))
    val cornerRadiusTransform = LazyValue(ContextMenuInitializer(this, 5.toByte()))
    val optionsDialogEnabled = LazyValue(ContextMenuInitializer(this, 6.toByte()))
    val optionsEnabled = LazyValue(ContextMenuInitializer(this, 7.toByte()))

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    /**
     * Posts an empty `Bundle` under `REQUEST_ITEM_MENU`, so the host's listener fires with no
     * payload before the sheet closes.
     */
    fun sendResultAndDismiss() {
        setFragmentResult(
            REQUEST_ITEM_MENU, Bundle.EMPTY
        )

        dismiss()
        dismissAllowingStateLoss()
    }

    val itemId: Long
        get() = (itemIdArg.value as IdWrapper).id

    fun showRemoveOptions(i: Int, el: MediaType) {
        // The listener is registered before the next sheet is shown, so its result under
        // `REQUEST_REMOVE_TRAKT` reaches `RemoveResultListener`.
        setFragmentResultListener(REQUEST_REMOVE_TRAKT, RemoveResultListener(this, 2.toByte()) as (String, Bundle) -> Unit)

        val result = listOf(IdWrapper(itemId))
        // A single id becomes a one-element array; for example, id 42 gives `[42]`.
        val itemIds = result.map { it.id }.toLongArray()

        showOnHost(i, bundleOf(ARG_ID to itemIds, ARG_TYPE to el))
    }

    fun loadImage(t: ImageData) {
        // Clearing first stops a slower earlier load from overwriting the new image or the
        // placeholder.
        Glide.with(this).clear(binding.image)

        // For an unavailable image no request starts: the placeholder is shown and the image view
        // is hidden.
        if (t.status == ImageStatus.UNAVAILABLE) {
            ViewUtils2.show(binding.imagePlaceholder)
            ViewUtils2.hide(binding.image)
            return
        }
        val en = (Glide.with(this)
            .load(t.fileUrl)
            .transform(centerCropTransform.value as CenterCrop, cornerRadiusTransform.value as RoundedCorners))
            .transition(DrawableTransitionOptions.withCrossFade())
        val en1 = en.addListener(ImageLoadListener(this, 1.toByte()))
        val en2 = en1.addListener(ImageLoadListener(this, 0.toByte()))
        en2.into(binding.image)
    }

    fun showMessage(f: IndexedEvent) {
        // `RestIdInfo` gives a normal snackbar and `ErrorInfo` an error snackbar; any other event
        // throws `NoWhenBranchMatchedException`.
        if (f is RestIdInfo) {
            SnackbarUtils.showSnackbar(0, 14, null, binding.snackbarHost, getString(f.textRestId))
        } else if (f is ErrorInfo) {
            SnackbarUtils.showErrorSnackbar(binding.snackbarHost, getString(f.textRes))
        } else throw NoWhenBranchMatchedException()
    }

    fun setupViews() {
        val view = binding
        view.descriptionText.setInitialLines(5)

        val layout = view.extraOptionsLayout
        val extras = showExtraOptions
        // A null or false flag hides both the layout and its separator.
        layout.isVisible = extras.value as Boolean? == true
        view.extraOptionsSeparator.isVisible = extras.value as Boolean? == true

        // Both the image and its placeholder get click actions, so a tap works whichever one is
        // visible.
        ViewAnimUtils.onClick(view.image, true, ContextMenuClickAction(this, 0.toByte()))
        ViewAnimUtils.onClick(view.imagePlaceholder, true, ContextMenuClickAction(this, 1.toByte()))
    }

    abstract fun setupActions()

    companion object {
        private const val REQUEST_ITEM_MENU = "REQUEST_ITEM_MENU"
        private const val REQUEST_REMOVE_TRAKT = "REQUEST_REMOVE_TRAKT"

        // These argument keys are public so the receiving sheet can read `ARG_ID` and `ARG_TYPE`.
        const val ARG_ID = "ARG_ID"
        const val ARG_TYPE = "ARG_TYPE"
    }
}
