/*
 * Follows inset animations whose type mask shares bits with 519, through the callback order
 * prepare, start, progress and end. Prepare raises the count of each CallbackGroup in the owner's
 * list and end lowers it. Start stores which bound edges differ for that animation, and end
 * removes that entry. Progress folds the stored edges of all running animations into one rectangle
 * of fractions and returns the insets unchanged.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Records, per running animation, which edges of its bounds change.
 * The {@link #changeFlags} map holds a bit mask per animation
 * (1 left, 2 top, 4 right, 8 bottom).
 */
public final class ChangeTracker extends ListAdapterBase {

  public final OwnerState owner;

  public final HashMap changeFlags;

  public ChangeTracker(OwnerState owner) {
    super();
    
    this.owner = owner;
    this.changeFlags = new HashMap();
  }
  
  @Override
  public final void onAnimationEnd(final AnimationHolder holder) {
    final ArrayList items = this.owner.items;
    final boolean affected = (holder.animation.getTypeMask() & 519) != 0;
    if (affected) {
      this.changeFlags.remove(holder);
      for (int i = items.size() - 1; i >= 0; i--) {
        final CallbackGroup group = (CallbackGroup) items.get(i);
        int count = group.count;
        final boolean wasActive = count > 0;
        count--;
        group.count = count;
        // Only a group whose count goes from positive to zero (for example 1 to 0) is checked; a
        // count already at 0 falls to -1 and skips the check. A checked group that still has
        // entries raises the error from ListErrors.entryError.
        if (wasActive && count == 0) {
          final ArrayList entries = group.entries;
          final int last = entries.size() - 1;
          if (last >= 0) {
            throw ListErrors.entryError(entries, last);
          }
        }
      }
    }
  }
  
  @Override
  public final void onAnimationPrepare(final AnimationHolder holder) {
    final ArrayList items = this.owner.items;
    final boolean affected = (holder.animation.getTypeMask() & 519) != 0;
    if (affected) {
      for (int i = items.size() - 1; i >= 0; i--) {
        ((CallbackGroup) items.get(i)).count++;
      }
    }
  }
  
  @Override
  public final InsetsCompat onAnimationProgress(final InsetsCompat insets,
                                                final List running) {
    final ArrayList items = this.owner.items;
    // Each edge starts at 1.0, so an edge that no running animation changes reads as complete. For
    // example, one animation with flags 2 at fraction 0.4 yields (1, 0.4, 1, 1).
    final RectF bounds = new RectF(1.0F, 1.0F, 1.0F, 1.0F);
    // The list is walked backwards, so when several animations change the same edge, the one at
    // index 0 is written last and wins.
    for (int i = running.size() - 1; i >= 0; i--) {
      final AnimationHolder holder = (AnimationHolder) running.get(i);
      final Integer flags = (Integer) this.changeFlags.get(holder);
      if (flags != null) {
        final int value = flags;
        final float fraction = holder.animation.getFraction();
        if ((value & 1) != 0) {
          bounds.left = fraction;
        }
        if ((value & 2) != 0) {
          bounds.top = fraction;
        }
        if ((value & 4) != 0) {
          bounds.right = fraction;
        }
        if ((value & 8) != 0) {
          bounds.bottom = fraction;
        }
      }
    }
    a72.b(insets.windowInsets.getInsets(519), insets.windowInsets.getInsets(64));
    for (int i = items.size() - 1; i >= 0; i--) {
      final ArrayList entries = ((CallbackGroup) items.get(i)).entries;
      final int last = entries.size() - 1;
      if (last >= 0) {
        throw ListErrors.entryError(entries, last);
      }
    }
    return insets;
  }
  
  @Override
  public final SettingsState onAnimationStart(final AnimationHolder holder,
                                              final SettingsState bounds) {
    if ((holder.animation.getTypeMask() & 519) != 0) {
      final a72 upper = (a72) bounds.upper;
      final a72 lower = (a72) bounds.lower;
      int flags = 0;
      // Fields a to d are compared in order against bits 1, 2, 4 and 8, so bounds that differ in a
      // and d give flags 9.
      if (upper.a != lower.a) {
        flags |= 1;
      }
      if (upper.b != lower.b) {
        flags |= 2;
      }
      if (upper.c != lower.c) {
        flags |= 4;
      }
      if (upper.d != lower.d) {
        flags |= 8;
      }
      this.changeFlags.put(holder, flags);
    }
    return bounds;
  }
}
