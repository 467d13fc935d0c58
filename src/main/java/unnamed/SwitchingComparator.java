/*
 * Orders values by one of several rules chosen per instance through kind, with the first and
 * second fields carrying whatever that rule needs. Kinds 0 to 11 ask a base comparator held in
 * first and consult the tie-break held in second only when it reports a tie. Every other kind
 * orders script values, putting special ones last and deciding the rest by their own sort keys or
 * by a script function held in first. All three fields are final, so an instance keeps one rule
 * for its whole life.
 */
package unnamed;

import com.jalravo.data_remote.tmdb.model.TmdbImage;

import java.util.Arrays;
import java.util.Comparator;

// One comparator for several sort orders; "kind" picks the order, and most orders
// fall back to a tie-breaking key when the base comparator reports equality.
public final class SwitchingComparator implements Comparator {
    /**
     * Picks the branch in compare; 0 to 11 have their own cases, and every other byte value,
     * negatives included, falls to the default script ordering.
     */
    public final byte kind;
    /**
     * Depending on kind, either the base comparator whose non-zero result wins, or the script
     * function for the default branch, where null means comparing sort keys instead.
     */
    public final Object first;
    /**
     * Depending on kind, the tie-break key extractor, the language code handed to isLanguage, or
     * the ScoreContext passed to the script call.
     */
    public final Object second;

    /**
     * Arguments arrive as first, second, kind; each kind must be paired with objects of the types
     * its case casts to, or compare throws ClassCastException.
     */
    public SwitchingComparator(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                KeyExtractor keyExtractor = (KeyExtractor) this.second;
                Comparator baseComparator = (Comparator) this.first;
                // A non-zero base result is returned unchanged; only a tie reaches the extracted
                // keys, and a null key for the left value throws NullPointerException at
                // compareTo.
                int iCompare = baseComparator.compare(obj, obj2);
                return iCompare == 0 ? ((Comparable) keyExtractor.extract((LocalTraktUid) obj)).compareTo(keyExtractor.extract((LocalTraktUid) obj2)) : iCompare;
            case 1:
                // Runs exactly the same steps as case 0; the two kinds differ only in the objects
                // a caller supplies.
                KeyExtractor keyExtractor2 = (KeyExtractor) this.second;
                Comparator baseComparator2 = (Comparator) this.first;
                int iCompare2 = baseComparator2.compare(obj, obj2);
                return iCompare2 == 0 ? ((Comparable) keyExtractor2.extract((LocalTraktUid) obj)).compareTo(keyExtractor2.extract((LocalTraktUid) obj2)) : iCompare2;
            case 2:
                String str = (String) this.second;
                FieldComparator fieldComparator = (FieldComparator) this.first;
                int iCompare3 = fieldComparator.compare(obj, obj2);
                // Ties go by language match, and Boolean orders false before true: if only the
                // left image matches, TRUE.compareTo(FALSE) returns 1, so the matching image sorts
                // after the one that does not.
                return iCompare3 == 0 ? ((Comparable) Boolean.valueOf(((TmdbImage) obj).isLanguage(str))).compareTo(Boolean.valueOf(((TmdbImage) obj2).isLanguage(str))) : iCompare3;
            case 3:
                // Kinds 3 and 4, 5 and 6, 7 and 8, and 10 and 11 each run identical code,
                // following the case 0 pattern with other extractor and element types.
                ItemKeyExtractor itemKeyExtractor = (ItemKeyExtractor) this.second;
                BaseSortComparator baseSortComparator = (BaseSortComparator) this.first;
                int iCompare4 = baseSortComparator.compare(obj, obj2);
                return iCompare4 == 0 ? ((Comparable) itemKeyExtractor.extract((KeyedItem2) obj)).compareTo(itemKeyExtractor.extract((KeyedItem2) obj2)) : iCompare4;
            case 4:
                ItemKeyExtractor itemKeyExtractor2 = (ItemKeyExtractor) this.second;
                BaseSortComparator baseSortComparator2 = (BaseSortComparator) this.first;
                int iCompare5 = baseSortComparator2.compare(obj, obj2);
                return iCompare5 == 0 ? ((Comparable) itemKeyExtractor2.extract((KeyedItem2) obj)).compareTo(itemKeyExtractor2.extract((KeyedItem2) obj2)) : iCompare5;
            case 5:
                PropertyKeyExtractor propertyKeyExtractor = (PropertyKeyExtractor) this.second;
                BaseSortComparator baseSortComparator3 = (BaseSortComparator) this.first;
                int iCompare6 = baseSortComparator3.compare(obj, obj2);
                return iCompare6 == 0 ? ((Comparable) propertyKeyExtractor.extract((ImageLoader) obj)).compareTo(propertyKeyExtractor.extract((ImageLoader) obj2)) : iCompare6;
            case 6:
                PropertyKeyExtractor propertyKeyExtractor2 = (PropertyKeyExtractor) this.second;
                BaseSortComparator baseSortComparator4 = (BaseSortComparator) this.first;
                int iCompare7 = baseSortComparator4.compare(obj, obj2);
                return iCompare7 == 0 ? ((Comparable) propertyKeyExtractor2.extract((ImageLoader) obj)).compareTo(propertyKeyExtractor2.extract((ImageLoader) obj2)) : iCompare7;
            case 7:
                DateKeyExtractor dateKeyExtractor = (DateKeyExtractor) this.second;
                BaseSortComparator baseSortComparator5 = (BaseSortComparator) this.first;
                int iCompare8 = baseSortComparator5.compare(obj, obj2);
                return iCompare8 == 0 ? ((Comparable) dateKeyExtractor.extract((DatedItem) obj)).compareTo(dateKeyExtractor.extract((DatedItem) obj2)) : iCompare8;
            case 8:
                DateKeyExtractor dateKeyExtractor2 = (DateKeyExtractor) this.second;
                BaseSortComparator baseSortComparator6 = (BaseSortComparator) this.first;
                int iCompare9 = baseSortComparator6.compare(obj, obj2);
                return iCompare9 == 0 ? ((Comparable) dateKeyExtractor2.extract((DatedItem) obj)).compareTo(dateKeyExtractor2.extract((DatedItem) obj2)) : iCompare9;
            case 9:
                // Same language tie-break as kind 2, but applied after a LanguageBaseComparator
                // instead of a FieldComparator.
                String str2 = (String) this.second;
                LanguageBaseComparator languageBaseComparator = (LanguageBaseComparator) this.first;
                int iCompare10 = languageBaseComparator.compare(obj, obj2);
                return iCompare10 == 0 ? ((Comparable) Boolean.valueOf(((TmdbImage) obj).isLanguage(str2))).compareTo(Boolean.valueOf(((TmdbImage) obj2).isLanguage(str2))) : iCompare10;
            case 10:
                RatingKeyExtractor ratingKeyExtractor = (RatingKeyExtractor) this.second;
                BaseSortComparator baseSortComparator7 = (BaseSortComparator) this.first;
                int iCompare11 = baseSortComparator7.compare(obj, obj2);
                return iCompare11 == 0 ? ((Comparable) ratingKeyExtractor.extract((ShowItem) obj)).compareTo(ratingKeyExtractor.extract((ShowItem) obj2)) : iCompare11;
            case 11:
                RatingKeyExtractor ratingKeyExtractor2 = (RatingKeyExtractor) this.second;
                BaseSortComparator baseSortComparator8 = (BaseSortComparator) this.first;
                int iCompare12 = baseSortComparator8.compare(obj, obj2);
                return iCompare12 == 0 ? ((Comparable) ratingKeyExtractor2.extract((ShowItem) obj)).compareTo(ratingKeyExtractor2.extract((ShowItem) obj2)) : iCompare12;
            default:
                JsValue jsValue = (JsValue) obj;
                JsValue jsValue2 = (JsValue) obj2;
                // Special values sort after all others and tie with each other: special left
                // against plain right gives 1, two special values give 0, and plain left against
                // special right gives -1 below.
                if (jsValue instanceof SpecialSortable) {
                    return !(jsValue2 instanceof SpecialSortable) ? 1 : 0;
                }
                if (jsValue2 instanceof SpecialSortable) {
                    return -1;
                }
                // With no script function the sort keys decide; otherwise the function is called
                // with the ScoreContext and both values, and its numeric result, passed through
                // MathUtils.round and cast to int, becomes the comparison result.
                JsObject jsObject = (JsObject) this.first;
                return jsObject == null ? jsValue.sortKey().compareTo(jsValue2.sortKey()) : (int) MathUtils.round(jsObject.call((ScoreContext) this.second, Arrays.asList(new JsValue[]{jsValue, jsValue2})).toNumber().doubleValue());
        }
    }
}
