package unnamed;

import com.jalravo.showly2.R;
import com.jalravo.ui_comments.fragment.CommentsFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CommentsClickHandler implements ObjectFunction {
    public final byte type;
    public final CommentsFragment fragment;

    public CommentsClickHandler(CommentsFragment commentsFragment, byte b) {
        this.type = b;
        this.fragment = commentsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        VoidResult unit = VoidResult.INSTANCE;
        CommentsFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                ListItem2 item = (ListItem2) obj;
                AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext(), R.style.AlertDialog);
                builder.background = fragment.requireContext().getDrawable(R.drawable.bg_dialog);
                builder.setTitle(R.string.textCommentConfirmDeleteTitle);
                builder.setMessage(R.string.textCommentConfirmDelete);
                builder.setPositiveButton(R.string.textYes, new ConfirmListener(fragment, item, (byte) 2));
                builder.setNegativeButton(R.string.textNo, new DismissListener((byte) 1));
                builder.show();
                break;
            }
            case 1: {
                ListItem2 listItem = (ListItem2) obj;
                fragment.deleteComment(listItem);
                break;
            }
            case 2: {
                ListItem2 comment = (ListItem2) obj;
                CommentsViewModel viewModel = (CommentsViewModel) fragment.viewModelLazy.getValue();
                ObjectHolder holder = new ObjectHolder();
                List items = ((CommentsState) viewModel.uiState.flow.getValue()).items;
                ArrayList list;
                if (items != null) {
                    list = new ArrayList<>(items);
                } else {
                    list = new ArrayList<>();
                }
                holder.value = list;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // nothing to do when an item already refers to this comment
                        if (((ListItem2) it.next()).commentId == comment.id) {
                            return unit;
                        }
                    }
                }
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new ViewModelTask(holder, viewModel, comment, null, (byte) 2), 3);
                break;
            }
            case 3:
                fragment.requireActivity().onBackPressed();
                break;
            case 4:
                fragment.requireActivity().onBackPressed();
                break;
            default:
                fragment.deleteComment(null);
                break;
        }
        return unit;
    }
}
