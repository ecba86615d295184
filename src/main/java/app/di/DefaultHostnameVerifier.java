/*
 * HostnameVerifier that fetches HttpsURLConnection's default verifier on every call and returns
 * its result, so any change to that default applies at once.
 */
package app.di;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class DefaultHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify (String nombreHost, SSLSession sesion){
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(nombreHost, sesion);
    }

}
