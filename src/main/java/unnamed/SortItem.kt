package unnamed

/**
 * The filters row at the top of the progress list: the sort order and its [direction], and the
 * upcoming chip (selected when the upcoming episodes are listed) beside the on-hold chip.
 */
data class SortItem(
  @JvmField val order: ProgressSortOrder,
  @JvmField val direction: SortOrder,
  @JvmField val isSecondarySelected: Boolean,
  @JvmField val isTertiaryVisible: Boolean,
  @JvmField val isTertiarySelected: Boolean,
) : Item()
