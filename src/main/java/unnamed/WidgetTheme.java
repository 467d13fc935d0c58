package unnamed;

/**
 * How see-through the widgets' background is; alpha is its opacity from 0 to 255.
 */
public enum WidgetTheme {
    SOLID(255),
    TRANSLUCENT(128),
    TRANSPARENT(0);

    public final int alpha;

    WidgetTheme(int alpha) {
        this.alpha = alpha;
    }
}
