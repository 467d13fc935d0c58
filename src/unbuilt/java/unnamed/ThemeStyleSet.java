/*
 * Plain holder implementing ThemeSpec, with eleven colour Providers and five SwitchingProvider
 * styles. All fields are public and mutable, and the class adds no behaviour of its own.
 */
package unnamed;

public final class ThemeStyleSet implements ThemeSpec {
    public Provider nonaryColor;
    public Provider denaryColor;
    public Provider octonaryColor;
    public Provider septenaryColor;
    public Provider senaryColor;
    public Provider quinaryColor;
    public SwitchingProvider quinaryStyle;
    public Provider quaternaryColor;
    public SwitchingProvider quaternaryStyle;
    public Provider tertiaryColor;
    public SwitchingProvider tertiaryStyle;
    public Provider undenaryColor;
    public Provider primaryColor;
    public SwitchingProvider primaryStyle;
    public Provider secondaryColor;
    public SwitchingProvider secondaryStyle;
}
