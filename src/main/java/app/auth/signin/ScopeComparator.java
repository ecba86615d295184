/*
 * Orders Scope objects by the natural String order of their scope URIs; an argument that is not a
 * Scope fails the cast with ClassCastException.
 */
package app.auth.signin;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    /**
     * Holds no state, so this one shared instance can serve every sort.
     */
    public static final ScopeComparator INSTANCE = new ScopeComparator();

    @Override
    public final int compare(Object first, Object second) {
        Scope scope = (Scope) first;
        Scope otherScope = (Scope) second;
        // reads GoogleSignInAccount.CREATOR; the value is not used
        Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        return scope.getScopeUri().compareTo(otherScope.getScopeUri());
    }
}
