package unnamed;

import org.json.JSONObject;

/** A fetched config's personalization metadata: the choice per key and the value per key. */
public final class ExperimentConfig {
    public final JSONObject choices;
    public final JSONObject armValues;

    public ExperimentConfig(JSONObject choices, JSONObject armValues) {
        this.choices = choices;
        this.armValues = armValues;
    }
}
