/*
 * Callbacks that report a request's failure or success, with response and status.
 */
package unnamed;

public interface ResultListener2 {
   void onFailure(gi2 request, Exception exception, tn0 response, int status);

   void onSuccess(gi2 request, Object result, tn0 response, int status, gi2 originalRequest);
}
