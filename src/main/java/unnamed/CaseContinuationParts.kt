package unnamed

/*
 * The types that CaseContinuation's kinds name, with only the members that those kinds use.
 * BackupController is the kind 0 model (the backup schedule) and FilterController the kind 8 one
 * (the my shows sort). The list view models of kinds 1, 2, 7 and 13 and the sorted groups of
 * kind 9 are another version's: no screen here is one of them, so nothing reaches those kinds
 * (see the README).
 */

/** Where a list keeps its sort: the collection lists' preferences. */
class SettingsHolder(@JvmField val store: CollectionSettings)

/** The comparators that kind 9 sorts a group by. */
class SortController(@JvmField val comparators: SortComparators)

/** A list of another version whose sort kind 1 sets, then loads again. */
abstract class PrimaryListModel(@JvmField val repository: PrimaryListRepository) {
  abstract fun reload(force: Boolean)
}

class PrimaryListRepository(@JvmField val settingsHolder: SettingsHolder)

/** A list of another version whose sort kind 2 sets, then loads again. */
abstract class SecondaryListModel(@JvmField val repository: SecondaryListRepository) {
  abstract fun reload(force: Boolean)
}

class SecondaryListRepository(@JvmField val settingsHolder: SettingsHolder)

/** A list of another version whose sort kind 7 sets, then loads again. */
abstract class GroupedListModel(@JvmField val repository: GroupedListRepository) {
  abstract fun reload(force: Boolean)
}

class GroupedListRepository(@JvmField val settingsHolder: SettingsHolder)

/** A list of another version whose sort kind 13 sets, then loads again. */
abstract class SyncEntryOwner(@JvmField val repository: SyncEntryRepository) {
  abstract fun reload(force: Boolean)
}

class SyncEntryRepository(@JvmField val settingsHolder: SettingsHolder)
