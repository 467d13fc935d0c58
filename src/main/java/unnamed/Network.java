package unnamed;

/**
 * A TV network of the discover filters, matched against a show's network by its channel names
 * (the filter chips carry the constant's name and show its first channel).
 */
public enum Network {
    ABC("ABC"),
    AMAZON("Prime Video", "Amazon"),
    APPLE_TV("Apple TV+"),
    BBC("BBC One", "BBC Two", "BBC Three"),
    CBS("CBS"),
    DISNEY("Disney+"),
    FOX("FOX"),
    HBO("HBO", "HBO Max", "Max"),
    HULU("Hulu"),
    NBC("NBC"),
    NETFLIX("Netflix");

    public final String[] channels;

    Network(String... channels) {
        this.channels = channels;
    }
}
