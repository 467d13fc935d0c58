package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's analytics: one FirebaseAnalytics for the application, made on first use from the
 * Firebase app's context.
 */
public final class AnalyticsProvider {
    public static final Lazy instance = LazyKt.lazy(() -> FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext()));
    public static final Lazy tracker = instance;

    private AnalyticsProvider() {
    }

    public static FirebaseAnalytics getAnalytics() {
        return (FirebaseAnalytics) instance.getValue();
    }

    public static FirebaseAnalytics getFirebaseAnalytics() {
        return getAnalytics();
    }
}
