package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * A fragment's view model, made on first use in the fragment's own store (what Hilt's
 * viewModels() gives): the factory comes from ViewModelProviderLambda for the screen's kind, the
 * creation extras from the fragment.
 */
public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    public static Lazy viewModels(Fragment fragment, Class viewModelClass, byte screenKind) {
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) () -> fragment);
        Function0 storeProducer = () -> ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        Function0 extrasProducer = () -> {
            Object value = owner.getValue();
            return value instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        };
        return new ViewModelLazy(Reflection.getOrCreateKotlinClass(viewModelClass), storeProducer,
                new ViewModelProviderLambda(fragment, owner, screenKind), extrasProducer);
    }

    /** Same, with the factory from factoryProducer (screens ViewModelProviderLambda has no kind for). */
    public static Lazy viewModels(Fragment fragment, Class viewModelClass, Function0 factoryProducer) {
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) () -> fragment);
        Function0 storeProducer = () -> ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        Function0 extrasProducer = () -> fragment.getDefaultViewModelCreationExtras();
        return new ViewModelLazy(Reflection.getOrCreateKotlinClass(viewModelClass), storeProducer, factoryProducer, extrasProducer);
    }
}
