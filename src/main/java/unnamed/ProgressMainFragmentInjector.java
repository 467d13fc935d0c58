package unnamed;

/**
 * The fragment component's entry point that injects the ProgressMainFragment. The fragment
 * component implements it.
 */
public interface ProgressMainFragmentInjector {
}
