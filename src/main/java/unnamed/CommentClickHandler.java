/*
 * Turns a click on a view into a call on one of three listeners of a RootViewGroup, always passing
 * the group's comment. kind picks the listener: 0 the item click listener, which is skipped while
 * the comment is loading; 1 the secondary listener; any other value the tertiary listener. Each
 * path returns unit whether or not a listener ran.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class CommentClickHandler implements Function1 {
   public final RootViewGroup owner;
   public final byte kind;

   public CommentClickHandler(RootViewGroup owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      Object unit = a56.a;
      RootViewGroup owner = this.owner;
      View view = (View)o;
      Function1 listener;
      ListItem2 comment;
      // A null listener returns straight away, while a null comment leaves the switch and reaches
      // the throwUninitialized call at the end.
      switch(kind) {
      case 0:
         view.getClass();
         comment = owner.comment;
         if (comment != null) {
            // A comment that is still loading ignores the tap, but unit is still returned.
            if (!comment.isLoading && (listener = owner.itemClickListener) != null) {
               listener.invoke(comment);
            }

            return unit;
         }
         break;
      case 1:
         view.getClass();
         listener = owner.secondaryClickListener;
         if (listener != null) {
            comment = owner.comment;
            if (comment != null) {
               listener.invoke(comment);
               return unit;
            }
            break;
         }

         return unit;
      default:
         view.getClass();
         listener = owner.tertiaryClickListener;
         if (listener != null) {
            comment = owner.comment;
            if (comment != null) {
               listener.invoke(comment);
               return unit;
            }
            break;
         }

         return unit;
      }

      // Reached only when the comment is null; for kinds other than 0 this needs a listener to be
      // set, since a null listener returns first.
      Objects2.throwUninitialized("comment");
      throw null;
   }
}
