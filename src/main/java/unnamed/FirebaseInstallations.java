package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Stand-in for Firebase Installations: the id is made once on this device and kept in the app's
 * preferences, while an auth token needs the Firebase server, which is not reached here, so d()
 * always fails.
 */
public final class FirebaseInstallations implements FirebaseInstallationsApi {
    private final SharedPreferences preferences;

    public FirebaseInstallations(Context context) {
        this.preferences = context.getSharedPreferences("com.google.firebase.installations", Context.MODE_PRIVATE);
    }

    /**
     * A 22-character URL-safe id from a random UUID, made on first use.
     */
    @Override
    public synchronized Task<String> getId() {
        String fid = this.preferences.getString("fid", null);
        if (fid == null) {
            UUID uuid = UUID.randomUUID();
            ByteBuffer bytes = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits());
            fid = Base64.encodeToString(bytes.array(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 22);
            this.preferences.edit().putString("fid", fid).apply();
        }
        return Tasks.forResult(fid);
    }

    @Override
    public Task<TokenResult> d() {
        return Tasks.forException(new IOException("Firebase Installations Service is unavailable."));
    }

    /**
     * An auth token for the installation.
     */
    public static final class TokenResult {
        private final String token;

        public TokenResult(String token) {
            this.token = token;
        }

        public String getToken() {
            return this.token;
        }
    }
}
