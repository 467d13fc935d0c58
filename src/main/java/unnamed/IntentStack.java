package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NavUtils;

import java.util.ArrayList;

/**
 * The intents of a synthetic back stack, the outermost parent first.
 */
public final class IntentStack {
    public final Context sourceContext;
    public final ArrayList<Intent> intents = new ArrayList<>();

    public IntentStack(Context sourceContext) {
        this.sourceContext = sourceContext;
    }

    /**
     * Adds the parent activities declared for the component in the manifest, each parent before
     * its child. A missing component throws IllegalArgumentException.
     */
    public void addParentStack(ComponentName component) {
        int insertAt = this.intents.size();
        try {
            Intent parent = NavUtils.getParentActivityIntent(this.sourceContext, component);
            while (parent != null) {
                this.intents.add(insertAt, parent);
                parent = NavUtils.getParentActivityIntent(this.sourceContext, parent.getComponent());
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
