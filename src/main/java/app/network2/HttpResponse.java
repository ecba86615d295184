/*
 * Immutable HTTP result holding status code, message, body and headers, with value equality.
 */
package app.network2;

import java.util.List;
import java.util.Map;

public class HttpResponse {
   public final int statusCode;
   public final String message;
   public final String body;
   public final Map<String, List<String>> headers;

   public HttpResponse(int statusCode, String message, String body, Map<String, List<String>> headers) {
      this.statusCode = statusCode;
      this.message = message;
      this.body = body;
      this.headers = headers;
   }

   public boolean isSuccess() {
      // Inclusive 2xx range: 200 and 299 are successes, 199 and 300 are not.
      return statusCode >= 200 && statusCode <= 299;
   }

   /**
    * Headers are ignored here and in hashCode, so responses differing only in headers compare
    * equal; null message or body equals only null.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         HttpResponse other = (HttpResponse) o;
         if (this.statusCode != other.statusCode) {
            return false;
         } else {
            if (this.message != null) {
               if (!this.message.equals(other.message)) {
                  return false;
               }
            } else if (other.message != null) {
               return false;
            }

            return this.body != null ? this.body.equals(other.body) : other.body == null;
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      int result = statusCode;
      // Null fields hash as 0, matching equals treating two nulls as equal.
      result = 31 * result + (message != null ? message.hashCode() : 0);
      result = 31 * result + (body != null ? body.hashCode() : 0);
      return result;
   }
}
