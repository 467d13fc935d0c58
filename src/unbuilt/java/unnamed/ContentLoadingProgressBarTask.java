/*
 * Performs one of four state changes on a ContentLoadingProgressBar, chosen by the action byte
 * given at construction and run when posted. Action 0 clears s and r and hides the bar; action 1
 * clears t and, unless u is set, stamps r with the current time and shows the bar. Action 2
 * cancels any pending v and schedules w after 500 ms; any other action cancels w and hides the bar
 * now or after the rest of 500 ms counted from r.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ContentLoadingProgressBarTask implements Runnable {
    public final byte action;
    public final ContentLoadingProgressBar progressBar;

    public ContentLoadingProgressBarTask(ContentLoadingProgressBar pb, byte action) {
        this.action = action;
        this.progressBar = pb;
    }

    @Override
    public final void run() {
        ContentLoadingProgressBar pb = this.progressBar;
        switch (action) {
            case 0: {
                int ignored = ContentLoadingProgressBar.x;
                pb.s = false;
                pb.r = -1L;
                pb.setVisibility(View.GONE);
                break;
            }
            case 1: {
                int ignored = ContentLoadingProgressBar.x;
                pb.t = false;
                // Case 1 shows the bar only while u is false; the default case sets u and case 2
                // clears it.
                if (!pb.u) {
                    pb.r = System.currentTimeMillis();
                    pb.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 2: {
                int ignored = ContentLoadingProgressBar.x;
                pb.r = -1L;
                pb.u = false;
                pb.removeCallbacks(pb.v);
                pb.s = false;
                // t guards against posting w twice; cases 1 and the default clear it again.
                if (!pb.t) {
                    pb.postDelayed(pb.w, 500L);
                    pb.t = true;
                }
                break;
            }
            default: {
                int ignored = ContentLoadingProgressBar.x;
                pb.u = true;
                pb.removeCallbacks(pb.w);
                pb.t = false;
                long time = System.currentTimeMillis();
                long delta = time - pb.r;
                // A value of -1 in r, as cases 0 and 2 leave it, hides immediately. Example: r
                // stamped 200 ms ago gives delta 200, so v is posted after 300 ms.
                if (delta >= 500L || pb.r == -1L) {
                    pb.setVisibility(View.GONE);
                } else if (!pb.s) {
                    pb.postDelayed(pb.v, 500L - delta);
                    pb.s = true;
                }
                break;
            }
        }
    }
}
