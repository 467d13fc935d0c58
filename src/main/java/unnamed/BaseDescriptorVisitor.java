package unnamed;

public abstract class BaseDescriptorVisitor implements Interceptor {
}
