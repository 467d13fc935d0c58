package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Exposes a view model factory and its creation extras through two separate getters (the role of
 * androidx's HasDefaultViewModelProviderFactory).
 */
public interface ScopeHolder {
    ViewModelProvider.Factory getResult();

    CreationExtras getScope();
}
