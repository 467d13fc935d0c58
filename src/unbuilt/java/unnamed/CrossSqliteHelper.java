/*
 * Database handle that builds its OpenHelperDelegate lazily on first use and forwards opening,
 * closing and write-ahead-logging changes to it. getDelegate forces creation and always asks for
 * the writable database, while close and setWriteAheadLoggingEnabled act on the delegate only if
 * it already exists.
 */
package unnamed;

import android.content.Context;

public final class CrossSqliteHelper implements DatabaseHandle {

  public final Context context;
  
  public final String databaseName;
  
  public final DatabaseCallback callback;

  public final boolean useNoBackup;

  public final boolean inMemory;

  public final LazyValue delegate;

  public boolean writeAheadLoggingEnabled;

  public CrossSqliteHelper(
      Context context,
      String name,
      DatabaseCallback callback,
      boolean useNoBackup,
      boolean inMemory) {
    // Throws NullPointerException for a null callback before any field is set.
    callback.getClass();
    this.context = context;
    this.databaseName = name;
    this.callback = callback;
    this.useNoBackup = useNoBackup;
    this.inMemory = inMemory;
    LazyValue delegate =
        new LazyValue(new ItemClickListener(this, (byte) 20));
    this.delegate = delegate;
  }

  @Override
  public final WritableDatabase getDelegate() {
    return ((OpenHelperDelegate) delegate.getValue()).getDatabase(true);
  }

  @Override
  public final void close() {
    LazyValue delegate = this.delegate;
    // Checking isInitialized keeps close from building a delegate just to close it.
    if (delegate.isInitialized()) {
      ((OpenHelperDelegate) delegate.getValue()).close();
    }
  }
  
  @Override
  public final String getDatabaseName() {
    return databaseName;
  }

  @Override
  public final void setWriteAheadLoggingEnabled(boolean enabled) {
    LazyValue delegate = this.delegate;
    if (delegate.isInitialized()) {
      ((OpenHelperDelegate) delegate.getValue()).setWriteAheadLoggingEnabled(enabled);
    }
    // Stored even when no delegate exists yet, so the field always holds the last requested value.
    this.writeAheadLoggingEnabled = enabled;
  }
}
