/*
 * Static helpers for fragments, strings, dates, nullable values, bundles and RSA encryption. The
 * date checks share parseDate, which splits a day/month/year string on slashes into a Calendar.
 * isDateInFuture and isUnder18 build on parseDate, while isInvalidDate does its own split and
 * range check. encryptOrDefault wraps encryptRsa, which uses stripPemHeaders both to clean the key
 * and to tidy its own Base64 output. Each $default variant fills in a default when a bit in the
 * mask is set and then calls the plain method.
 */
package app.ui.modules;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import org.apache.commons.codec.binary.Base64;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.model.doubts.TextFormatter;

@SourceDebugExtension("SMAP\nBradescardExtensionFunction.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BradescardExtensionFunction.kt\ncom/app/bradescard/ui/modules/BradescardExtensionFunctionKt\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 _Strings.kt\nkotlin/text/StringsKt___StringsKt\n*L\n1#1,235:1\n1549#2:236\n1620#2,3:237\n1549#2:243\n1620#2,3:244\n1099#3,3:240\n980#3:247\n1011#3,4:248\n*S KotlinDebug\n*F\n+ 1 BradescardExtensionFunction.kt\ncom/app/bradescard/ui/modules/BradescardExtensionFunctionKt\n*L\n107#1:236\n107#1:237,3\n149#1:243\n149#1:244,3\n146#1:240,3\n184#1:247\n184#1:248,4\n*E\n")
public final class AppExtensionsKt {
    /**
     * Uses requireContext, so calling this on a fragment that is not attached to a context throws
     * IllegalStateException.
     */
    public static final void showToast(@NotNull Fragment fragment, @NotNull String message) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Mask bit value 1 means chunkSize was omitted, so it becomes 4. The marker argument is
     * ignored.
     */
    public static String spaceCharacters$default(String str, int chunkSize, int mask, Object marker) {
        if ((mask & 1) != 0) {
            chunkSize = 4;
        }
        return spaceCharacters(str, chunkSize);
    }

    /**
     * Only bit value 2, which stands for the second parameter, is checked. When it is set, the
     * delay becomes 250 ms.
     */
    public static void runDelayed$default(Function0 function0, long delayMillis, int mask, Object marker) {
        if ((mask & 2) != 0) {
            delayMillis = 250;
        }
        runDelayed(function0, delayMillis);
    }

    /**
     * Runs the function at once on the calling thread, with no delay or thread switch.
     */
    public static void runAction(Function0 function0) {
        invokeAction(function0);
    }

    @NotNull
    public static final String spaceCharacters(@NotNull String str, int chunkSize) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Splits the text into pieces of chunkSize characters and joins them with single spaces,
        // so the last piece may be shorter. For example, "1234567890" with 4 gives "1234 5678 90".
        // A limit of -1 means no truncation, so "..." never appears. An empty string gives "".
        // chunked throws when chunkSize is not positive.
        return CollectionsKt.joinToString((Iterable) StringsKt.chunked(str, chunkSize), " ", "", "", -1, "...", null);
    }

    public static final void invokeAction(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "$aFunction");
        function0.invoke();
    }

    // Expects day/month/year
    @NotNull
    public static final Calendar parseDate(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "date");
        // Integer.parseInt is applied to each part, so spaces or non-digits throw
        // NumberFormatException, and fewer than three parts throws IndexOutOfBoundsException at
        // get(2). Parts after the third are ignored. For example, "25/12/2030" becomes [25, 12,
        // 2030].
        List parts = StringsKt.split(str, new String[]{"/"}, false, 0);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(Integer.parseInt((String) it.next())));
        }
        Calendar instance = Calendar.getInstance();
        // MONTH is zero-based, so "03" becomes 2. The time of day stays at the current time, and
        // out-of-range days roll over in a lenient Calendar.
        instance.set(Calendar.YEAR, ((Number) arrayList.get(2)).intValue());
        instance.set(Calendar.MONTH, ((Number) arrayList.get(1)).intValue() - 1);
        instance.set(Calendar.DAY_OF_MONTH, ((Number) arrayList.get(0)).intValue());
        Intrinsics.checkNotNull(instance);
        return instance;
    }

    @NotNull
    public static final String encryptOrDefault(@NotNull String str, @NotNull String str2) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str2, "value");
        // encryptRsa takes the value first and the key second. It catches Exception itself and
        // returns an empty string, so the fallback to value is reached only through the two Error
        // types.
        try {
            return encryptRsa(str2, str);
        } catch (Exception | NoClassDefFoundError | ExceptionInInitializerError unused) {
            return str2;
        }
    }

    // Encrypts the receiver with the PEM public key and returns the Base64 result
    @NotNull
    public static final String encryptRsa(@NotNull String str, @NotNull String str2) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(str2, "key");
        try {
            // stripPemHeaders leaves bare Base64, which decodes to the DER bytes that
            // X509EncodedKeySpec expects for an X.509 public key.
            byte[] keyBytes = new Base64(0).decode(stripPemHeaders(str2));
            PublicKey generatePublic = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1PADDING");
            // PKCS#1 v1.5 padding limits input to the key size
            // minus 11 bytes, e.g. 245 bytes for a 2048-bit key; longer input throws and yields an
            // empty string. The same input gives a different result on each call.
            instance.init(Cipher.ENCRYPT_MODE, generatePublic);
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] doFinal = instance.doFinal(bytes);
            str = Base64.encodeBase64String(doFinal);
            Intrinsics.checkNotNullExpressionValue(str, "encodeBase64String(...)");
        } catch (Exception e) {
            e.printStackTrace();
            str = "";
        }
        // The ciphertext goes through stripPemHeaders again, which removes any newlines and outer
        // whitespace. On failure the result is an empty string.
        return stripPemHeaders(str);
    }

    public static final void runDelayed(@NotNull Function0<Unit> function0, long delayMillis) {
        Intrinsics.checkNotNullParameter(function0, "aFunction");
        // The Handler is bound to the main looper, so the function runs on the UI thread after at
        // least delayMillis, whatever thread calls this. Nothing is returned that could cancel it.
        new Handler(Looper.getMainLooper()).postDelayed(() -> invokeAction(function0), delayMillis);
    }

    public static final String stripPemHeaders(String str) {
        // Removes the PEM header and footer and every "\n", then trims. Carriage returns and
        // spaces inside the text stay.
        return StringsKt.trim(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "-----BEGIN PUBLIC KEY-----", "", false), "-----END PUBLIC KEY-----", "", false), "\n", "", false)).toString();
    }

    @NotNull
    public static final String getSdkInfo() {
        // For example, with SDK 33 and release "13", this gives "Android SDK: 33 (13).".
        return "Android SDK: " + Build.VERSION.SDK_INT + " (" + Build.VERSION.RELEASE + ").";
    }

    @NotNull
    public static final String getDeviceModel() {
        return TextFormatter.concat(Build.MANUFACTURER, " ", Build.MODEL);
    }

    /**
     * Returns true only for the change from false to true. Equal values, or true to false, give
     * false.
     */
    public static final boolean isRisingEdge(boolean previous, boolean current) {
        if (previous == current) {
            return false;
        }
        if (!previous && current) {
            return true;
        }
        return false;
    }

    public static final boolean isProEnvironment(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "environment");
        // Exact, case-sensitive match, so "PRO" or " pro" returns false.
        return Intrinsics.areEqual("pro", str);
    }

    public static final boolean isGoogleFlavor(@NotNull String str) {
        boolean result;
        Intrinsics.checkNotNullParameter(str, "flavor");
        if (Intrinsics.areEqual("google", str)) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public static final boolean isDateInFuture(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "date");
        // Full timestamps are compared, and parseDate keeps the current time of day. Today's date
        // therefore gives false, and tomorrow's gives true.
        boolean after = parseDate(str).after(Calendar.getInstance());
        return after;
    }

    public static final boolean isMapsInstalled(@NotNull Fragment fragment) throws PackageManager.NameNotFoundException {
        boolean enabled;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // getApplicationInfo throws NameNotFoundException when the package is not installed, so
        // false means installed but disabled. Callers must handle the exception.
        if (!fragment.requireActivity().getPackageManager().getApplicationInfo("com.google.android.apps.maps", 0).enabled) {
            enabled = false;
        } else {
            enabled = true;
        }
        return enabled;
    }

    public static final boolean isInvalidDate(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "date");
        // Spaces are removed first, so "12 / 05 / 2020" is judged as "12/05/2020".
        String normalized = StringsKt.replace(str, " ", "", false);
        // Searching backwards from the last index covers the whole string, so this only asks
        // whether any slash exists. Strings with none, including the empty string, are invalid.
        if (StringsKt.lastIndexOf((CharSequence) normalized, "/", StringsKt.getLastIndex((CharSequence) normalized), false) != -1) {
            boolean isSlash = false;
            int slashCount = 0;
            for (int index = 0; index < normalized.length(); index++) {
                if (normalized.charAt(index) == '/') {
                    isSlash = true;
                } else {
                    isSlash = false;
                }
                if (isSlash) {
                    slashCount++;
                }
            }
            // More than two slashes makes the date invalid.
            if (slashCount <= 2) {
                // An empty or non-numeric part, as between two adjacent slashes, makes the date
                // invalid.
                List parts = StringsKt.split(normalized, new String[]{"/"}, false, 0);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                Iterator it = parts.iterator();
                try {
                    while (it.hasNext()) {
                        arrayList.add(Integer.valueOf(Integer.parseInt((String) it.next())));
                    }
                } catch (NumberFormatException unused) {
                    return true;
                }
                // Only day ≤ 31 and month ≤ 12 are checked, and the year part is not read. So
                // "31/12/1990" is valid, "32/01/2000" is invalid, and a one-slash string such as
                // "12/05" counts as valid.
                if (((Number) arrayList.get(0)).intValue() <= 31 && ((Number) arrayList.get(1)).intValue() <= 12) {
                    return false;
                }
                return true;
            }
        }
        return true;
    }

    public static final boolean isUnder18(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "date");
        Calendar parseDate = parseDate(str);
        Calendar instance = Calendar.getInstance();
        // Age is the year difference, minus one if this year's birthday has not come yet. For
        // example, born 20/06/2007 and checked on 10/03/2025: 18 becomes 17, so the result is
        // true. A birthday falling today counts as reached.
        int age = instance.get(Calendar.YEAR) - parseDate.get(Calendar.YEAR);
        int birthMonth = parseDate.get(Calendar.MONTH);
        if (birthMonth > instance.get(Calendar.MONTH) || (birthMonth == instance.get(Calendar.MONTH) && parseDate.get(Calendar.DAY_OF_MONTH) > instance.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        if (age < 18) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for the change from true to false.
     */
    public static final boolean isFallingEdge(boolean previous, boolean current) {
        if (previous == current) {
            return false;
        }
        if (previous && !current) {
            return true;
        }
        return false;
    }

    @NotNull
    public static final String maskString(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Collection arrayList = new ArrayList(str.length());
        int index = 0;
        for (char ch : str.toCharArray()) {
            Object item = Character.valueOf(ch);
            int next = index + 1;
            // Only the first two and the last two characters stay visible
            if (index > 1 && str.length() - index > 2) {
                item = "*";
            }
            arrayList.add(item);
            index = next;
        }
        // The list mixes Character items and "*" strings, and joinToString turns each into text.
        // For example, "123456789" becomes "12*****89" and "abcde" becomes "ab*de". Strings of
        // four characters or fewer come back unchanged.
        return CollectionsKt.joinToString((Iterable) arrayList, "", "", "", -1, "...", null);
    }

    public static final <T extends Parcelable> T getParcelableCompat(Bundle bundle, String str) {
        Object parcelable;
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(str, "key");
        // On API 33 and up, the typed lookup checks the value only against Parcelable. The cast to
        // T is unchecked, so a wrong type shows up as ClassCastException where the caller uses it.
        // A missing key gives null.
        if (Build.VERSION.SDK_INT >= 33) {
            parcelable = bundle.getParcelable(str, Parcelable.class);
        } else {
            parcelable = bundle.getParcelable(str);
        }
        return (T) parcelable;
    }

    public static final boolean isTrue(@Nullable Boolean bool) {
        boolean result;
        // A null Boolean counts as false.
        if (bool != null) {
            result = bool.booleanValue();
        } else {
            result = false;
        }
        return result;
    }

    public static final boolean defaultsToTrue(@Nullable Boolean bool) {
        boolean result;
        // A null Boolean counts as true.
        if (bool != null) {
            result = bool.booleanValue();
        } else {
            result = true;
        }
        return result;
    }

    public static final int intOrZero(@Nullable Integer num) {
        int value;
        // A null Integer counts as 0.
        if (num != null) {
            value = num.intValue();
        } else {
            value = 0;
        }
        return value;
    }

    public static final <T extends Parcelable> T requireParcelable(Bundle bundle, String str) {
        Object parcelable;
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(str, "key");
        if (Build.VERSION.SDK_INT >= 33) {
            parcelable = bundle.getParcelable(str, Parcelable.class);
        } else {
            parcelable = bundle.getParcelable(str);
        }
        // Does the same lookup as getParcelableCompat, but throws IllegalArgumentException when
        // the key is missing or maps to null.
        if (parcelable == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Parcelable parcelable2 = (Parcelable) parcelable;
        Intrinsics.checkNotNullExpressionValue(parcelable2, "requireNotNull(...)");
        return (T) parcelable2;
    }
}
