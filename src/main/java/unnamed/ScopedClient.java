package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Client whose scopes come from the settings object. k() returns them, while e() and g() always
 * return null.
 */
public abstract class ScopedClient extends lp {

    public final Set scopes;

    public ScopedClient(Context context, Looper looper, int j, ar settings, ww1 callbacks, xw1 listener) {
        // Callbacks and listener go through Preconditions.checkNotNull as super's arguments are
        // made. They are then wrapped with distinct byte tags, 21 and 26, and settings.u is passed
        // as the string argument.
        super(
                context,
                looper,
                bk7.a(context),
                uw1.e,
                j,
                new TaggedHolder(Preconditions.checkNotNull(callbacks), (byte) 21),
                new ArgHolder(Preconditions.checkNotNull(listener), (byte) 26),
                (String) settings.u);
        Set requirePermission = (Set) settings.s;
        for (Scope scope : (Set<Scope>) requirePermission) {
            if (!requirePermission.contains(scope)) {
                Logger2.error("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.scopes = requirePermission;
    }

    @Override
    public final Account e() {
        return null;
    }

    @Override
    public final Executor g() {
        return null;
    }

    @Override
    public final Set k() {
        return scopes;
    }
}
