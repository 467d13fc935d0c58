package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty1;

/**
 * A fragment's view binding as a delegated property: the binding of the fragment's current view,
 * made by bind on the first read for that view and kept until the view changes.
 */
public final class FragmentBindingProperty implements ReadOnlyProperty<Fragment, Object> {
    public final Function1 bind;
    public View boundView;
    public Object binding;

    public FragmentBindingProperty(Function1 bind) {
        this.bind = bind;
    }

    @Override
    public Object getValue(Fragment thisRef, KProperty<?> property) {
        View view = thisRef.requireView();
        if (view != this.boundView) {
            this.binding = this.bind.invoke(view);
            this.boundView = view;
        }
        return this.binding;
    }

    /** The property that a fragment class's binding is read through, for its delegatedProperties. */
    public static KProperty1 bindingProperty(Class fragmentClass, Class bindingClass) {
        String signature = "getBinding()L" + bindingClass.getName().replace('.', '/') + ";";
        return Reflection.property1(new PropertyReference1Impl(fragmentClass, "binding", signature, 0));
    }
}
