package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.jalravo.showly2.R;

/**
 * A show's tile in my shows' grid with titles: its poster over its title (view_collection_item_grid),
 * bound as a row by FilterAdapter; GridSpacingItemDecoration's default kind spaces it as ImageCardView.
 */
public final class ShowHeaderView extends FrameLayout {

    public ShowHeaderView(Context context) {
        super(context);
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(R.layout.view_collection_item_grid, this);
    }
}
