package app.auth.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        String obfuscatedIdentifier = null;
        long expirationTime = 0L;
        int versionCode = 0;
        ArrayList grantedScopes = null;
        String givenName = null;
        String familyName = null;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
                case '\u0001':
                    versionCode = SafeParcelReader.Z(parcel, header);
                    continue;
                case '\u0002':
                    id = SafeParcelReader.G(parcel, header);
                    continue;
                case '\u0003':
                    idToken = SafeParcelReader.G(parcel, header);
                    continue;
                case '\u0004':
                    email = SafeParcelReader.G(parcel, header);
                    continue;
                case '\u0005':
                    displayName = SafeParcelReader.G(parcel, header);
                    continue;
                case '\u0006':
                    photoUrl = SafeParcelReader.C(parcel, header, Uri.CREATOR);
                    continue;
                case '\u0007':
                    serverAuthCode = SafeParcelReader.G(parcel, header);
                    continue;
                case '\b':
                    expirationTime = SafeParcelReader.c0(parcel, header);
                    continue;
                case '\t':
                    obfuscatedIdentifier = SafeParcelReader.G(parcel, header);
                    continue;
                case '\n':
                    grantedScopes = SafeParcelReader.L(parcel, header, Scope.CREATOR);
                    continue;
                case '\u000b':
                    givenName = SafeParcelReader.G(parcel, header);
                    continue;
                case '\f':
                    familyName = SafeParcelReader.G(parcel, header);
                    continue;
                default:
                    SafeParcelReader.h0(parcel, header);
            }
        }

        SafeParcelReader.N(parcel, end);
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInAccount[size];
    }
}
