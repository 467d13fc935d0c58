package unnamed;

/**
 * Creates the instance it stands for.
 */
public interface InstanceFactory {
    Object createFactory();
}
