/*
 * Holds two fixed arrays of resource attribute ids, kept as shared constants.
 */
package unnamed;

public abstract class ResourceIds {
    public static final int[] ATTRS_SET = {16842931, 2130903845, 2130903846, 2130903847, 2130903899, 2130903910, 2130903911};
    public static final int[] ATTRS_PAIR = {2130903829, 2130904351};
}
