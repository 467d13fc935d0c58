/*
 * Builds a filter bar with two chips from a layout. The constructor inflates the layout, looks up
 * the chip group and both chips, and keeps them in a binding only if all three are found. It then
 * stretches the bar to full width and attaches a click listener to each chip. If any lookup fails,
 * it reports the first missing view's resource name and throws instead. Callers supply the mode
 * and premieres callbacks afterwards through the setters.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jalravo.showly2.R;

import kotlin.jvm.functions.Function0;

public final class CalendarFiltersView extends FrameLayout {
   public final ViewBindingHolder binding;
   /**
    * Null until a caller assigns it, since the constructor never sets either callback.
    */
   public UnaryFunction onModeChipClick;
   public Function0 onPremieresChipClick;
   public CalendarFilters style;

   public CalendarFiltersView(Context context) {
      super(context);
      LayoutInflater.from(this.getContext()).inflate(R.layout.view_calendar_filters, this);
      // missingId is moved forward before each lookup, so on failure it names the first view not
      // found; e.g. a layout lacking modeChip reports modeChip's resource name.
      int missingId = R.id.chipsGroup;
      ChipGroup chipsGroup = (ChipGroup)ViewFinder.find(this, R.id.chipsGroup);
      if (chipsGroup != null) {
         missingId = R.id.modeChip;
         Chip modeChip = (Chip)ViewFinder.find(this, R.id.modeChip);
         if (modeChip != null) {
            missingId = R.id.premieresChip;
            Chip premieresChip = (Chip)ViewFinder.find(this, R.id.premieresChip);
            if (premieresChip != null) {
               ViewBindingHolder holder = new ViewBindingHolder(this, modeChip, premieresChip, (byte)1);
               this.binding = holder;
               // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and a height that
               // fits the chips.
               this.setLayoutParams(new android.widget.FrameLayout.LayoutParams(-1, -2));
               // The two listeners differ only in the byte tag given to ViewActionInvoker, 0 here
               // and 1 for the premieres chip.
               ViewAnimUtils.setClickListener(modeChip, true, new ViewActionInvoker(this, (byte)0));
               ViewAnimUtils.setClickListener(premieresChip, true, new ViewActionInvoker(this, (byte)1));
               return;
            }
         }
      }

      // Reached only when a lookup returned null; after the report, throw null raises a
      // NullPointerException, so construction never completes.
      ErrorReporter.report("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
      throw null;
   }

   public final UnaryFunction getOnModeChipClick() {
      return this.onModeChipClick;
   }

   public final Function0 getOnPremieresChipClick() {
      return this.onPremieresChipClick;
   }

   public final void setOnModeChipClick(UnaryFunction onModeChipClick) {
      this.onModeChipClick = onModeChipClick;
   }

   public final void setOnPremieresChipClick(Function0 onPremieresChipClick) {
      this.onPremieresChipClick = onPremieresChipClick;
   }
}
