package unnamed;

import retrofit2.Retrofit;

/**
 * The Retrofit of one remote host. {@link #getService(Class)} gives the implementation of one of
 * its API interfaces; every service from one registry shares its client and converters.
 */
public final class RetrofitRegistry {
    public final Retrofit retrofit;

    public RetrofitRegistry(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public final Object getService(Class service) {
        return this.retrofit.create(service);
    }
}
