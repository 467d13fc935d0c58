package com.jalravo.ui_backup.model

import unnamed.CustomListEntity

/** The custom lists part of a backup. */
data class BackupLists(@JvmField val lists: List<CustomListEntity> = emptyList())
