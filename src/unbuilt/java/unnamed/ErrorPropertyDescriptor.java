/*
 * Stands in as a property descriptor for error cases. The constructor builds one
 * PropertyDelegateImpl and initializes it, and almost every ItemState method forwards to it. A few
 * methods answer with fixed values: isOperator and isTailrec return false, getUserData returns
 * null, and getContextReceiverParameters returns an empty list. accept gives the visitor the
 * delegate, not this wrapper. setOverriddenDescriptors writes straight into the delegate, so that
 * call and later reads of overridden descriptors share the delegate's state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ErrorPropertyDescriptor implements ItemState {
    /**
     * Set once in the constructor; nearly all of the descriptor's answers come from this object.
     */
    public final PropertyDelegateImpl delegate;

    public ErrorPropertyDescriptor() {
        ErrorClass errorClass = ErrorTypes.ERROR_CLASS;
        AccessLevel accessLevel = AccessLevels.DEFAULT;
        // Every instance gets the same fixed name.
        LoaderCache of = LoaderCache.of("<Error property>");
        EmptyLoaderListener loaderListener = LoaderListener.INSTANCE;
        LoaderSource loaderSource = LoaderSource.OPEN;
        // The container is the shared error class, with the default access level and the OPEN
        // loader source; the other arguments are passed to create unchanged.
        PropertyDelegateImpl create = PropertyDelegateImpl.create(errorClass, loaderSource, accessLevel, true, of, 1, loaderListener);
        EmptyItems emptyList = EmptyItems.INSTANCE;
        // Fills in the error annotations, the shared empty list in two slots and null in two. This
        // runs before the delegate is stored in the field, so every forwarding method sees an
        // initialized delegate.
        create.initialize(ErrorTypes.ERROR_ANNOTATIONS, emptyList, null, null, emptyList);
        this.delegate = create;
    }

    @Override
    public final MemberField getBackingField() {
        return this.delegate.backingField;
    }

    @Override
    public final LoaderSource getModality() {
        return this.delegate.getModality();
    }

    @Override
    public final boolean isExpect() {
        return this.delegate.isExpect;
    }

    @Override
    public final boolean isSelected() {
        return this.delegate.isSelected;
    }

    @Override
    public final MemberField getDelegateField() {
        return this.delegate.delegateField;
    }

    @Override
    public final BackingField getExtensionReceiverParameter() {
        return this.delegate.extensionReceiverParameter;
    }

    /**
     * Fixed at false, whatever the delegate holds.
     */
    @Override
    public final boolean isOperator() {
        return false;
    }

    @Override
    public final BackingField getDispatchReceiverParameter() {
        return this.delegate.dispatchReceiverParameter;
    }

    @Override
    public final List getValueParameters() {
        return this.delegate.getValueParameters();
    }

    @Override
    public final boolean isExternal() {
        return this.delegate.isExternal;
    }

    @Override
    public final boolean isConst() {
        return this.delegate.isConst;
    }

    @Override
    public final GetterDescriptor getGetter() {
        return this.delegate.getter;
    }

    @Override
    public final LoaderListener getSource() {
        return this.delegate.getSource();
    }

    /**
     * The result comes straight from the delegate and does not involve this wrapper.
     */
    @Override
    public final ItemState withSort(Substitution substitution) {
        return this.delegate.withSort(substitution);
    }

    @Override
    public final boolean isInfix() {
        return this.delegate.isInfix;
    }

    @Override
    public final ValueType getType() {
        return this.delegate.getType();
    }

    @Override
    public final ValueType getReturnType() {
        return this.delegate.getReturnType();
    }

    @Override
    public final void setOverriddenDescriptors(Collection descriptors) {
        // Replaces the delegate's collection with the given reference; no copy is made here.
        this.delegate.overriddenDescriptors = descriptors;
    }

    @Override
    public final SetterDescriptor getSetter() {
        return this.delegate.setter;
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final LoaderCache getName() {
        return this.delegate.getName();
    }

    @Override
    public final List getTypeParameters() {
        return this.delegate.getTypeParameters();
    }

    @Override
    public final AccessLevel getAccessLevel() {
        return this.delegate.getAccessLevel();
    }

    @Override
    public final Object accept(DelegateHolder visitor, Object obj) {
        // The visitor receives the delegate, so visitor code never sees this wrapper object.
        return visitor.visit(this.delegate, obj);
    }

    @Override
    public final int getTypeParameterCount() {
        return this.delegate.getTypeParameterCount();
    }

    @Override
    public final LoadingState getLoading() {
        return this.delegate.getLoading();
    }

    @Override
    public final CopiedMember copy(LoaderContext context, LoaderSource loaderSource, AccessLevel accessLevel) {
        return this.delegate.copy(context, loaderSource, accessLevel);
    }

    @Override
    public final boolean isTailrec() {
        return false;
    }

    @Override
    public final LoaderContext getContainingDeclaration() {
        return this.delegate.getContainingDeclaration();
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        return this.delegate.getOverriddenDescriptors();
    }

    @Override
    public final List getContextReceiverParameters() {
        // The delegate is queried, but its answer is dropped; the caller always gets the shared
        // immutable empty list.
        this.delegate.getContextReceiverParameters();
        return Collections.EMPTY_LIST;
    }

    @Override
    public final ArrayList getItems() {
        return this.delegate.getItems();
    }

    @Override
    public final Object getUserData(UserDataKey userDataKey) {
        // Returns null for every key; no user data is stored.
        return null;
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline;
    }

    @Override
    public final ItemState getOriginal() {
        return this.delegate.getOriginal();
    }
}
