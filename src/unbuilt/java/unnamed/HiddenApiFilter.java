/*
 * One FilterBase subclass with three behaviors picked by kind, sharing the argument and state
 * fields. Kind 0 sets a one-element boolean flag once its predicate matches in test, which then
 * returns false, and computeValue reports the flag. Kind 1 stores the first ApiMember accepted by
 * the predicate in a BackupCollector, and test returns true only until one is stored. Other kinds
 * build a signature from a descriptor and a name, record the first of four HiddenApiLists sets
 * that contains it, and report NOT_CONSIDERED when none did.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function1;

public final class HiddenApiFilter extends FilterBase {
    public final byte kind;
    public final Object argument;
    /**
     * Holds a one-element boolean array for kind 0 and a BackupCollector for the other kinds.
     */
    public final Serializable state;

    /**
     * Fixes kind 1, with the collector as state and the predicate as argument.
     */
    public HiddenApiFilter(BackupCollector backupCollector, Function1 function1) {
        super();
        this.kind = (byte) 1;
        state = backupCollector;
        argument = function1;
    }

    @Override
    public final Object computeValue() {
        switch (this.kind) {
            case (byte) 0:
                return Boolean.valueOf(((boolean[]) this.state)[0]);
            case (byte) 1:
                return (ApiMember) ((BackupCollector) this.state).value;
            default:
                // Any kind other than 0 and 1 lands here, and a collector that never recorded a
                // state gives NOT_CONSIDERED.
                HiddenState hiddenState = (HiddenState) ((BackupCollector) this.state).value;
                if (hiddenState == null) {
                    hiddenState = HiddenState.NOT_CONSIDERED;
                }
                return hiddenState;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case (byte) 0:
                return;
            case (byte) 1:
                ApiMember member = (ApiMember) obj;
                member.getClass();
                BackupCollector backupCollector = (BackupCollector) this.state;
                Function1 function1 = (Function1) this.argument;
                // The null check runs before the predicate, so once a member is stored the
                // predicate is no longer called. For members a (fails), b (passes) and c (passes),
                // the stored value is b, and the predicate sees only a and b.
                if (backupCollector.value == null && ((Boolean) function1.invoke(member)).booleanValue()) {
                    backupCollector.value = member;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        Object argument = this.argument;
        switch (this.kind) {
            case (byte) 0:
                boolean[] flags = (boolean[]) this.state;
                if (((Boolean) ((Function1) argument).invoke(obj)).booleanValue()) {
                    flags[0] = true;
                }
                // Returns false on the first match and on every later call, because the flag is
                // never reset.
                return !flags[0];
            case (byte) 1:
                ((ApiMember) obj).getClass();
                // Returns true until accept has stored a member.
                return ((BackupCollector) this.state).value == null;
            default:
                AbstractDescriptor descriptor = (AbstractDescriptor) obj;
                BackupCollector backupCollector = (BackupCollector) this.state;
                descriptor.getClass();
                String name = (String) argument;

                String signature = FragmentResult.signatureOf(descriptor, name);
                // The order of checks sets the precedence when a signature is in more than one
                // set: hidden, then visible, then deprecated, then drop. With no match the
                // collector keeps its earlier value.
                if (HiddenApiLists.hiddenSignatures.contains(signature)) {
                    backupCollector.value = HiddenState.HIDDEN;
                } else if (HiddenApiLists.visibleSignatures.contains(signature)) {
                    backupCollector.value = HiddenState.VISIBLE;
                } else if (HiddenApiLists.deprecatedListSignatures.contains(signature)) {
                    backupCollector.value = HiddenState.DEPRECATED_LIST_METHODS;
                } else if (HiddenApiLists.dropSignatures.contains(signature)) {
                    backupCollector.value = HiddenState.DROP;
                }
                return backupCollector.value == null;
        }
    }

    /**
     * Kind 0 expects an Function1 predicate and a one-element boolean[]. Kinds above 1 expect a String
     * name and a BackupCollector.
     */
    public HiddenApiFilter(Object obj, Serializable serializable, byte b) {
        super();
        // The kind is stored as given, so passing 1 here gives kind-1 behavior with whatever
        // argument and state are passed.
        this.kind = b;
        this.argument = obj;
        this.state = serializable;
    }
}
