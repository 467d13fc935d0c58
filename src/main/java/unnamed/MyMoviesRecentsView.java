/*
 * Shows a section's recent movies as fanart cards in a two-column GridLayout. The constructor
 * inflates the layout, requires the grid container to exist, and prepares three lazily computed
 * dimensions kept in the margin, height and width fields. bind empties the grid and adds one card
 * per item, choosing its column by index parity and setting margins so only the gap between
 * columns and the space above and below get spacing. computeItemWidth derives a card width from
 * the physical screen width.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import android.widget.GridLayout;

import com.jalravo.showly2.R;

import java.util.Iterator;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MyMoviesRecentsView extends FrameLayout {
  public final ChipBinding binding;
  public final LazyValue itemMarginLazy;
  public final LazyValue itemHeightLazy;
  public final LazyValue itemWidthLazy;

  public MyMoviesRecentsView(Context context) {
    super(context);
    LayoutInflater.from(getContext()).inflate(R.layout.view_my_movies_recents, this);
    View view = ViewFinder.findView(this, R.id.myMoviesRecentsContainer);
    // Without the container the view cannot work, so the missing ID's resource name is reported
    // and a NullPointerException is raised.
    if (view == null) {
      ErrorReporter.report("Missing required view with ID: "
          .concat(this.getResources().getResourceName(R.id.myMoviesRecentsContainer)));
      throw null;
    }
    GridLayout gridLayout = (GridLayout) view;
    this.binding = new ChipBinding(this, gridLayout, (byte) 9);
    // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: full width, height fitted to the grid's rows.
    this.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
    this.setClipChildren(false);
    this.itemMarginLazy = new LazyValue(new DimensionProvider(this, (byte) 0));
    this.itemHeightLazy = new LazyValue(new DimensionProvider(this, (byte) 1));
    this.itemWidthLazy = new LazyValue(new DimensionProvider(this, (byte) 2));
  }

  /**
   * Uses the system display width, not this view's measured width. Example: width 1080,
   * screenMarginHorizontal 16 (doubled to 32) and margin 8 give (1080 - 32) / 2 - 8 = 516.
   */
  public static final int computeItemWidth(MyMoviesRecentsView view) {
    Context context = view.getContext();
    int horizontalMargins = context.getResources().getDimensionPixelSize(R.dimen.screenMarginHorizontal) << 1;
    int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    return (screenWidth - horizontalMargins) / 2 - view.getItemMargin();
  }

  private final int getItemHeight() {
    return ((Number) this.itemHeightLazy.getValue()).intValue();
  }

  private final int getItemMargin() {
    return ((Number) this.itemMarginLazy.getValue()).intValue();
  }

  private final int getItemWidth() {
    return ((Number) this.itemWidthLazy.getValue()).intValue();
  }

  public final void bind(RecentsSection movie, Function1 clickAction, Function1 longClickAction) {
    ChipBinding binding = this.binding;
    ((GridLayout) binding.checkbox).removeAllViews();
    Function1 clickHandler = clickAction;
    Function1 longClickHandler = longClickAction;
    Iterator iterator = movie.items.iterator();
    int index = 0;
    while (iterator.hasNext()) {
      Object next = iterator.next();
      int nextIndex = index + 1;
      // The index only goes negative after overflowing past Integer.MAX_VALUE items.
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      MovieListItem item = (MovieListItem) next;
      MyMoviesFanartView view = new MyMoviesFanartView(Objects.requireNonNull(this.getContext()));
      view.setLayoutParams(new FrameLayout.LayoutParams(0, -1));
      view.bind(item, clickHandler, longClickHandler);
      android.widget.GridLayout.LayoutParams params = new android.widget.GridLayout.LayoutParams();
      params.width = this.getItemWidth();
      params.height = this.getItemHeight();
      // Two columns: even items go left, odd items go right.
      int col = index % 2;
      params.columnSpec = android.widget.GridLayout.spec(col, 1.0F);
      // Example with margin m: index 3 goes to column 1 with margins (m, m, 0, m), leaving the
      // outer edge flush and the gutter 2m wide.
      if (col == 0) {
        params.setMargins(0, this.getItemMargin(), this.getItemMargin(), this.getItemMargin());
      } else {
        params.setMargins(this.getItemMargin(), this.getItemMargin(), 0, this.getItemMargin());
      }
      ((GridLayout) binding.checkbox).addView(view, params);
      index = nextIndex;
    }
  }
}
