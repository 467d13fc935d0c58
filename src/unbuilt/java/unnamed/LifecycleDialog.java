/*
 * A Dialog that serves as its own lifecycle, back-press and saved-state owner. The constructor
 * builds the saved-state controller and back-press dispatcher, and each setContentView or
 * addContentView first tags the window's decor view so views inside can find this dialog as those
 * owners. onCreate registers with the platform back dispatcher on API 33 and above, restores saved
 * state and then sends ON_CREATE. onStart sends ON_RESUME, and onStop sends ON_DESTROY and drops
 * the tracker. onBackPressed always goes through the dispatcher, and callSuperOnBackPressed
 * reaches the default Dialog handling.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.jalravo.showly2.R;

public class LifecycleDialog extends Dialog implements SettingsSource, SettingsProvider {
    /**
     * Created lazily by getLifecycle, onCreate, onStart or onStop, and reset to null in onStop.
     */
    public LifecycleTracker lifecycleRegistry;
    public final SettingsState savedStateController;
    public final EventMessage backPressedDispatcher;

    public LifecycleDialog(Context context, int theme) {
        super(context, theme);

        context.getClass();
        SavedStateHelper savedStateHelper = new SavedStateHelper(
                this, new LoadCompleteListener(this, (byte) 28)
        );

        this.savedStateController = new SettingsState(savedStateHelper, (byte) 9);
        this.backPressedDispatcher = new EventMessage(
                new MultiTaskRunnable(this, (byte) 5)
        );
    }

    // Runs the default Dialog back-press handling for the given dialog.
    public static final void callSuperOnBackPressed(LifecycleDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final SettingsState getSettings() {
        // Returns the controller's state field cast to SettingsState.
        return (SettingsState) savedStateController.state;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        view.getClass();
        // Tags are set before the content is added, so views attached by the super call can
        // already find this dialog through the decor view.
        attachViewTreeOwners();
        super.addContentView(view, params);
    }

    /**
     * Sets three owner tags on the same decor view, re-reading getWindow for each. getWindow must
     * be non-null, or the getClass checks throw.
     */
    public final void attachViewTreeOwners() {
        Window lifecycleWindow;
        Window backPressWindow;
        Window savedStateWindow;

        lifecycleWindow = getWindow();
        lifecycleWindow.getClass();

        View lifecycleDecor = lifecycleWindow.getDecorView();
        lifecycleDecor.getClass();

        lifecycleDecor.setTag(R.id.view_tree_lifecycle_owner, this);

        backPressWindow = getWindow();
        backPressWindow.getClass();

        View backPressDecor = backPressWindow.getDecorView();
        backPressDecor.getClass();

        backPressDecor.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);

        savedStateWindow = getWindow();
        savedStateWindow.getClass();

        View savedStateDecor = savedStateWindow.getDecorView();
        savedStateDecor.getClass();

        savedStateDecor.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleTracker(this);
        }
        return lifecycleRegistry;
    }

    @Override
    public final void onBackPressed() {
        backPressedDispatcher.dispatch();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // OnBackInvokedDispatcher exists from API 33, so older versions rely only on
        // onBackPressed.
        if (Build.VERSION.SDK_INT >= 33) {
            EventMessage dispatcher = backPressedDispatcher;
            OnBackInvokedDispatcher invokedDispatcher = getOnBackInvokedDispatcher();
            invokedDispatcher.getClass();
            dispatcher.getClass();
            dispatcher.invokedDispatcher = invokedDispatcher;
            dispatcher.register(dispatcher.callback);
        }

        // Saved state is restored before ON_CREATE is sent, so observers reacting to creation can
        // already read it.
        savedStateController.restore(bundle);

        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleTracker(this);
        }
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle outState = super.onSaveInstanceState();
        outState.getClass();
        // Saved state is added to the Bundle that Dialog built, after the dialog's own view state.
        savedStateController.save(outState);
        return outState;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleTracker(this);
        }
        // Starting the dialog moves the lifecycle straight to ON_RESUME.
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onStop() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleTracker(this);
        }
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
        // Dropping the destroyed tracker makes the next access create a fresh one, so a dialog
        // shown again starts a new lifecycle.
        lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public void setContentView(View view) {
        view.getClass();
        attachViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(int layoutResID) {
        attachViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        view.getClass();
        attachViewTreeOwners();
        super.setContentView(view, params);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
