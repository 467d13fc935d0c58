package unnamed;

/**
 * The fragment component's entry point that injects the ShowDetailsEpisodesFragment. The fragment
 * component implements it.
 */
public interface ShowDetailsEpisodesFragmentInjector {
}
