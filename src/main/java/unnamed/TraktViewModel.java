package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Trakt settings screen's model: whether the user is signed in to Trakt and the Trakt
 * switches (sync, import, notifications), kept in the Trakt preferences; one-off events (sign in,
 * the notifications rationale) and messages go to the screen through eventSource.
 */
public final class TraktViewModel extends ViewModel {
    public static final String KEY_USERNAME = "TRAKT_USERNAME";
    public static final String KEY_SYNC_ENABLED = "TRAKT_SYNC_ENABLED";
    public static final String KEY_IMPORT_ENABLED = "TRAKT_IMPORT_ENABLED";
    public static final String KEY_NOTIFICATIONS_ENABLED = "TRAKT_NOTIFICATIONS_ENABLED";

    public final ShowRepositoryHelper session;
    public final SharedPreferences preferences;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new TraktSettingsUiState(true, false, false, null, ""));
    public final StateFlowHolder uiState = new StateFlowHolder(this.state);
    public final EventSource eventSource = new EventSource();

    public TraktViewModel(ShowRepositoryHelper session, SharedPreferences preferences) {
        this.session = session;
        this.preferences = preferences;
    }

    /** Reads the sign-in state and the user's name again. Premium stays off (billing answers unpaid). */
    public final void load() {
        TraktSettingsUiState current = (TraktSettingsUiState) this.state.getValue();
        boolean signedIn = this.session.isSignedIn();
        String userName = signedIn ? this.preferences.getString(KEY_USERNAME, "") : "";
        this.state.setValue(new TraktSettingsUiState(false, signedIn, false, current.settings, userName));
    }

    public final void setSyncEnabled(boolean enabled) {
        this.preferences.edit().putBoolean(KEY_SYNC_ENABLED, enabled).apply();
    }

    public final void setImportEnabled(boolean enabled) {
        this.preferences.edit().putBoolean(KEY_IMPORT_ENABLED, enabled).apply();
    }

    public final void setNotificationsEnabled(boolean enabled) {
        this.preferences.edit().putBoolean(KEY_NOTIFICATIONS_ENABLED, enabled).apply();
    }

    /** Forgets the Trakt session and the user's name. */
    public final void signOut() {
        this.session.authStore.clear();
        this.preferences.edit().remove(KEY_USERNAME).apply();
        load();
    }

    /** The screen's one-off events and messages. */
    public static final class EventSource {
        public final MutableSharedFlow eventsFlow = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        public final MutableSharedFlow messagesFlow = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        public final FlowSource events = FlowSource.of(this.eventsFlow);
        public final FlowSource messages = FlowSource.of(this.messagesFlow);

        /** Sends an event to the screen (a BooleanHolder such as AuthorizationEvent). */
        public final void send(BooleanHolder event) {
            this.eventsFlow.tryEmit(event);
        }

        /** Sends a message (an IndexedEvent whose index is its string resource). */
        public final void message(IndexedEvent message) {
            this.messagesFlow.tryEmit(message);
        }
    }
}
