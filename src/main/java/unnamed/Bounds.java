/*
 * Holds four nullable Integer coordinates: lower and upper X and Y.
 */
package unnamed;

public final class Bounds {
    public Integer lowerX;
    public Integer lowerY;
    public Integer upperX;
    public Integer upperY;
}
