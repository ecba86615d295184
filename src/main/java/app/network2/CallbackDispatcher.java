/*
 * Runnable that hands a stored failure to a ResponseListener, delivering an
 * InvalidResponseException as a status, message and body and anything else as an error.
 */
package app.network2;

import com.dynatrace.android.agent.comm.InvalidResponseException;

public class CallbackDispatcher implements Runnable {
   public ResponseListener listener;
   public Throwable error;

   public CallbackDispatcher(ResponseListener listener, Throwable throwable) {
      this.listener = listener;
      this.error = throwable;
   }

   public void run() {
      if (this.error instanceof InvalidResponseException) {
         HttpResponse httpResponse = ((InvalidResponseException)this.error).a();
         this.listener.onResponse(httpResponse.statusCode, httpResponse.message, httpResponse.body);
      } else {
         // Also reached when error is null, since instanceof is false for null; the listener then
         // receives null.
         this.listener.onError(this.error);
      }

   }
}
