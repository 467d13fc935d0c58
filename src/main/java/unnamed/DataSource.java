/*
 * Lists entries for a class, finds a descriptor for a call, and checks an invocation.
 */
package unnamed;

import java.util.Collection;

public interface DataSource {
	Collection getAll(ClassIdentifier context);

	AbstractDescriptor find(CallContext context);

	boolean isAllowed(ClassIdentifier classIdentifier, InvocationMeta invocationMeta);
}
