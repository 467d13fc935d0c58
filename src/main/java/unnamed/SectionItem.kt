package unnamed

/**
 * A section header of the progress list (the upcoming episodes): its [title] (a text resource),
 * expanded or collapsed; a tap on it flips the section's collapse setting ([action]).
 */
data class SectionItem(
  @JvmField val title: Int,
  @JvmField val action: ProgressAction,
  @JvmField val isExpanded: Boolean,
) : Item()
