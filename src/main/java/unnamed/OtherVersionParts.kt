package unnamed

/*
 * The types that built handlers and commands of another version name, with only the members that
 * they use. No screen here sends or implements them, so no code reaches those handlers (see the
 * README).
 */

/** A screen's navigation event (OpenEpisodeDetails): what it opens. */
abstract class NavigationEvent(@JvmField val request: Any?)

/** A date selection event (OpenSeasonDateSelection): the item whose date is asked for. */
abstract class DateSelectionBase(@JvmField val item: Any?)
