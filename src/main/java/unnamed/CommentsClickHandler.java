/*
 * Handles several actions of the comments screen in one callback, choosing the action by a type
 * byte fixed at construction. invoke switches on that byte: 0 asks for confirmation before
 * deleting the clicked item, 1 opens the post-comment screen for the item, and 2 starts a
 * view-model task for a comment unless the current list already holds an item with the same id.
 * Types 3 and 4 both press back, and any other value opens the post-comment screen with no item.
 * Every path returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalravo.showly2.R;
import com.jalravo.ui_comments.fragment.CommentsFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class CommentsClickHandler implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 4 have their own case, and any other value falls
     * to the default.
     */
    public final byte type;
    public final CommentsFragment fragment;

    public CommentsClickHandler(CommentsFragment commentsFragment, byte b) {
        this.type = b;
        this.fragment = commentsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CommentsFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                ListItem2 item = (ListItem2) obj;
                // A new dialog is built on each call, themed with the app's alert style and dialog
                // background.
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext(), R.style.AlertDialog);
                builder.setBackground(fragment.requireContext().getDrawable(R.drawable.bg_dialog));
                builder.setTitle(R.string.textCommentConfirmDeleteTitle);
                builder.setMessage(R.string.textCommentConfirmDelete);
                // The positive button receives the fragment and the same item with type 2, and the
                // negative button a listener with type 1.
                builder.setPositiveButton(R.string.textYes, new ConfirmListener(fragment, item, (byte) 2));
                builder.setNegativeButton(R.string.textNo, new DismissListener((byte) 1));
                builder.show();
                break;
            }
            case 1: {
                ListItem2 listItem = (ListItem2) obj;
                fragment.openPostComment(listItem);
                break;
            }
            case 2: {
                ListItem2 comment = (ListItem2) obj;
                CommentsViewModel viewModel = (CommentsViewModel) fragment.viewModelLazy.getValue();
                Ref.ObjectRef holder = new Ref.ObjectRef();
                // The state's list may be null, which is treated as an empty list.
                List items = ((CommentsState) viewModel.uiState.getValue()).items;
                ArrayList list;
                if (items != null) {
                    // The items are copied, so the task gets its own list and not the state's
                    // list.
                    list = new ArrayList<>(items);
                } else {
                    list = new ArrayList<>();
                }
                // The list is kept in a Ref holder that is handed to the task, so the task works
                // on the same reference.
                holder.element = list;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // nothing to do when an item already refers to this comment
                        if (((ListItem2) it.next()).id == comment.id) {
                            return unit;
                        }
                    }
                }
                // Runs in viewModelScope, so the task is tied to the view model's lifetime, not
                // the fragment's.
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ViewModelTask(holder, viewModel, comment, null, (byte) 2), 3);
                break;
            }
            // Types 3 and 4 do the same thing.
            case 3:
                fragment.requireActivity().onBackPressed();
                break;
            case 4:
                fragment.requireActivity().onBackPressed();
                break;
            // For example, a type of 5 reaches this branch and opens an empty post-comment screen.
            default:
                fragment.openPostComment(null);
                break;
        }
        return unit;
    }
}
