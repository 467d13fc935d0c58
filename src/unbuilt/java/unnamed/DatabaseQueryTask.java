/*
 * A Callable that runs one lookup against the owner's settings database with the stored query,
 * sortOrder and filter. Mode 0 or 1 calls findEntries; mode 2 or any other value calls
 * findRecords.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DatabaseQueryTask implements Callable {
  public final byte mode;
  public final String query;
  public final String sortOrder;
  public final String filter;
  public final ServiceHost owner;

  public DatabaseQueryTask(ServiceHost owner, String query, String sortOrder, String filter, byte mode) {
    this.mode = mode;
    this.query = query;
    this.sortOrder = sortOrder;
    this.filter = filter;
    this.owner = owner;
  }

  @Override
  public final Object call() {
    QueryDao dao;
    Settings settings;
    switch (mode) {
      case 0:
        settings = owner.settings;
        // In every branch, ensureReady runs before the database field is read, and checkReady then
        // runs on the dao, so a query starts only after both calls.
        settings.ensureReady();
        dao = settings.database;
        Settings.checkReady(dao);
        return dao.findEntries(query, sortOrder, filter);
      case 1:
        settings = owner.settings;
        settings.ensureReady();
        dao = settings.database;
        Settings.checkReady(dao);
        return dao.findEntries(query, sortOrder, filter);
      case 2:
        settings = owner.settings;
        settings.ensureReady();
        dao = settings.database;
        Settings.checkReady(dao);
        return dao.findRecords(query, sortOrder, filter);
      default:
        settings = owner.settings;
        settings.ensureReady();
        dao = settings.database;
        Settings.checkReady(dao);
        return dao.findRecords(query, sortOrder, filter);
    }
  }
}
