/*
 * Immutable snapshot of a ServiceMethodBuilder's results, taken in the constructor: service type,
 * method, URL and HTTP verb, converters, parameter handlers and body flags.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ServiceMethodInfo {
    public final ReadOptions callAdapter;
    public final MediaTypeRef callFactoryMethod;
    public final Class serviceType;
    public final ArgumentValidator[] parameterHandlers;
    public final Method method;
    public final String relativeUrl;
    public final String httpMethodName;
    public final Status2 responseConverter;
    public final boolean isKotlinSuspend;
    public final boolean isMultipart;
    public final boolean isFormEncoded;
    public final boolean hasBody;

    public ServiceMethodInfo(ServiceMethodBuilder requestBuilder) {
        this.serviceType = requestBuilder.serviceType;
        this.method = requestBuilder.method;
        // The call adapter comes from the builder's config rather than from a field of the builder
        // itself.
        this.callAdapter = requestBuilder.config.callAdapter;
        this.relativeUrl = requestBuilder.relativeUrl;
        this.httpMethodName = requestBuilder.httpMethodName;
        this.responseConverter = requestBuilder.responseConverter;
        this.callFactoryMethod = requestBuilder.callFactoryMethod;
        this.hasBody = requestBuilder.hasBody;
        this.isFormEncoded = requestBuilder.isFormEncoded;
        this.isMultipart = requestBuilder.isMultipart;
        // The array reference is stored as is, so later changes to the builder's array show here
        // too.
        this.parameterHandlers = requestBuilder.parameterHandlers;
        this.isKotlinSuspend = requestBuilder.isKotlinSuspend;
    }
}
