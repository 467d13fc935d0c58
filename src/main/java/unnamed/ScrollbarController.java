package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's fast scroller as ScrollHandler kind 1 updates it on a scroll: which thumbs it needs and
 * where they sit, and its state (0 hidden, 1 shown). RecyclerView's own fast scroller does this
 * for the app's lists; nothing here makes one.
 */
public abstract class ScrollbarController {
    public RecyclerView recyclerView;
    public int minimumRange;
    public int viewWidth;
    public int viewHeight;
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;
    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;
    public byte state;

    public abstract void setState(int state);
}
