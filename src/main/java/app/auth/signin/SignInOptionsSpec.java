package app.auth.signin;

import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

import f.o0_2;
import f.q0_2;

import java.util.List;

import oh.a_2;

/**
 * Modes are plain ints. Only 1 and 3 are named here.
 */
public interface SignInOptionsSpec {
    @a_2
    int MODE_DEFAULT = 1;
    @a_2
    int MODE_GAMES = 3;

    @a_2
    int getMode();

    @q0_2
    @a_2
    List<Scope> getScopes();

    @o0_2
    @a_2
    Bundle getExtras();
}
