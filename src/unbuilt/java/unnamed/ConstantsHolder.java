/*
 * Builds two CacheBuilder instances once, when the class is first initialised: primaryFormat from
 * StringConstant.v and secondaryFormat from StringConstant.w.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final CacheBuilder primaryFormat;
    public static final CacheBuilder secondaryFormat;

    static {
        StringConstant primary = StringConstant.v;
        int constantsVersion = ConstantsFile.a;
        primaryFormat = new CacheBuilder(primary);
        StringConstant secondary = StringConstant.w;
        secondaryFormat = new CacheBuilder(secondary);
    }
}
