/*
 * Google sign-in client that picks one of three code paths from a cached Play services
 * availability state. resolveAvailability probes the device once and stores the outcome in a
 * static field shared by every instance. getSignInIntent switches on that state, while
 * silentSignIn, signOut and revokeAccess pass whether the state is 3 to the matching zbm call.
 * silentSignIn turns its SignInResult into a GoogleSignInAccount through accountConverter.
 */
package app.auth.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.dynamite.DynamiteModule;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.internal.zbm;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.GoogleApiAvailability;

import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;

public class GoogleSignInClient extends GoogleApi<GoogleSignInOptions> {
    /**
     * Static, so the first probe result serves all clients; 1 means not yet resolved and is the
     * only value that triggers a fresh probe.
     */
    @VisibleForTesting
    public static int cachedAvailability = 1;

    /**
     * Shared converter that unwraps the account from a SignInResult for the Task returned by
     * silentSignIn.
     */
    public static final SignInResultToAccount accountConverter = new SignInResultToAccount();

    public GoogleSignInClient(@NonNull Activity activity, GoogleSignInOptions gso) {
        super(activity, Auth.GOOGLE_SIGN_IN_API, gso, new ApiExceptionMapper());
    }

    public GoogleSignInClient(@NonNull Context context, GoogleSignInOptions gso) {
        super(context, Auth.GOOGLE_SIGN_IN_API, gso, new GoogleApi.Settings.Builder().setMapper(new ApiExceptionMapper()).build());
    }

    @NonNull
    public Intent getSignInIntent() {
        Context context = this.getApplicationContext();
        int availability = this.resolveAvailability();
        // 0 is not a valid availability state
        if (availability == 0) {
            throw null;
        }
        // States 3 and 4 each have their own intent builder; 2, and any other value, falls through
        // to zbb.
        switch (availability) {
            case 3:
                return zbm.zba(context, this.getApiOptions());
            case 4:
                return zbm.zbc(context, this.getApiOptions());
            default:
                return zbm.zbb(context, this.getApiOptions());
        }
    }

    @NonNull
    public Task<Void> revokeAccess() {
        return PendingResultUtil.toVoidTask(zbm.zbf(this.asGoogleApiClient(), this.getApplicationContext(),
                this.resolveAvailability() == 3));
    }

    @NonNull
    public Task<GoogleSignInAccount> silentSignIn() {
        return PendingResultUtil.toTask(zbm.zbe(this.asGoogleApiClient(), this.getApplicationContext(), this.getApiOptions(), this.resolveAvailability() == 3), accountConverter);
    }

    /**
     * Probe order: a status of 0 from isGooglePlayServicesAvailable yields 4. Otherwise a
     * resolvable error or a local fallback module version of 0 yields 2, and only an error with no
     * resolution intent and the fallback module present yields 3. Synchronized, so concurrent
     * callers on one instance do not both probe.
     */
    public final synchronized int resolveAvailability() {
        int availability = cachedAvailability;
        if (availability == 1) {
            Context context = this.getApplicationContext();
            GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
            int statusCode = apiAvailability.isGooglePlayServicesAvailable(context, 12451000);
            if (statusCode == 0) {
                availability = 4;
                cachedAvailability = 4;
            } else if (apiAvailability.getErrorResolutionIntent(context, statusCode, null) != null || DynamiteModule.getLocalVersion(context, "com.google.android.gms.auth.api.fallback") == 0) {
                availability = 2;
                cachedAvailability = 2;
            } else {
                availability = 3;
                cachedAvailability = 3;
            }
        }
        return availability;
    }

    @NonNull
    public Task<Void> signOut() {
        return PendingResultUtil.toVoidTask(zbm.zbg(this.asGoogleApiClient(), this.getApplicationContext(),
                this.resolveAvailability() == 3));
    }
}
