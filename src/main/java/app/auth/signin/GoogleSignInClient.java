package app.auth.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.dynamite.DynamiteModule;

import f.l1_2;
import f.o0_2;

import kh.p_2;

import lj.k_2;

import nh.f_2;

import th.s_2;

public class GoogleSignInClient extends com.google.android.gms.common.api.b_2<GoogleSignInOptions> {
    /**
     * Static, so all instances share it. The value 1 means unresolved, and resolveAvailability
     * only computes it while it is 1.
     */
    @l1_2
    public static int cachedAvailability = 1;

    public static final SignInResultToAccount accountConverter = new SignInResultToAccount();

    public GoogleSignInClient(@o0_2 Activity activity, GoogleSignInOptions gso) {
        super(activity, dh.a_2.c, gso, new qh.b_2());
    }

    public GoogleSignInClient(@o0_2 Context context, GoogleSignInOptions gso) {
        super(context, dh.a_2.c, gso, new com.google.android.gms.common.api.b_2.a_2.a_3().c(new qh.b_2()).a());
    }

    @o0_2
    public Intent getSignInIntent() {
        Context context = this.t0();
        int availability = this.resolveAvailability();
        // 0 is not a valid availability state
        if (availability == 0) {
            throw null;
        }
        // Only 3 and 4 pick their own builder. 2 and any other value fall to the default.
        switch (availability) {
            case 3:
                return p_2.a(context, this.s0());
            case 4:
                return p_2.c(context, this.s0());
            default:
                return p_2.b(context, this.s0());
        }
    }

    @o0_2
    public k_2<Void> revokeAccess() {
        // The flag is true only when availability is 3. signOut and silentSignIn pass it the same
        // way.
        return s_2.c(p_2.f(this.f0(), this.t0(),
                this.resolveAvailability() == 3));
    }

    @o0_2
    public k_2<GoogleSignInAccount> silentSignIn() {
        return s_2.b(p_2.e(this.f0(), this.t0(), this.s0(), this.resolveAvailability() == 3), accountConverter);
    }

    /**
     * Gives 4 when the status check returns 0. Gives 2 when an error resolution exists or the
     * fallback module reports 0, and 3 otherwise. The result is stored for later calls.
     */
    public final synchronized int resolveAvailability() {
        int availability = cachedAvailability;
        if (availability == 1) {
            Context context = this.t0();
            f_2 apiAvailability = f_2.x();
            int statusCode = apiAvailability.k(context, 12451000);
            if (statusCode == 0) {
                availability = 4;
                cachedAvailability = 4;
            } else if (apiAvailability.e(context, statusCode, null) != null || DynamiteModule.a(context, "com.google.android.gms.auth.api.fallback") == 0) {
                availability = 2;
                cachedAvailability = 2;
            } else {
                availability = 3;
                cachedAvailability = 3;
            }
        }
        return availability;
    }

    @o0_2
    public k_2<Void> signOut() {
        return s_2.c(p_2.g(this.f0(), this.t0(),
                this.resolveAvailability() == 3));
    }
}
