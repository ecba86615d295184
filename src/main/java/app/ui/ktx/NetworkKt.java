/*
 * Reports connectivity by asking ConnectivityManager for the active network's capabilities and
 * accepting Wi-Fi, cellular or ethernet transport. It does not check whether the network is
 * validated or actually reaches the internet.
 */
package app.ui.ktx;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NetworkKt {
    /** Returns true if there is an active Wi-Fi, cellular, or ethernet connection; false otherwise. */
    public static final boolean isConnected(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");

        Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.ConnectivityManager service = systemService instanceof android.net.ConnectivityManager ?
                (android.net.ConnectivityManager) systemService
                : null;

        if (service != null) {
            android.net.Network network = service.getActiveNetwork();

            // Return early if the network capabilities are not available
            android.net.NetworkCapabilities capabilities = service.getNetworkCapabilities(network);

            // With no active network, getNetworkCapabilities is given null and returns null, so
            // this path yields false.
            if (capabilities == null)
                return false;

            // A network whose only transport is some other kind, for example Bluetooth, counts as
            // not connected.
            return capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET);

        } else
            return false;
    }
}
