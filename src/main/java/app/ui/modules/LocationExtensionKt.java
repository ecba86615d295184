/*
 * Gets the device location for a fragment and hands it to a callback. It tries the last known
 * location first and asks for a current location only if that task fails. If neither fine nor
 * coarse location permission is granted, nothing is requested and the callback itself is returned;
 * otherwise the result is null and the callback runs later when a task completes. The callback
 * gets null when the second request fails, and can also get null from a successful last-location
 * task that has no cached fix.
 */
package app.ui.modules;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import android.location.Location;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.Task;

import androidx.core.content.ContextCompat;

public final class LocationExtensionKt {
    @Nullable
    public static final Function1<Location, Unit> requestLocation(@NotNull Fragment fragment, @NotNull Function1<? super Location, Unit> function1) {
        boolean noPermission;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(function1, "action");
        // A result other than PackageManager.PERMISSION_GRANTED (0) means not granted. The request
        // goes ahead if either permission is held.
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") != 0 && ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            noPermission = true;
        } else {
            noPermission = false;
        }
        // Without any location permission the action is handed back instead of being run
        if (noPermission) {
            return (Function1<Location, Unit>) function1;
        }
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(fragment.requireActivity());
        Intrinsics.checkNotNullExpressionValue(client, "getFusedLocationProviderClient(...)");
        Task lastLocationTask = client.getLastLocation();
        Function1 action = new LocationAction(function1);
        // Success passes on the location, which may be null. Only a failed task leads to
        // requestCurrentLocation, so a null last location is not retried.
        lastLocationTask.addOnSuccessListener(location -> invokeLocationCallback(action, location)).addOnFailureListener(exception -> requestCurrentLocation(client, function1, exception));
        return null;
    }

    /**
     * These four static methods forward their arguments unchanged to the listener bodies further
     * down.
     */
    public static void notifyLocation(Function1 function1, Object obj) {
        invokeLocationCallback(function1, obj);
    }

    public static void notifyResult(Function1 function1, Object obj) {
        invokeResultCallback(function1, obj);
    }

    public static void notifyFailure(Function1 function1, Exception exc) {
        notifyWithNull(function1, exc);
    }

    public static void handleFusedFailure(FusedLocationProviderClient client, Function1 function1, Exception exc) {
        requestCurrentLocation(client, function1, exc);
    }

    /**
     * A token that never reports cancellation and ignores cancel listeners, so the
     * current-location request cannot be cancelled through it.
     */
    public static final class FusedLocationCallback extends CancellationToken {
        @Override
        public boolean isCancellationRequested() {
            return false;
        }

        @Override
        @NotNull
        public CancellationToken onCanceledRequested(@NotNull OnTokenCanceledListener listener) {
            Intrinsics.checkNotNullParameter(listener, "p0");
            return this;
        }
    }

    // Falls back to a fresh location request when the last known location could not be read
    public static final void requestCurrentLocation(FusedLocationProviderClient fusedLocationProviderClientGoogle, Function1 function1, Exception exc) {
        Intrinsics.checkNotNullParameter(fusedLocationProviderClientGoogle, "$fusedLocationProviderClientGoogle");
        Intrinsics.checkNotNullParameter(function1, "$action");
        Intrinsics.checkNotNullParameter(exc, "it");
        // Requests a current location with priority 100 and the never-cancelled token. Success
        // forwards the location, possibly null, and failure calls the original action with null.
        Task currentLocationTask = fusedLocationProviderClientGoogle.getCurrentLocation(100, new FusedLocationCallback());
        Function1 consumer = new CurrentLocationAction(function1);
        currentLocationTask.addOnSuccessListener(location -> invokeResultCallback(consumer, location)).addOnFailureListener(exception -> notifyWithNull(function1, exception));
    }

    /**
     * Adapts the typed action to a raw Function1 by casting the argument to Location.
     * CurrentLocationAction below works the same way.
     */
    public static final class LocationAction extends Lambda implements Function1 {
        private final Function1<? super Location, Unit> action;

        public LocationAction(Function1<? super Location, Unit> action) {
            super(1);
            this.action = action;
        }

        public final void forward(@Nullable Location location) {
            this.action.invoke(location);
        }

        @Override
        public Object invoke(Object o) {
            forward((Location) o);
            return Unit.INSTANCE;
        }
    }

    public static final void invokeLocationCallback(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    public static final class CurrentLocationAction extends Lambda implements Function1 {
        public final Function1<Location, Unit> action;

        public CurrentLocationAction(Function1<? super Location, Unit> function1) {
            super(1);
            this.action = (Function1<Location, Unit>) function1;
        }

        public final void forward(Location location) {
            this.action.invoke(location);
        }

        @Override
        public Object invoke(Object o) {
            forward((Location) o);
            return Unit.INSTANCE;
        }
    }

    public static final void invokeResultCallback(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    /**
     * The exception is dropped, so the action learns of the failure only through the null
     * location.
     */
    public static final void notifyWithNull(Function1 function1, Exception exc) {
        Intrinsics.checkNotNullParameter(function1, "$action");
        Intrinsics.checkNotNullParameter(exc, "it");
        function1.invoke(null);
    }
}
