package unnamed;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

/**
 * The Trakt session, kept in the network preferences: the access token and when it expires. The
 * interceptors of the Trakt sync client read it; the client and the Moshi config are those the
 * sign-in calls go through.
 */
public final class AuthStore {
    public static final String KEY_ACCESS_TOKEN = "TRAKT_ACCESS_TOKEN";
    public static final String KEY_EXPIRES_AT = "TRAKT_ACCESS_TOKEN_EXPIRES_AT";
    public static final String KEY_USER_NAME = "TRAKT_USER_NAME";

    public final SharedPreferences preferences;
    public final Moshi moshi;
    public final NetworkClient client;

    public AuthStore(SharedPreferences preferences, Moshi moshi, NetworkClient client) {
        this.preferences = preferences;
        this.moshi = moshi;
        this.client = client;
    }

    /** The stored access token, or null when signed out. */
    public final String getAccessToken() {
        return this.preferences.getString(KEY_ACCESS_TOKEN, null);
    }

    /** A token without a stored expiry (0) never expires here. */
    public final boolean isExpired(long nowMillis) {
        long expiresAt = this.preferences.getLong(KEY_EXPIRES_AT, 0L);
        return expiresAt != 0L && nowMillis >= expiresAt;
    }

    /** The signed-in user's name, or null when signed out. */
    public final String getUserName() {
        return this.preferences.getString(KEY_USER_NAME, null);
    }

    /** Signs in: the token, when it expires (0: never) and the user's name. */
    public final void save(String accessToken, long expiresAt, String userName) {
        this.preferences.edit().putString(KEY_ACCESS_TOKEN, accessToken).putLong(KEY_EXPIRES_AT, expiresAt)
                .putString(KEY_USER_NAME, userName).apply();
    }

    /** Signs out: the token, its expiry and the user's name are removed. */
    public final void clear() {
        this.preferences.edit().remove(KEY_ACCESS_TOKEN).remove(KEY_EXPIRES_AT).remove(KEY_USER_NAME).apply();
    }
}
