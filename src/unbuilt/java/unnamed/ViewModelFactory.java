/*
 * Creates view models in one of three ways selected by the byte type, with arg1 holding the inputs
 * for that way. Type 0 builds a ViewModelImpl from the application's service container and a
 * SavedState made from the creation extras. Type 1 follows Hilt's lookup: it builds a component
 * for this view model and collects that component's providers into a map. It then looks up the
 * provider by the class's name, or uses the assisted creator from the extras, and registers a
 * closeable with the result. Any other type scans an array of initializers for one whose key
 * matches the requested class and calls its factory.
 */
package unnamed;

import com.jalravo.showly2.ui.main.MainActivity;

import java.io.Closeable;
import java.util.Arrays;

public final class ViewModelFactory implements Result2 {
	public final byte type;
	public final Object arg1;

	/**
	 * id picks the creation branch; the branch casts any to MainActivity, MapBuilder2 or
	 * Initializer[].
	 */
	public ViewModelFactory(Object any, byte id) {
		this.type = id;
		this.arg1 = any;
	}

	@Override
	public final BaseQueue create(Class cls, CreationExtras otherwise) {
		byte b = this.type;
		Object obj2 = this.arg1;
		// viewModel stays null on the error paths, where each report call is followed by returning
		// this null instead of a view model.
		BaseQueue viewModel = null;
		switch (b) {
			case 0:
				SavedState savedState = new SavedState(otherwise);
				// The entry point is resolved from the application reached through the activity's
				// application context; arg1 must be a MainActivity or the cast throws.
				ServiceContainer serviceContainer = ((ServiceContainer) (EntryPoint) DataSerializer.get(Throwables.getApplication(((MainActivity) obj2).getApplicationContext()), EntryPoint.class)).instance;
				RepositoryModule repositoryModule = new RepositoryModule(serviceContainer);
				return new ViewModelImpl(repositoryModule, savedState);
			case 1:
				// The registry is made first and registered with the new view model's closeables
				// at the end.
				CloseableRegistry closeableRegistry = new CloseableRegistry();
				MapBuilder2 mapBuilder2 = (MapBuilder2) obj2;
				ArgOptionsReader createHandle = SavedStateUtils.createHandle(otherwise);
				// A new component is built on every call from arg1's container and module plus a
				// saved-state handle derived from the extras.
				ModuleHolder component = new ModuleHolder((ServiceContainer) mapBuilder2.container, (RepositoryModule) mapBuilder2.module, createHandle);
				ModuleHolder moduleHolder = (ModuleHolder) (ViewModelEntryPoint) DataSerializer.get(component, ViewModelEntryPoint.class);
				moduleHolder.getClass();
				// checkNonNegative rejects a negative size; 86 matches the number of put calls
				// that follow.
				SizeChecks.checkNonNegative(86, "expectedSize");
				MapBuilder mapBuilder = new MapBuilder(86);
				// Each provider is stored here without being called, so only the one looked up
				// below creates a view model.
				mapBuilder.put("xe", moduleHolder.xeProvider);
				mapBuilder.put("fn", moduleHolder.fnProvider);
				mapBuilder.put("oo", moduleHolder.ooProvider);
				mapBuilder.put("fy", moduleHolder.fyProvider);
				mapBuilder.put("uy", moduleHolder.uyProvider);
				mapBuilder.put("s70", moduleHolder.s70Provider);
				mapBuilder.put("r70", moduleHolder.r70Provider);
				mapBuilder.put("z70", moduleHolder.z70Provider);
				mapBuilder.put("mb0", moduleHolder.mb0Provider);
				mapBuilder.put("uk0", moduleHolder.uk0Provider);
				mapBuilder.put("nl0", moduleHolder.nl0Provider);
				mapBuilder.put("up0", moduleHolder.up0Provider);
				mapBuilder.put("tx0", moduleHolder.tx0Provider);
				mapBuilder.put("cy0", moduleHolder.cy0Provider);
				mapBuilder.put("ny0", moduleHolder.ny0Provider);
				mapBuilder.put("rz0", moduleHolder.rz0Provider);
				mapBuilder.put("a01", moduleHolder.a01Provider);
				mapBuilder.put("x01", moduleHolder.x01Provider);
				mapBuilder.put("q11", moduleHolder.q11Provider);
				mapBuilder.put("b91", moduleHolder.b91Provider);
				mapBuilder.put("nl1", moduleHolder.nl1Provider);
				mapBuilder.put("wl1", moduleHolder.wl1Provider);
				mapBuilder.put("y02", moduleHolder.y02Provider);
				mapBuilder.put("x02", moduleHolder.x02Provider);
				mapBuilder.put("h22", moduleHolder.h22Provider);
				mapBuilder.put("nn2", moduleHolder.nn2Provider);
				mapBuilder.put("xp2", moduleHolder.xp2Provider);
				mapBuilder.put("zr2", moduleHolder.zr2Provider);
				mapBuilder.put("aw2", moduleHolder.aw2Provider);
				mapBuilder.put("qw2", moduleHolder.qw2Provider);
				mapBuilder.put("d53", moduleHolder.d53Provider);
				mapBuilder.put("b63", moduleHolder.b63Provider);
				mapBuilder.put("k63", moduleHolder.k63Provider);
				mapBuilder.put("x73", moduleHolder.x73Provider);
				mapBuilder.put("k83", moduleHolder.k83Provider);
				mapBuilder.put("t83", moduleHolder.t83Provider);
				mapBuilder.put("h93", moduleHolder.h93Provider);
				mapBuilder.put("r93", moduleHolder.r93Provider);
				mapBuilder.put("bf3", moduleHolder.bf3Provider);
				mapBuilder.put("dg3", moduleHolder.dg3Provider);
				mapBuilder.put("mh3", moduleHolder.mh3Provider);
				mapBuilder.put("xl3", moduleHolder.xl3Provider);
				mapBuilder.put("lm3", moduleHolder.lm3Provider);
				mapBuilder.put("pt3", moduleHolder.pt3Provider);
				mapBuilder.put("pu3", moduleHolder.pu3Provider);
				mapBuilder.put("hx3", moduleHolder.hx3Provider);
				mapBuilder.put("qx3", moduleHolder.qx3Provider);
				mapBuilder.put("fz3", moduleHolder.fz3Provider);
				mapBuilder.put("c14", moduleHolder.c14Provider);
				mapBuilder.put("r44", moduleHolder.r44Provider);
				mapBuilder.put("x54", moduleHolder.x54Provider);
				mapBuilder.put("c64", moduleHolder.c64Provider);
				mapBuilder.put("n64", moduleHolder.n64Provider);
				mapBuilder.put("cf4", moduleHolder.cf4Provider);
				mapBuilder.put("pl4", moduleHolder.pl4Provider);
				mapBuilder.put("yl4", moduleHolder.yl4Provider);
				mapBuilder.put("hm4", moduleHolder.hm4Provider);
				mapBuilder.put("av4", moduleHolder.av4Provider);
				mapBuilder.put("oy4", moduleHolder.oy4Provider);
				mapBuilder.put("wz4", moduleHolder.wz4Provider);
				mapBuilder.put("i05", moduleHolder.i05Provider);
				mapBuilder.put("v05", moduleHolder.v05Provider);
				mapBuilder.put("c15", moduleHolder.c15Provider);
				mapBuilder.put("r15", moduleHolder.r15Provider);
				mapBuilder.put("q25", moduleHolder.q25Provider);
				mapBuilder.put("t25", moduleHolder.t25Provider);
				mapBuilder.put("e35", moduleHolder.e35Provider);
				mapBuilder.put("d65", moduleHolder.d65Provider);
				mapBuilder.put("b75", moduleHolder.b75Provider);
				mapBuilder.put("j85", moduleHolder.j85Provider);
				mapBuilder.put("t85", moduleHolder.t85Provider);
				mapBuilder.put("i95", moduleHolder.i95Provider);
				mapBuilder.put("q95", moduleHolder.q95Provider);
				mapBuilder.put("ma5", moduleHolder.ma5Provider);
				mapBuilder.put("va5", moduleHolder.va5Provider);
				mapBuilder.put("ib5", moduleHolder.ib5Provider);
				mapBuilder.put("uh5", moduleHolder.uh5Provider);
				mapBuilder.put("ci5", moduleHolder.ci5Provider);
				mapBuilder.put("mi5", moduleHolder.mi5Provider);
				mapBuilder.put("yk5", moduleHolder.yk5Provider);
				mapBuilder.put("hl5", moduleHolder.hl5Provider);
				mapBuilder.put("yw5", moduleHolder.yw5Provider);
				mapBuilder.put("my5", moduleHolder.my5Provider);
				mapBuilder.put("uf6", moduleHolder.uf6Provider);
				mapBuilder.put("tf6", moduleHolder.tf6Provider);
				mapBuilder.put("fg6", moduleHolder.fg6Provider);
				// The provider is looked up under the requested class's binary name; a missing key
				// yields null, which the checks below report.
				Provider provider = (Provider) mapBuilder.build(true).get(cls.getName());
				Logger5 logger5 = AssistedViewModelFactory.extrasKey;
				// The assisted creator, if any, comes from the creation extras under the factory's
				// extras key.
				Function1 assistedCreator = (Function1) otherwise.extras.get(logger5);
				((ViewModelEntryPoint) DataSerializer.get(component, ViewModelEntryPoint.class)).getClass();
				// A non-null entry in ASSISTED_MAP marks the class as assisted, and that entry is
				// what the creator receives.
				Object obj4 = HiltMaps.ASSISTED_MAP.get(cls);
				// There are four outcomes. A plain provider alone builds through provider.get().
				// An assisted entry with a creator builds through the creator. A creator without
				// an assisted entry, no binding at all, or both bindings at once is reported and
				// gives null.
				if (obj4 == null) {
					if (assistedCreator != null) {
						ErrorReporter.error("Found creation callback but class ", cls.getName(), " does not have an assisted factory specified in @HiltViewModel.");
						return viewModel;
					}
					if (provider == null) {
						ErrorReporter.error("Expected the @HiltViewModel-annotated class ", cls.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
						return viewModel;
					}
					viewModel = (BaseQueue) provider.get();
				} else {
					if (provider != null) {
						Errors.fail("Found the @HiltViewModel-annotated class ", cls.getName(), " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
						return viewModel;
					}
					if (assistedCreator == null) {
						ErrorReporter.error("Found @HiltViewModel-annotated class ", cls.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
						return viewModel;
					}
					viewModel = (BaseQueue) assistedCreator.invoke(obj4);
				}
				// The registry's close method becomes a Closeable handed to the new view model.
				Closeable closeable = closeableRegistry::close;
				// getClass() makes a null result from the provider or creator throw
				// NullPointerException here.
				viewModel.getClass();
				ViewModelCloseables viewModelCloseables = viewModel.closeables;
				// If the closeables holder is already marked cleared, the new closeable is closed
				// quietly at once; otherwise it is added to the list under the holder's lock.
				if (viewModelCloseables.cleared) {
					ViewModelCloseables.closeQuietly(closeable);
				} else {
					synchronized (viewModelCloseables.lock) {
						viewModelCloseables.items.add(closeable);
					}
				}
				return viewModel;
			default:
				// Default branch: arg1 must be an Initializer array, and the requested Java class
				// is turned into a KClass to compare with each initializer's key.
				KClass createKotlinClass = ReflectionFactory.instance.getOrCreateKotlinClass(cls);
				Initializer[] initializers = (Initializer[]) obj2;
				// The loop walks a copy of the array and stops at the first matching key, so with
				// duplicates the earliest wins: keys [A, B, A] with A requested pick index 0.
				Object[] objArr = Arrays.copyOf(initializers, initializers.length);
				int length = objArr.length;
				int countedLoop = 0;
				Initializer initializer;
				while (true) {
					if (countedLoop >= length) {
						initializer = null;
						break;
					}
					initializer = (Initializer) objArr[countedLoop];
					if (DataSerializer.matches(initializer.key, createKotlinClass)) {
						break;
					}
					countedLoop++;
				}
				BaseQueue baseQueueInvoke = null;
				if (initializer != null) {
					// The matched factory receives the creation extras; no match, or a factory
					// that returns null, logs an error and returns null.
					baseQueueInvoke = (BaseQueue) initializer.factory.invoke(otherwise);
				}
				if (baseQueueInvoke != null) {
					viewModel = baseQueueInvoke;
				} else {
					Logger2.error(StringBuilders.concat("No initializer set for given class ", createKotlinClass.getDisplayName()));
				}
				return viewModel;
		}
	}
}
