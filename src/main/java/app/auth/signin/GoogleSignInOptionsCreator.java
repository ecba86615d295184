package app.auth.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        int versionCode = 0;
        ArrayList scopes = null;
        Account account = null;
        boolean idTokenRequested = false;
        boolean serverAuthCodeRequested = false;
        boolean forceCodeForRefreshToken = false;
        String serverClientId = null;
        String hostedDomain = null;
        ArrayList extensions = null;
        String logSessionId = null;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
                case '\u0001':
                    versionCode = SafeParcelReader.Z(parcel, header);
                    continue;
                case '\u0002':
                    scopes = SafeParcelReader.L(parcel, header, Scope.CREATOR);
                    continue;
                case '\u0003':
                    account = SafeParcelReader.C(parcel, header, Account.CREATOR);
                    continue;
                case '\u0004':
                    idTokenRequested = SafeParcelReader.P(parcel, header);
                    continue;
                case '\u0005':
                    serverAuthCodeRequested = SafeParcelReader.P(parcel, header);
                    continue;
                case '\u0006':
                    forceCodeForRefreshToken = SafeParcelReader.P(parcel, header);
                    continue;
                case '\u0007':
                    serverClientId = SafeParcelReader.G(parcel, header);
                    continue;
                case '\b':
                    hostedDomain = SafeParcelReader.G(parcel, header);
                    continue;
                case '\t':
                    extensions = SafeParcelReader.L(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    continue;
                case '\n':
                    logSessionId = SafeParcelReader.G(parcel, header);
                    continue;
                default:
                    SafeParcelReader.h0(parcel, header);
            }
        }

        SafeParcelReader.N(parcel, end);
        return new GoogleSignInOptions(versionCode, scopes, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInOptions[size];
    }
}
