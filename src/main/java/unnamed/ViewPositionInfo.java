/*
 * Holds two ints filled from a view holder's left and top edges; kind picks the toString format.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewPositionInfo {
   public static final ViewPositionInfo EMPTY = new ViewPositionInfo(0, 0);
   public final byte kind;
   public int length;
   public int position;

   public ViewPositionInfo(int position, int length) {
      this.kind = 0;
      this.position = position;
      this.length = length;
   }

   public final void capture(RecyclerView.ViewHolder holder) {
      View itemView = holder.itemView;
      // position takes the left coordinate and length takes the top coordinate, whatever the field
      // names say.
      this.position = itemView.getLeft();
      this.length = itemView.getTop();
      itemView.getRight();
      itemView.getBottom();
   }

   @Override
   public final String toString() {
      // Only kind 0, which the two-int constructor sets, gets the custom form, e.g.
      // "ViewPositionInfo[position = 3, length = 7" followed by the "]" suffix.
      switch(this.kind) {
         case 0:
            StringBuilder builder = (new StringBuilder(ViewPositionInfo.class.getSimpleName())).append("[position = ").append(this.position).append(", length = ");
            return ProtoSyntaxUtil.appendInt(this.length, "]", builder);
         default:
            return super.toString();
      }
   }

   /**
    * position and length stay 0 here; a nonzero kind makes toString fall back to Object's form.
    */
   public ViewPositionInfo(byte kind) {
      this.kind = kind;
   }
}
