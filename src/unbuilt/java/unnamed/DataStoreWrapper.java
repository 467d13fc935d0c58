/*
 * Builds one store for the given name at construction and exposes read and update calls on it. The
 * constructor assembles a corruption handler and a migrations provider bound to this wrapper, plus
 * a scope, and hands them to a delegate. It creates the store under the delegate's lock and keeps
 * the result in dataStore$delegate. updateData and fetchById each pass a task bound to this
 * wrapper to z66.Q.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DataStoreWrapper {

  public static final qh2[] $$delegatedProperties = {new b74(0, DataStoreWrapper.class, gz.s, "dataStore",
      "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
  public final ThreadLocal threadLocal = new ThreadLocal();
  public final co0 dataStore$delegate;
  public final String name;

  public DataStoreWrapper(Context context, String dataStoreName) {
    this.name = dataStoreName;
    DataStoreWrapperFunction corruptionValueProvider = new DataStoreWrapperFunction(this, (byte) 0);
    oi2 corruptionHandler = new oi2(corruptionValueProvider, (byte) 10);
    DataStoreWrapperFunction migrationsProvider2 = new DataStoreWrapperFunction(this, (byte) 1);
    zr0 dispatcher = p21.a;
    lr0 scopeProvider = lr0.t;
    en5 job = g72.b();
    wg0 scope = ug7.b(cw6.E(scopeProvider, job));
    rz3 delegate = new rz3(dataStoreName, corruptionHandler, migrationsProvider2, scope);
    qz3 instance = delegate.f;
    if (instance == null) {
      // Lazily creates the shared data store instance once.
      synchronized (delegate.e) {
        // This second check, made under the lock, means two threads that both saw no instance
        // still build it only once.
        if (delegate.f == null) {
          Context applicationContext = context.getApplicationContext();
          oi2 handler = delegate.b;
          Function1 migrationsFactory = delegate.c;
          // Migrations are built with the application context, the same context the file producer
          // is given.
          List migrations = (List) migrationsFactory.invoke(applicationContext);
          yh0 storeScope = delegate.d;
          l8 produceFile = new l8(applicationContext, delegate, (byte) 14);
          Object defaultValue = eg1.d;
          i51 serializer = i51.H;
          b2 fileProducer = new b2(produceFile, (byte) 25);
          k8 coordinator = k8.J;
          eg1 storage = new eg1(serializer, coordinator, fileProducer);
          List migrationList = qs.n(new ke(migrations, null, (byte) 13));
          yo0 store = new yo0(storage, migrationList, handler, storeScope);
          delegate.f = new qz3(new qz3(store));
        }
        instance = delegate.f;
      }
    }
    // Whichever path ran, instance now holds the delegate's store.
    this.dataStore$delegate = (co0) instance;
  }

  public final void updateData(Function1 transform) {
    JsonHandler handler = new JsonHandler(this, transform, null, (byte) 3);
    vc3 result = (vc3) z66.Q(o61.r, handler);
  }

  public final Object fetchById(sz3 key, Long l) {
    // Passes the key and the id, which may be null, to a read task bound to this wrapper and
    // returns whatever z66.Q returns.
    return z66.Q(o61.r, new DataStoreReadTask(this, key, l, null, (byte) 0));
  }
}
