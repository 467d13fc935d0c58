package unnamed

/*
 * The types that CaseContinuation's kinds name, with only the members that those kinds use.
 * BackupController is the kind 0 model (the backup schedule) and FilterController the kind 8 one
 * (the my shows sort). The sorted groups of kind 9 are another version's: no screen here is one
 * of them, so nothing reaches that kind (see the README).
 */

/** Where a list keeps its sort: the collection lists' preferences. */
class SettingsHolder(@JvmField val store: CollectionSettings)

/** The comparators that kind 9 sorts a group by. */
class SortController(@JvmField val comparators: SortComparators)
