/*
 * Converter that takes a Result, which must be a SignInResult, and returns its possibly null
 * account; GoogleSignInClient uses it for silentSignIn.
 */
package app.auth.signin;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Result;

import com.google.android.gms.common.internal.PendingResultUtil;

public final class SignInResultToAccount implements PendingResultUtil.ResultConverter {
    @Override
    @Nullable
    public final Object convert(Result result) {
        return ((SignInResult) result).getAccount();
    }
}
