/*
 * Lazy computation whose kind picks one of four branches over the owning Module, a Scope2 and
 * Parameters. Kinds 1 and 3 wrap the storage from the module's ScreenDependencies in a
 * FlowWrapper, together with a new ComputeLambda of kind 0 or 2. Kinds 0 and 2 build a
 * ModuleInstance and ask the dependencies' dispatcher cache, through q or e respectively, for a
 * Result using the scope and the parameters' context.
 */
package unnamed;

public final class ComputeLambda extends BaseLambda implements Function0 {
  public final Module owner;
  public final Parameters params;
  public final byte kind;
  public final Scope2 scope;

  public ComputeLambda(Module module, Scope2 scope, Parameters parameters, byte b) {
    super(0);
    this.kind = b;
    this.owner = module;
    this.scope = scope;
    this.params = parameters;
  }

  @Override
  public final Object invoke() {
    byte b = this.kind;
    Parameters parameters = this.params;
    Scope2 scope2 = this.scope;
    Module module = this.owner;
    switch (b) {
      case 0:
        ModuleHolder2 moduleHolder2 = module.a;
        ModuleInstance p = module.a((LoaderContext) moduleHolder2.c);
        // These getClass calls act as null checks, failing before the dispatcher is reached.
        p.getClass();
        Dispatcher dispatcher = ((ScreenDependencies) moduleHolder2.a).cache;
        Context2 context = parameters.f();
        context.getClass();
        return (Result) dispatcher.q(p, scope2, context);
      case 1:
        StorageBase storage = ((ScreenDependencies) module.a.a).storage;
        ComputeLambda lambda = new ComputeLambda(module, scope2, parameters, (byte) 0);
        storage.getClass();
        return new FlowWrapper(storage, lambda);
      case 2:
        ModuleHolder2 moduleHolder22 = module.a;
        ModuleInstance p2 = module.a((LoaderContext) moduleHolder22.c);
        p2.getClass();
        Dispatcher entity = ((ScreenDependencies) moduleHolder22.a).cache;
        Context2 context2 = parameters.f();
        context2.getClass();
        return (Result) entity.e(p2, scope2, context2);
      default:
        StorageBase storage2 = ((ScreenDependencies) module.a.a).storage;
        ComputeLambda lambda2 = new ComputeLambda(module, scope2, parameters, (byte) 2);
        storage2.getClass();
        return new FlowWrapper(storage2, lambda2);
    }
  }
}
