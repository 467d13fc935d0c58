package unnamed;

import android.view.View;
import android.widget.TextView;

import com.jalravo.ui_base.common.sheets.context_menu.movie.MovieContextMenuBottomSheet;
import com.jalravo.ui_base.common.sheets.context_menu.show.ShowContextMenuBottomSheet;
import com.jalravo.ui_show.episodes.ShowDetailsEpisodesFragment;

public final class TextTagClickAction implements sr1 {
    public final byte mode;
    public final TextView textView;

    public TextTagClickAction(TextView textView, byte b) {
        this.mode = b;
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        a56 unit = a56.a;
        TextView textView = this.textView;
        View view = (View) obj;
        switch (mode) {
            case 0: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 1: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 2: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 3: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 4: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 5: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 6: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 7: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 8: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 9: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 10: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 11: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 12: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 13: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 14: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 15: {
                int sheetId = MovieContextMenuBottomSheet.SHEET_ID;
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                return unit;
            }
            case 16: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 17: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 18: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 19: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 20: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 21: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 22: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 23: {
                Object tag = view.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                view.setClickable(false);
                return unit;
            }
            case 24: {
                Object tag = view.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                view.setClickable(false);
                return unit;
            }
            case 25: {
                int sheetId = ShowContextMenuBottomSheet.SHEET_ID;
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                return unit;
            }
            default: {
                EpisodeDetailsKey detailsKey = ShowDetailsEpisodesFragment.DETAILS_KEY;
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
        }
    }
}
