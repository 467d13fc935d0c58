package unnamed;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.zalvelia.extension.shared.hostedcomponents.HostedComponents;
import app.zalvelia.extension.showly.settings.PatchesSettingsActivity;

import com.jalravo.showly2.R;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of the app's activities, with the main menu that screens open from their menu button. Its
 * part of the object graph is what the Hilt fragments it hosts build theirs from.
 */
public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager<ActivityServiceContainer> {

    private ActivityServiceContainer component;

    @Override
    public ActivityServiceContainer generatedComponent() {
        if (component == null) {
            component = new ActivityServiceContainer(EntryPoints.get(getApplication(), ServiceContainer.class));
        }
        return component;
    }

    /**
     * The patches settings have no manifest entry; HostedComponents starts them through their
     * declared host.
     */
    public void showMainMenu() {
        new AlertDialog.Builder(this)
                .setItems(
                        new CharSequence[] {getString(R.string.mainMenuPatches)},
                        (dialog, which) -> HostedComponents.startActivity(
                                this, new Intent(this, PatchesSettingsActivity.class)))
                .show();
    }
}
