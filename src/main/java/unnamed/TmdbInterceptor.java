package unnamed;

import java.io.IOException;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/** Asks TMDB for answers in the device's language, unless the call names one itself. */
public final class TmdbInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        HttpUrl url = chain.request().url();
        if (url.queryParameter("language") != null) {
            return chain.proceed(chain.request());
        }
        HttpUrl withLanguage = url.newBuilder().addQueryParameter("language", Locale.getDefault().toLanguageTag()).build();
        return chain.proceed(chain.request().newBuilder().url(withLanguage).build());
    }
}
