package unnamed;

import android.content.Context;

import java.util.ArrayList;

import okhttp3.HttpUrl;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * One class serves several roles, chosen by the constructor. Built with a kind byte it assembles
 * the Retrofit of one remote host: the client, the converters and the base URL are set, then
 * {@link #build()} makes the {@link RetrofitRegistry}. Built with a context and the settings, image
 * and remote sources it carries those for the sync's last step. {@link #settings} holds the
 * settings state that a later update is applied to.
 */
public final class RetrofitBuilder {
    public final byte kind;
    public NetworkClient client;
    public final ArrayList converterFactories = new ArrayList();
    public String baseUrl;
    public Object settings;
    public final Context context;
    public final SettingsRepository settingsRepository;
    public final ImageRepository imageRepository;
    public final RemoteSource2 remoteSource2;

    public RetrofitBuilder(byte kind) {
        this.kind = kind;
        this.context = null;
        this.settingsRepository = null;
        this.imageRepository = null;
        this.remoteSource2 = null;
    }

    public RetrofitBuilder(Context context, SettingsRepository settingsRepository, ImageRepository imageRepository, RemoteSource2 remoteSource2) {
        this.kind = 0;
        this.context = context;
        this.settingsRepository = settingsRepository;
        this.imageRepository = imageRepository;
        this.remoteSource2 = remoteSource2;
    }

    /** Converters are asked in the order they were added. */
    public final void addConverterFactory(Converter.Factory factory) {
        this.converterFactories.add(factory);
    }

    /**
     * The setting {@code showly.remote} (a system property such as {@code http://127.0.0.1:8080})
     * replaces the scheme, host and port of every base URL, keeping its path; without it the URL
     * stays as the code names it.
     */
    public final void baseUrl(String url) {
        this.baseUrl = remoteUrl(url);
    }

    /** The address {@code url} as the setting {@code showly.remote} points it (unchanged without it). */
    public static String remoteUrl(String url) {
        String remote = System.getProperty("showly.remote");
        if (remote == null || remote.isEmpty()) {
            return url;
        }
        HttpUrl host = HttpUrl.get(remote);
        return HttpUrl.get(url).newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build().toString();
    }

    /** Retrofit rejects a missing client or base URL here, before any service is created. */
    public final RetrofitRegistry build() {
        Retrofit.Builder builder = new Retrofit.Builder().client(this.client).baseUrl(this.baseUrl);
        for (Object factory : this.converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        return new RetrofitRegistry(builder.build());
    }
}
