/*
 * Stands in for a type that could not be formed, carrying an ErrorKind and its format arguments.
 * It reports no arguments, no supertypes and no nullability. Its descriptor is the shared error
 * class, its member scope is empty, and its text is the kind's message filled in and wrapped.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ErrorTypeStub implements CoroutineContextScope {
    public final ErrorKind constructor;
    public final String[] formatArgs;
    public final String message;

    /**
     * With a messageFormat of "Unresolved %s" and the argument "Foo", message becomes "[Error
     * type: Unresolved Foo]"; if the format needs more arguments than were given, String.format
     * throws MissingFormatArgumentException here.
     */
    public ErrorTypeStub(ErrorKind kind, String... formatArgs) {
        this.constructor = kind;
        this.formatArgs = formatArgs;
        String pattern = kind.messageFormat;
        Object[] args = Arrays.copyOf(formatArgs, formatArgs.length);
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        String description = String.format(pattern, Arrays.copyOf(argsCopy, argsCopy.length));
        Object[] messageArgs = {description};
        String text = String.format("[Error type: %s]", Arrays.copyOf(messageArgs, messageArgs.length));
        this.message = text;
    }

    @Override
    public final List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final Classifier getDeclarationDescriptor() {
        ErrorTypes.INSTANCE.getClass();
        return ErrorTypes.errorClass;
    }

    @Override
    public final Collection getSupertypes() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Scope getMemberScope() {
        return (EmptyScope) EmptyScope.LAZY_INSTANCE.getValue();
    }

    @Override
    public final String toString() {
        // Returns the text built once in the constructor, not a fresh format.
        return this.message;
    }
}
