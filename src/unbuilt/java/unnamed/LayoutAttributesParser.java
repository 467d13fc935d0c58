/*
 * Reads styled attributes from an AttributeSet into public fields. A static table translates each
 * attribute index reported by the TypedArray into a case number from 1 to 10, and readAttributes
 * walks only the attributes actually set, dispatching each to its case before recycling the array.
 * Fields not named in the set attributes keep their current values, which serve as defaults.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

public final class LayoutAttributesParser {
    /**
     * Maps a LAYOUT_ATTRS index to a case number; for example index 3 goes to case 1 (scale) and
     * index 0 to case 6 (padding). An index absent from the table yields 0, which matches no case
     * and is skipped.
     */
    public static final SparseIntArray attrIndexMap = new SparseIntArray();
    public int mode;

    public int count;
    public float rotation;
    public float scale;
    public int padding;
    public int maxLines;
    public float alpha;
    public int resourceId;
    public String label;

    static {
        attrIndexMap.append(3, 1);
        attrIndexMap.append(5, 2);
        attrIndexMap.append(9, 3);
        attrIndexMap.append(2, 4);
        attrIndexMap.append(1, 5);
        attrIndexMap.append(0, 6);
        attrIndexMap.append(4, 7);
        attrIndexMap.append(8, 8);
        attrIndexMap.append(7, 9);
        attrIndexMap.append(6, 10);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableArrays.LAYOUT_ATTRS);
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            // getIndex returns the position in LAYOUT_ATTRS of the i-th attribute present, not i
            // itself.
            int attr = a.getIndex(i);
            switch (attrIndexMap.get(attr)) {
                case 1: {
                    this.scale = a.getFloat(attr, this.scale);
                    break;
                }
                case 2: {
                    this.count = a.getInt(attr, this.count);
                    break;
                }
                case 3: {
                    TypedValue value = a.peekValue(attr);
                    // Type 3 is TypedValue.TYPE_STRING; any other type is read as an integer index
                    // into NameTable.NAMES.
                    if (value.type == 3) {
                        a.getString(attr);
                    } else {
                        String name = NameTable.NAMES[a.getInteger(attr, 0)];
                    }
                    break;
                }
                case 4: {
                    a.getInt(attr, 0);
                    break;
                }
                case 5: {
                    this.mode = ValueReader.readIntOrDefault(a, attr, this.mode);
                    break;
                }
                case 6: {
                    this.padding = a.getInteger(attr, this.padding);
                    break;
                }
                case 7: {
                    this.alpha = a.getFloat(attr, this.alpha);
                    break;
                }
                case 8: {
                    this.maxLines = a.getInteger(attr, this.maxLines);
                    break;
                }
                case 9: {
                    this.rotation = a.getFloat(attr, this.rotation);
                    break;
                }
                case 10: {
                    TypedValue value = a.peekValue(attr);
                    // Type 1 is TypedValue.TYPE_REFERENCE, so the resource ID is stored directly.
                    if (value.type == 1) {
                        this.resourceId = a.getResourceId(attr, -1);
                    } else if (value.type == 3) {
                        String str = a.getString(attr);
                        this.label = str;

                        // A string is kept as the label and also resolved to a resource ID only
                        // when it contains a slash after its first character: "a/b" resolves, "/b"
                        // does not.
                        if (str.indexOf("/") > 0) {
                            this.resourceId = a.getResourceId(attr, -1);

                        }
                    } else {
                        a.getInteger(attr, this.resourceId);
                    }
                    break;
                }
            }
        }
        // Recycling hands the TypedArray back to the framework, so it must follow every read
        // above.
        a.recycle();
    }
}
