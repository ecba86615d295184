/*
 * Joins a base URL and parameter strings into one URL.
 */
package app.network2;

import java.util.List;

public class UrlBuilder {
   public String baseUrl;
   public List<String> params;

   public UrlBuilder(String baseUrl, List<String> params) {
      this.baseUrl = baseUrl;
      this.params = params;
   }

   public String buildUrl() {
      StringBuilder urlBuilder = new StringBuilder(this.baseUrl);

      // Each param, even the first, gets a leading "&": base "x?a=1" with ["b=2"] gives
      // "x?a=1&b=2"; an empty list returns the base unchanged.
      for (String param : this.params) {
         urlBuilder.append("&").append(param);
      }

      return urlBuilder.toString();
   }
}
