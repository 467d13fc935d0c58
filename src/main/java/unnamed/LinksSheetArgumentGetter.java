/*
 * Function0 that returns one value for a LinksBottomSheet, chosen by argumentIndex. Index 0 reads
 * the LinksOptions argument stored under "ARG_OPTIONS". Indexes 1 to 3 read ids, title and website
 * from the sheet's options value, and any other index reads type.
 */
package unnamed;

import com.jalravo.ui_base.common.sheets.links.LinksBottomSheet;

import kotlin.jvm.functions.Function0;

public final class LinksSheetArgumentGetter implements Function0 {
    public final LinksBottomSheet sheet;
    public final byte argumentIndex;

    public LinksSheetArgumentGetter(LinksBottomSheet sheet, byte index) {
        this.argumentIndex = index;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        switch (this.argumentIndex) {
            case 0: {
                // Only this case reads the arguments with the key. The other cases read from
                // sheet.options instead.
                return (LinksOptions) this.sheet.requireArguments().getParcelable("ARG_OPTIONS");
            }
            case 1: {
                return ((LinksOptions) this.sheet.options.getValue()).ids;
            }
            case 2: {
                return ((LinksOptions) this.sheet.options.getValue()).title;
            }
            case 3: {
                return ((LinksOptions) this.sheet.options.getValue()).website;
            }
            // Every index outside 0 to 3, including negative ones, lands here and returns the
            // type.
            default: {
                return ((LinksOptions) this.sheet.options.getValue()).type;
            }
        }
    }
}
