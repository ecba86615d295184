package app.auth.signin;

import f.q0_2;

import ph.n_2;

import th.s_2;

public final class SignInResultToAccount implements s_2.a_2 {
    @Override
    @q0_2
    public final Object a(n_2 result) {
        // Any result other than SignInResult throws ClassCastException. It may return null.
        return ((SignInResult) result).getAccount();
    }
}
