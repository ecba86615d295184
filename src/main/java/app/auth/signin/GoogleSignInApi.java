/*
 * Declares the sign-in operations that act on a GoogleApiClient: building the sign-in Intent,
 * reading a SignInResult back from a returned Intent, silent sign-in, sign-out and access
 * revocation. The last three return pending results rather than immediate values, and
 * parseSignInResult may return null.
 */
package app.auth.signin;

import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;

public interface GoogleSignInApi {
    @NonNull
    String SIGN_IN_ACCOUNT_EXTRA = "signInAccount";

    @NonNull
    Intent getSignInIntent(@NonNull GoogleApiClient googleApiClient);

    @Nullable
    SignInResult parseSignInResult(@NonNull Intent intent);

    @NonNull
    OptionalPendingResult<SignInResult> silentSignIn(@NonNull GoogleApiClient googleApiClient);

    @NonNull
    PendingResult<Status> signOut(@NonNull GoogleApiClient googleApiClient);

    @NonNull
    PendingResult<Status> revokeAccess(@NonNull GoogleApiClient googleApiClient);
}
