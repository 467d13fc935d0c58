package unnamed;

/** Shared constants of the message codecs: {@link #marker} tags a field written by the app. */
public final class Constants {
    public static final int marker = 1;
}
