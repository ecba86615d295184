/*
 * Immutable pair of a Status and an optional GoogleSignInAccount, exposed as a Result. Success is
 * judged from the status alone; the account may be null and is not checked.
 */
package app.auth.signin;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Result;

public class SignInResult implements Result {
    public final Status status;
    @Nullable
    public final GoogleSignInAccount account;

    /**
     * status must be non-null, because both isSuccess and getStatus read it.
     */
    public SignInResult(@Nullable GoogleSignInAccount account, @NonNull Status status) {
        this.account = account;
        this.status = status;
    }

    public boolean isSuccess() {
        return this.status.isSuccess();
    }

    @Nullable
    public GoogleSignInAccount getAccount() {
        return this.account;
    }

    @Override
    @NonNull
    public Status getStatus() {
        return this.status;
    }
}
