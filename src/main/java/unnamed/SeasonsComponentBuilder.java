package unnamed;

/**
 * The fragment component's entry point for the show seasons screen. The fragment component
 * implements it.
 */
public interface SeasonsComponentBuilder {
}
