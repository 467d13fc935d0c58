package unnamed;

/**
 * Where a consent setting came from, with the symbol it is written as.
 */
public enum ConsentStatus {
    UNSET('0'),
    MANIFEST('1'),
    API('2'),
    INITIALIZATION('3'),
    TCF('4');

    public final char symbol;

    ConsentStatus(char symbol) {
        this.symbol = symbol;
    }
}
