/*
 * Contract for turning a JSON object and its episode details key into a ParsedResult.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
  ParsedResult parse(EpisodeDetailsKey episodeDetailsKey, JSONObject jSONObject) throws JSONException;
}
