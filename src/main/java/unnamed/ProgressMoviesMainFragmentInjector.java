package unnamed;

/**
 * The fragment component's entry point that injects the ProgressMoviesMainFragment. The fragment
 * component implements it.
 */
public interface ProgressMoviesMainFragmentInjector {
}
