package unnamed;

import com.jalravo.ui_settings.sections.trakt.SettingsTraktFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Trakt settings screen's import row (kind 0): turns the Trakt import on or off.
 */
public final class TraktImportClickListener implements Function1 {
    public final SettingsTraktFragment fragment;
    public final SettingsTraktBinding binding;
    public final byte kind;

    public TraktImportClickListener(SettingsTraktFragment fragment, SettingsTraktBinding binding, byte kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        boolean enabled = !this.binding.viewAuthorizedImportSwitch.isChecked();
        this.binding.viewAuthorizedImportSwitch.setChecked(enabled);
        this.fragment.getViewModel().setImportEnabled(enabled);
        return Unit.INSTANCE;
    }
}
