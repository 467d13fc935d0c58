/*
 * Inset callback that takes a view, its WindowInsetsCompat and two padding Rects. It adds the
 * inset for a fixed type mask to the recorded top padding and, on most branches, to the recorded
 * bottom padding. The byte given to the constructor picks the branch, and each branch names one
 * screen fragment's class. Left and right padding keep their current values, the second Rect is
 * never read, and every branch returns Unit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.jalravo.showly2.onboarding.streaming.NoStreamingFragment;
import com.jalravo.showly2.onboarding.traktlogin.TraktLoginFragment;
import com.jalravo.showly2.onboarding.welcome.WelcomeFragment;
import com.jalravo.ui_backup.features.export.BackupExportFragment;
import com.jalravo.ui_backup.features.import_.BackupImportFragment;
import com.jalravo.ui_lists.details.ListDetailsFragment;
import com.jalravo.ui_premium.PremiumFragment;
import com.jalravo.ui_settings.SettingsFragment;
import com.jalravo.ui_statistics.StatisticsFragment;
import com.jalravo.ui_statistics_movies.StatisticsMoviesFragment;
import com.jalravo.ui_trakt_sync.TraktSyncFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KProperty;

/**
 * Adds the window insets to a view's initial top (and for most screens bottom) padding.
 */
public final class InsetsPaddingApplier implements Function4 {
    /**
     * Values 0 through 9 pick their own branches, and any other value takes the default branch,
     * which adjusts both top and bottom.
     */
    public final byte kind;

    public InsetsPaddingApplier(byte b) {
        this.kind = b;
    }

    /**
     * Arguments arrive in the order view, insets, recorded padding Rect, second Rect, and a wrong
     * type fails with ClassCastException at these casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        View view = (View) obj;
        WindowInsetsCompat insetsHolder = (WindowInsetsCompat) obj2;
        Rect padding = (Rect) obj3;
        Rect padding2 = (Rect) obj4;

        Unit unit = Unit.INSTANCE;

        // This same mask is passed unchanged to getInsets in every branch, so all screens read the
        // same inset types.
        int insetsTypeMask = 519;

        // Branches differ only in which edges they change: kinds 2 and 9 set only the top, and the
        // rest set top and bottom.
        switch (kind) {
            case 0: {
                KProperty[] properties = BackupExportFragment.delegatedProperties;

                ArgumentChecks.requireNonNull(view, insetsHolder, padding, padding2);

                Insets insets = insetsHolder.getInsets(insetsTypeMask);
                // Calling getClass on a null Insets throws NullPointerException, so this line
                // works as a null check.
                insets.getClass();

                // The inset is added to the recorded padding, not to the view's current padding,
                // so repeated inset dispatches do not stack. A recorded top of 16 with an inset
                // top of 24 gives 40 every time, not 40 and then 64.
                int i = padding.top + insets.top;
                int i2 = padding.bottom + insets.bottom;

                // Only top and bottom are replaced, and left and right are read back from the view
                // unchanged.
                view.setPadding(view.getPaddingLeft(), i, view.getPaddingRight(), i2);
                return unit;
            }
            case 1: {
                KProperty[] properties2 = BackupImportFragment.delegatedProperties;

                ArgumentChecks.requireNonNull(view, insetsHolder, padding, padding2);

                Insets insets2 = insetsHolder.getInsets(insetsTypeMask);
                insets2.getClass();

                // This is the same sum with its operands swapped, so the result is identical to
                // kind 0.
                int i3 = insets2.top + padding.top;
                int i4 = insets2.bottom + padding.bottom;

                view.setPadding(view.getPaddingLeft(), i3, view.getPaddingRight(), i4);
                return unit;
            }
            case 2: {
                KProperty[] properties3 = ListDetailsFragment.delegatedProperties;

                ArgumentChecks.requireNonNull(view, insetsHolder, padding, padding2);

                Insets insets3 = insetsHolder.getInsets(insetsTypeMask);
                insets3.getClass();

                // Only the top is adjusted here; the bottom keeps the view's current padding, so
                // any bottom inset is ignored.
                int i5 = insets3.top + padding.top;
                int paddingLeft = view.getPaddingLeft();
                int paddingRight = view.getPaddingRight();
                int paddingBottom = view.getPaddingBottom();

                view.setPadding(paddingLeft, i5, paddingRight, paddingBottom);
                return unit;
            }
            case 3: {
                KProperty[] properties4 = NoStreamingFragment.delegatedProperties;

                ArgumentChecks.requireNonNull(view, insetsHolder, padding, padding2);

                Insets insets4 = insetsHolder.getInsets(insetsTypeMask);
                insets4.getClass();

                int i6 = padding.top + insets4.top;
                int i7 = padding.bottom + insets4.bottom;

                view.setPadding(view.getPaddingLeft(), i6, view.getPaddingRight(), i7);
                return unit;
            }
            case 4: {
                KProperty[] properties5 = PremiumFragment.delegatedProperties;

                ArgumentChecks.requireNonNull(view, insetsHolder, padding, padding2);

                Insets insets5 = insetsHolder.getInsets(insetsTypeMask);
                insets5.getClass();

                int i8 = padding.top + insets5.top;
                int i9 = padding.bottom + insets5.bottom;

                view.setPadding(view.getPaddingLeft(), i8, view.getPaddingRight(), i9);
                return unit;
            }
            case 5: {
                KProperty[] properties6 = SettingsFragment.delegatedProperties;

                ArgumentChecks.requireNonNull(view, insetsHolder, padding, padding2);

                Insets insets6 = insetsHolder.getInsets(insetsTypeMask);
                insets6.getClass();

                int i10 = padding.top + insets6.top;
                int i11 = padding.bottom + insets6.bottom;

                view.setPadding(view.getPaddingLeft(), i10, view.getPaddingRight(), i11);
                return unit;
            }
            case 6: {
                KProperty[] properties7 = StatisticsFragment.delegatedProperties;

                ArgumentChecks.requireNonNull(view, insetsHolder, padding, padding2);

                Insets insets7 = insetsHolder.getInsets(insetsTypeMask);
                insets7.getClass();

                int i12 = padding.top + insets7.top;
                int i13 = padding.bottom + insets7.bottom;

                view.setPadding(view.getPaddingLeft(), i12, view.getPaddingRight(), i13);
                return unit;
            }
            case 7: {
                KProperty[] properties8 = StatisticsMoviesFragment.delegatedProperties;

                ArgumentChecks.requireNonNull(view, insetsHolder, padding, padding2);

                Insets insets8 = insetsHolder.getInsets(insetsTypeMask);
                insets8.getClass();

                int i14 = padding.top + insets8.top;
                int i15 = padding.bottom + insets8.bottom;

                view.setPadding(view.getPaddingLeft(), i14, view.getPaddingRight(), i15);
                return unit;
            }
            case 8: {
                KProperty[] properties9 = TraktLoginFragment.delegatedProperties;

                ArgumentChecks.requireNonNull(view, insetsHolder, padding, padding2);

                Insets insets9 = insetsHolder.getInsets(insetsTypeMask);
                insets9.getClass();

                int i16 = padding.top + insets9.top;
                int i17 = padding.bottom + insets9.bottom;

                view.setPadding(view.getPaddingLeft(), i16, view.getPaddingRight(), i17);
                return unit;
            }
            case 9: {
                KProperty[] properties10 = TraktSyncFragment.delegatedProperties;

                ArgumentChecks.requireNonNull(view, insetsHolder, padding, padding2);

                Insets insets10 = insetsHolder.getInsets(insetsTypeMask);
                insets10.getClass();

                // Here the top padding becomes the inset alone, with the recorded top not added,
                // so a recorded 16 and an inset of 24 give 24. The bottom keeps its current value.
                int i18 = insets10.top;
                int paddingLeft2 = view.getPaddingLeft();
                int paddingRight2 = view.getPaddingRight();
                int paddingBottom2 = view.getPaddingBottom();

                view.setPadding(paddingLeft2, i18, paddingRight2, paddingBottom2);
                return unit;
            }
            default: {
                // Any byte outside 0 to 9 lands here and gets the same top-and-bottom treatment as
                // kind 0.
                KProperty[] properties11 = WelcomeFragment.delegatedProperties;

                ArgumentChecks.requireNonNull(view, insetsHolder, padding, padding2);

                Insets insets11 = insetsHolder.getInsets(insetsTypeMask);
                insets11.getClass();

                int i19 = padding.top + insets11.top;
                int i20 = padding.bottom + insets11.bottom;

                view.setPadding(view.getPaddingLeft(), i19, view.getPaddingRight(), i20);
                return unit;
            }
        }
    }
}
