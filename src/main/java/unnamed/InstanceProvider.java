package unnamed;

/**
 * A source of one binding's instance: {@link #get()} hands it out. The object graph's providers and
 * their lazy wrappers are this type, so dagger's DoubleCheck and SingleCheck can wrap them.
 */
public interface InstanceProvider extends dagger.internal.Provider {
}
