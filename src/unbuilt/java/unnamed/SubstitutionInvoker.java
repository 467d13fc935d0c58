/*
 * Builds one value from a Diagnostics owner, chosen by kind. Kind 0 produces a TypeResult. When
 * ac1.f accepts the owner, that result is an UNABLE_TO_SUBSTITUTE_TYPE error carrying the owner's
 * string form. Otherwise it is a simple type built from the owner's constructor, its parameters
 * and the member scope. Kind 1 wraps the member scope in a ScopeFactory, and any other kind wraps
 * the owner in a BackingField.
 */
package unnamed;

import java.util.List;

public final class SubstitutionInvoker implements qr1 {
    public final byte kind;
    public final Diagnostics owner;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Diagnostics diagnostics = owner;
                // The member scope is fetched before the branch, so it is read even on the error
                // path, which does not use it.
                d03 memberScope = diagnostics.getMemberScope();
                SubstitutionCallback callback = new SubstitutionCallback(this, (byte) 0);
                xb1 annotations = e36.a;
                TypeResult result;
                if (ac1.f(diagnostics)) {
                    String[] args = {diagnostics.toString()};
                    result = ac1.c(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, args);
                } else {
                    CoroutineContextScope constructor = diagnostics.getConstructor();
                    // A null constructor or member scope calls e36.a with a code and then throws
                    // null, so a null is never passed on.
                    if (constructor == null) {
                        e36.a(12);
                        throw null;
                    }
                    if (memberScope == null) {
                        e36.a(13);
                        throw null;
                    }
                    List parameters = e36.d(constructor.getParameters());
                    ThreadPolicy.companion.getClass();
                    result = CollectionsHelper.simpleType(ThreadPolicy.empty, constructor, parameters, false, memberScope, callback);
                }
                return result;
            case 1:
                return new ScopeFactory(owner.getMemberScope());
            default:
                return new BackingField(owner);
        }
    }

    public SubstitutionInvoker(Diagnostics diagnostics, byte b) {

        kind = b;
        owner = diagnostics;
    }
}
