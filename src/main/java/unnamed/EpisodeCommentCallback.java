/*
 * Handles two kinds of fragment result for an episode details sheet, picking one by the mode byte
 * given at construction. Mode 0 passes the request key and bundle straight to the sheet's result
 * handler. Any other mode shows a comment-posted message and, for a new comment, edits a copy of
 * the view model's comment list from its UI state, then writes the whole copy to its comments
 * state flow.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.jalravo.showly2.R;
import com.jalravo.ui_episodes.details.EpisodeDetailsBottomSheet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EpisodeCommentCallback implements Function2 {
    public final byte mode;
    public final EpisodeDetailsBottomSheet sheet;

    public EpisodeCommentCallback(EpisodeDetailsBottomSheet sheet, byte mode) {
        this.sheet = sheet;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object w, Object x) {
        Object unitValue = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                EpisodeDetailsBottomSheet.handleFragmentResult(this.sheet, (String) w, (Bundle) x);
                return unitValue;
            default:
                Bundle bundle2 = (Bundle) x;
                EpisodeDetailsBottomSheet episodeDetailsBottomSheet = this.sheet;
                episodeDetailsBottomSheet.showMessage(new RestIdInfo(R.string.textCommentPosted, false));

                // Only the new-comment action changes the list; any other action, or none, stops
                // once the message is shown.
                if ("ACTION_NEW_COMMENT".equals(bundle2.getString("ARG_COMMENT_ACTION"))) {
                    Parcelable parcelable = bundle2.getParcelable("ARG_COMMENT");
                    // Throws a NullPointerException when the bundle holds no comment, before the
                    // cast.
                    parcelable.getClass();
                    ListItem2 listItem2 = (ListItem2) parcelable;
                    EpisodeDetailsViewModel viewModel = episodeDetailsBottomSheet.getViewModel();
                    long parentId = listItem2.parentId;
                    List current = ((EpisodeDetailsUiState) viewModel.uiState.getValue()).comments;
                    ArrayList comments;
                    // A null comment list in the UI state is treated as empty.
                    if (current != null) {
                        comments = new ArrayList<>(current);
                    } else {
                        comments = new ArrayList<>();
                    }
                    // A reply goes directly after its parent and updates the parent's reply count;
                    // any other comment is put at index 0, so the newest top-level comment leads
                    // the list.
                    if (listItem2.isReply()) {
                        // Position of the parent comment, searched from the end of the list
                        int i;
                        ListIterator listIterator = comments.listIterator(comments.size());
                        while (true) {
                            if (listIterator.hasPrevious()) {
                                if (((ListItem2) listIterator.previous()).id == parentId) {
                                    // After previous() the cursor sits before the match, so
                                    // nextIndex() is the index of the parent itself.
                                    i = listIterator.nextIndex();
                                    break;
                                }
                            } else {
                                i = -1;
                                break;
                            }
                        }
                        // When no parent matches, the reply is not added and the unchanged copy is
                        // still published.
                        if (i > -1) {
                            ListItem2 listItem22 = (ListItem2) comments.get(i);
                            comments.add(i + 1, listItem2);
                            long j3 = listItem22.id;
                            int size = comments.size();
                            int i2 = 0;
                            // Count the replies of the parent, including the new one
                            for (int i3 = 0; i3 < size; i3++) {
                                // Example: for [A id 5, B parent 5, C id 9] and a reply to 5, A is
                                // found at 0, the reply goes to index 1, and this count reaches 2.
                                if (((ListItem2) comments.get(i3)).parentId == j3) {
                                    i2++;
                                    // A count that wraps past Integer.MAX_VALUE turns negative and
                                    // throws through the Kotlin helper.
                                    if (i2 < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }

                            // Builds a new parent item from the old one with the fresh count and
                            // fixed arguments, rather than changing the item in place.
                            ListItem2 updated = ListItem2.copy(listItem22, i2, false, false, false, 32639);
                            Object obj;
                            // Finds the parent again by id from the front, and the first item with
                            // that id is swapped for the updated copy.
                            Iterator it = comments.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    obj = it.next();
                                    if (((ListItem2) obj).id == parentId) {
                                        break;
                                    }
                                } else {
                                    obj = null;
                                    break;
                                }
                            }

                            if (obj != null) {
                                SuspendTaskPartsKt.replaceItem(comments, obj, updated);
                            }
                        }
                    } else {
                        comments.add(0, listItem2);
                    }
                    MutableStateFlow billingCallback = viewModel.commentsState;
                    billingCallback.getClass();
                    // The whole edited copy replaces the flow's value in one step.
                    billingCallback.setValue(comments);
                }
                return unitValue;
        }
    }
}
