/*
 * Declares a chainable builder contract: every method except build and reset returns a
 * ServiceBuilder, and build ends a chain with a ServiceResult.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;

/** Builds a {@link ServiceResult}; each option returns the builder, so calls chain. */
public interface ServiceBuilder {
    ServiceBuilder withConfig(BuiltIns builtIns);

    ServiceBuilder asBuilder();

    ServiceResult build();

    /**
     * Returns nothing, so it cannot sit inside a chain and has to be called as its own statement.
     */
    void reset();

    ServiceBuilder withItems(List list);

    ServiceBuilder withFilter(LoaderSource loaderSource);

    ServiceBuilder asSelf();

    ServiceBuilder withScope(Context2 context2);

    ServiceBuilder asView();

    ServiceBuilder withSpec(LoaderContext loaderContext);

    ServiceBuilder withFlags(int flags);

    ServiceBuilder withOptions(ReceiverParameterDescriptor backingField);

    ServiceBuilder asNonNull();

    ServiceBuilder asFinal();

    ServiceBuilder withTag(LoaderConfig loaderConfig);

    ServiceBuilder asEmpty();

    ServiceBuilder withSlot(InvocationMeta invocationMeta);

    ServiceBuilder withDefaultsApplied();
}
