package unnamed;

/** One part of the backup export: it builds the dialogs of its history. */
public final class HistoryViewDialogFactory {
}
