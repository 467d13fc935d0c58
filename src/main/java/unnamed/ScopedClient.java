package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClientSupervisor;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Client whose scopes come from the settings object. getScopes() returns them, while getAccount()
 * and getBindServiceExecutor() always return null.
 */
public abstract class ScopedClient extends BaseGmsClient {

    public final Set scopes;

    public ScopedClient(Context context, Looper looper, int j, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        // Callbacks and listener go through Preconditions.checkNotNull as super's arguments are
        // made. They are then wrapped with distinct byte tags, 21 and 26, and settings.u is passed
        // as the string argument.
        super(
                context,
                looper,
                GmsClientSupervisor.getInstance(context),
                GoogleApiAvailability.getInstance(),
                j,
                new TaggedHolder(Preconditions.checkNotNull(callbacks), (byte) 21),
                new ArgHolder(Preconditions.checkNotNull(listener), (byte) 26),
                settings.getRealClientPackageName());
        Set requirePermission = settings.getAllRequestedScopes();
        for (Scope scope : (Set<Scope>) requirePermission) {
            if (!requirePermission.contains(scope)) {
                Logger2.error("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.scopes = requirePermission;
    }

    @Override
    public final Account getAccount() {
        return null;
    }

    @Override
    public final Executor getBindServiceExecutor() {
        return null;
    }

    @Override
    public final Set getScopes() {
        return scopes;
    }
}
