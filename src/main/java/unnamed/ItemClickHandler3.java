/*
 * Adapts a view callback into a call on a tile's click or long-click listener, passing the tile's
 * item. It returns unit whether or not a listener ran.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The taps of a tile: kind 0 a tap (the tile's item click listener), kind 1 a long tap (its long
 * click listener); each gets the tile's item.
 */
public final class ItemClickHandler3 implements Function1 {
   public final ItemViewBase container;
   public final byte kind;

   public ItemClickHandler3(ItemViewBase container, byte kind) {
      this.kind = kind;
      this.container = container;
   }

   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      Object unit = a56.a;
      Function1 clickListener;
      Object item;
      ItemViewBase container = this.container;
      View view = (View)o;
      switch(kind) {
      case 0:
         view.getClass();
         clickListener = container.getItemClickListener();
         // With no listener set the tap does nothing, and the item is never read.
         if (clickListener != null) {
            item = container.getItem();
            // A listener that is set while there is no item yet leads to
            // Objects2.throwUninitialized instead of being invoked with null.
            if (item == null) {
               Objects2.throwUninitialized("item");
               throw null;
            }

            clickListener.invoke(item);
         }
         break;
      // Every kind other than 0 takes this long-click branch.
      default:
         view.getClass();
         clickListener = container.getItemLongClickListener();
         if (clickListener != null) {
            item = container.getItem();
            if (item == null) {
               Objects2.throwUninitialized("item");
               throw null;
            }

            clickListener.invoke(item);
         }
      }

      return unit;
   }
}
