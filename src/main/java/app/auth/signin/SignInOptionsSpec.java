/*
 * Contract for sign-in option sets that expose a mode (MODE_DEFAULT 1 or MODE_GAMES 3), a nullable
 * scope list and a non-null extras Bundle.
 */
package app.auth.signin;

import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.google.android.gms.common.annotation.KeepForSdk;

public interface SignInOptionsSpec {
    @KeepForSdk
    int MODE_DEFAULT = 1;
    @KeepForSdk
    int MODE_GAMES = 3;

    @KeepForSdk
    int getMode();

    @Nullable
    @KeepForSdk
    List<Scope> getScopes();

    @NonNull
    @KeepForSdk
    Bundle getExtras();
}
