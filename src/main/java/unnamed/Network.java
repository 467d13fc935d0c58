package unnamed;

/**
 * A TV network of the discover filters, matched against a show's network by its channel names
 * (the filter chips carry the constant's name). The first commit does not list the networks, so
 * none is declared and the networks filter offers no choice.
 */
public enum Network {
    ;

    public final String[] channels;

    Network(String... channels) {
        this.channels = channels;
    }
}
