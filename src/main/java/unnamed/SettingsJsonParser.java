package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the crash reporter's settings from their JSON form. */
public interface SettingsJsonParser {
    ParsedResult parse(EpisodeDetailsKey settingsKey, JSONObject json) throws JSONException;
}
