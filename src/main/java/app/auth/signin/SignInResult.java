package app.auth.signin;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import f.o0_2;
import f.q0_2;

import ph.n_2;

/**
 * Success comes from status alone. account may be null, so check it separately from isSuccess.
 */
public class SignInResult implements n_2 {
    public final Status status;
    @q0_2
    public final GoogleSignInAccount account;

    public SignInResult(@q0_2 GoogleSignInAccount account, @o0_2 Status status) {
        this.account = account;
        this.status = status;
    }

    /**
     * Throws NullPointerException if status was built as null.
     */
    public boolean isSuccess() {
        return this.status.V1();
    }

    @q0_2
    public GoogleSignInAccount getAccount() {
        return this.account;
    }

    @Override
    @o0_2
    public Status t() {
        return this.status;
    }
}
