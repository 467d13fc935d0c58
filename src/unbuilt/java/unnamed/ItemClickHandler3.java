package unnamed;

import android.view.View;

public final class ItemClickHandler3 implements sr1 {
   public final PosterContainerView container;
   public final byte kind;

   public ItemClickHandler3(PosterContainerView container, byte kind) {
      this.kind = kind;
      this.container = container;
   }

   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      a56 unit = a56.a;
      sr1 clickListener;
      ShowItem item;
      PosterContainerView container = this.container;
      View view = (View)o;
      switch(kind) {
      case 0:
         view.getClass();
         clickListener = container.getItemClickListener();
         if (clickListener != null) {
            item = container.listener;
            if (item == null) {
               Objects2.throwUninitialized("item");
               throw null;
            }

            clickListener.invoke(item);
         }
         break;
      default:
         view.getClass();
         clickListener = container.getItemLongClickListener();
         if (clickListener != null) {
            item = container.listener;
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
