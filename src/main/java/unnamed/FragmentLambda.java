package unnamed;

import android.view.View;

import com.jalravo.ui_trakt_sync.TraktSyncFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Trakt sync screen's button while signed out (kind 22): sends the user to Trakt to sign in.
 */
public final class FragmentLambda implements Function1 {
    public final TraktSyncFragment fragment;
    public final byte kind;

    public FragmentLambda(TraktSyncFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ((View) view).getClass();
        this.fragment.startAuthorization();
        return Unit.INSTANCE;
    }
}
