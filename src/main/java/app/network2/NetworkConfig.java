/*
 * Process-wide mutable settings in static fields: TLS key material, verification and logging
 * switches, a timestamp parameter name and custom headers.
 */
package app.network2;

import java.security.KeyStore;
import java.util.Map;

import javax.net.ssl.KeyManager;

public class NetworkConfig {

   public static KeyStore keyStore;
   public static KeyManager[] keyManagers;
   public static boolean sslVerificationEnabled = true;
   public static boolean debugLogging = false;
   public static final String TIMESTAMP_PARAM = "__tsNow__";
   public static volatile Map<String, String> customHeaders = null;

}
