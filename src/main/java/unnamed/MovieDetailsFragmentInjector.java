package unnamed;

/**
 * The fragment component's entry point that injects the MovieDetailsFragment. The fragment
 * component implements it.
 */
public interface MovieDetailsFragmentInjector {
}
