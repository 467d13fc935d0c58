package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * View model factories of Hilt fragments, and projections of type arguments.
 */
public final class FragmentResult {
    private FragmentResult() {
    }

    /** The factory Hilt gives the fragment: its Hilt view models, else the delegate's. */
    public static ViewModelProvider.Factory create(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /**
     * A type argument of the type with the variance; a variance the parameter already declares
     * is not repeated, so the argument is then invariant.
     */
    public static TypeArgumentImpl createProjection(TypeNode type, Options variance, TypeParameterRef parameter) {
        Options argumentVariance = parameter != null && parameter.getVariance() == variance ? Options.INVARIANT : variance;
        return new TypeArgumentImpl(type, argumentVariance, false);
    }
}
