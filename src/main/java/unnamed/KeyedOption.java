package unnamed;

/** Options stored by code; the options come with the screens that offer them. */
public enum KeyedOption {
    ;

    public final String code;

    KeyedOption(String code) {
        this.code = code;
    }
}
