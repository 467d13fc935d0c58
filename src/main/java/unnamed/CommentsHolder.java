package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravo.showly2.R;

/**
 * The views of fragment_comments: the list, its top and bottom bars, its scroll-to-top button and
 * the overlay.
 */
public final class CommentsHolder {
    public final View overlay;
    public final RecyclerView recycler;
    public final View topView;
    public final View bottomView;
    public final View scrollTopView;

    public CommentsHolder(View root) {
        this.overlay = root.findViewById(R.id.commentsOverlay);
        this.recycler = root.findViewById(R.id.commentsRecycler);
        this.topView = root.findViewById(R.id.commentsTopBar);
        this.bottomView = root.findViewById(R.id.commentsBottomBar);
        this.scrollTopView = root.findViewById(R.id.commentsScrollTop);
    }
}
