/*
 * Reads one launch argument from the sheet's argument bundle each time invoke runs, chosen by
 * kind. Codes 0 to 3 read the show, movie, episode or comment id as a long wrapped in Episode3,
 * and any other code reads the reply user name as a String.
 */
package unnamed;

import com.jalravo.ui_comments.post.PostCommentBottomSheet;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class CommentArgumentSupplier implements Function0 {
  // Selects which argument of the sheet is read.
  public final byte kind;
  public final PostCommentBottomSheet sheet;

  public CommentArgumentSupplier(PostCommentBottomSheet sheet, byte b) {
    this.kind = b;
    this.sheet = sheet;
  }

  @Override
  public final Object invoke() {
    byte b = this.kind;
    PostCommentBottomSheet fragmentBase = this.sheet;
    switch (b) {
      case 0:
        KProperty[] properties = PostCommentBottomSheet.X0;
        return new Episode3(fragmentBase.requireArguments().getLong("ARG_SHOW_ID"));
      case 1:
        KProperty[] properties2 = PostCommentBottomSheet.X0;
        return new Episode3(fragmentBase.requireArguments().getLong("ARG_MOVIE_ID"));
      case 2:
        KProperty[] properties3 = PostCommentBottomSheet.X0;
        return new Episode3(fragmentBase.requireArguments().getLong("ARG_EPISODE_ID"));
      case 3:
        KProperty[] properties4 = PostCommentBottomSheet.X0;
        return new Episode3(fragmentBase.requireArguments().getLong("ARG_COMMENT_ID"));
      default:
        KProperty[] properties5 = PostCommentBottomSheet.X0;
        // A missing reply user gives the empty string, and a missing id key above gives 0 from
        // getLong. requireArguments throws if the sheet has no arguments bundle.
        String string = fragmentBase.requireArguments().getString("ARG_REPLY_USER", "");
        string.getClass();
        return string;
    }
  }
}
