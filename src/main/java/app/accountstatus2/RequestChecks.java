package app.accountstatus2;

import kotlin.jvm.internal.Intrinsics;

public final class RequestChecks {
    // Checks three values against null, each reported under the name that follows it
    public static void checkNonNullPairs(String str, String nameOfStr, String str2, String nameOfStr2, String str3, String nameOfStr3) {
        // The first null throws, and the checks after it do not run.
        Intrinsics.checkNotNullParameter(str, nameOfStr);
        Intrinsics.checkNotNullParameter(str2, nameOfStr2);
        Intrinsics.checkNotNullParameter(str3, nameOfStr3);
    }
}
