/*
 * Stores an enum in an Intent as its ordinal under one fixed key, and reads it back by indexing
 * the enum class's constants.
 */
package app.ui.ktx;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class IntentKt {
    public static final <T extends Enum<T>> Intent putEnumExtra(Intent intent, T value) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key is java.lang.Enum's class name for every enum type, so an intent holds at most
        // one enum extra, and a later put replaces it.
        Intent putExtra = intent.putExtra(Enum.class.getName(), value.ordinal());
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }

    public static final <T extends Enum<T>> T getEnumExtra(Intent intent, Class<T> enumClass) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Integer valueOf = Integer.valueOf(intent.getIntExtra(Enum.class.getName(), -1));
        // -1 is the default for a missing extra and maps to null.
        if (valueOf.intValue() == -1) {
            valueOf = null;
        }
        if (valueOf == null) {
            return null;
        }
        int intValue = valueOf.intValue();
        Enum[] enumArr = enumClass.getEnumConstants();
        if (enumArr != null) {
            return (T) enumArr[intValue];
        }
        return null;
    }
}
