package app.auth.signin;

import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.c_2;

import f.o0_2;
import f.q0_2;

import ph.h_2;
import ph.i_2;

/**
 * Each call takes the API client explicitly. signOut and revokeAccess give back a Status result.
 */
public interface GoogleSignInApi {
    @o0_2
    String SIGN_IN_ACCOUNT_EXTRA = "signInAccount";

    @o0_2
    Intent getSignInIntent(@o0_2 c_2 googleApiClient);

    @q0_2
    SignInResult parseSignInResult(@o0_2 Intent intent);

    @o0_2
    h_2<SignInResult> silentSignIn(@o0_2 c_2 googleApiClient);

    @o0_2
    i_2<Status> signOut(@o0_2 c_2 googleApiClient);

    @o0_2
    i_2<Status> revokeAccess(@o0_2 c_2 googleApiClient);
}
