package unnamed;

import org.json.JSONObject;

/**
 * Reads crash-report settings of version 3 (kind 10). Missing values take the defaults of
 * Codecs.createPool: an hour of cache, 8 custom events per session, reports collected, 10 on-demand
 * uploads a minute with a backoff base of 1.2 and steps of 60 seconds.
 */
public final class SpaceAround implements JsonParser {
    public final byte kind;

    public SpaceAround(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParsedResult parse(EpisodeDetailsKey episodeDetailsKey, JSONObject json) {
        long cacheSeconds = json.optInt("cache_duration", 3600);
        JSONObject session = json.optJSONObject("session");
        int maxEvents = session != null ? session.optInt("max_custom_exception_events", 8) : 8;
        JSONObject features = json.optJSONObject("features");
        boolean collectReports = features == null || features.optBoolean("collect_reports", true);
        boolean collectAnrs = features != null && features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features != null && features.optBoolean("collect_build_ids", false);
        return new ParsedResult(System.currentTimeMillis() + cacheSeconds * 1000L, new RoundedRectPainter(maxEvents), new PoolConfig(collectReports, collectAnrs, collectBuildIds), json.optDouble("on_demand_upload_rate_per_minute", 10.0d), json.optDouble("on_demand_backoff_base", 1.2d), json.optInt("on_demand_backoff_step_duration_seconds", 60), new TimeoutPolicy(false));
    }
}
