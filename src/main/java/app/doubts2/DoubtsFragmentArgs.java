/*
 * Carries one integer navigation argument, doubtsOrigin, as a NavArgs value and converts it to and
 * from an Android Bundle or a SavedStateHandle under the key "doubtsOrigin". The static fromBundle
 * and fromSavedStateHandle entry points hand off to the shared companion instance, which reads
 * that key and falls back to 0 when it is absent. toBundle and toSavedStateHandle write the same
 * key back, so a round trip keeps the value. Instances are immutable: changes go through copy or
 * copy$default, and equality and hashing depend only on doubtsOrigin.
 */
package app.doubts2;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DoubtsFragmentArgs implements NavArgs {
    /**
     * The single shared companion that holds the parsing logic; the static fromBundle and
     * fromSavedStateHandle forward to it.
     */
    @NotNull
    public static final DoubtsFragmentArgs.Companion companion = new DoubtsFragmentArgs.Companion(null);
    public final int doubtsOrigin;

    public DoubtsFragmentArgs() {
        // Mask 1 tells the three-argument constructor to ignore the first argument, so the
        // no-argument form always yields origin 0, the same default the parsers use for a missing
        // key.
        this(0,1, null);
    }

    public DoubtsFragmentArgs(int doubtsOrigin) {
        this.doubtsOrigin = doubtsOrigin;
    }

    public final int component1() {
        return this.doubtsOrigin;
    }

    public final int getDoubtsOrigin() {
        return this.doubtsOrigin;
    }

    // Bit 1 of mask keeps the current origin instead of the given one.
    @NotNull
    public static final DoubtsFragmentArgs copy$default(DoubtsFragmentArgs args, int doubtsOrigin, int mask, Object marker) {
        // Example: with args holding origin 5, copy$default(args, 9, 1, null) returns origin 5,
        // while a mask of 0 returns origin 9.
        if ((mask & 1) != 0) {
            doubtsOrigin = args.doubtsOrigin;
        }

        return args.copy(doubtsOrigin);
    }

    @JvmStatic
    @NotNull
    public static final DoubtsFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
        return companion.fromSavedStateHandle(savedStateHandle);
    }

    @JvmStatic
    @NotNull
    public static final DoubtsFragmentArgs fromBundle(@NotNull Bundle bundle) {
        return companion.fromBundle2(bundle);
    }

    @NotNull
    public final DoubtsFragmentArgs copy(int doubtsOrigin) {
        return new DoubtsFragmentArgs(doubtsOrigin);
    }

    @Override
    public int hashCode() {
        // Matches equals, which also compares only doubtsOrigin, so equal arguments hash alike.
        return Integer.hashCode(this.doubtsOrigin);
    }

    @Override
    @NotNull
    public String toString() {
        return "DoubtsFragmentArgs(doubtsOrigin=" + this.doubtsOrigin + ')';
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            return (other instanceof DoubtsFragmentArgs)
                    && this.doubtsOrigin == ((DoubtsFragmentArgs)other).doubtsOrigin;
        }
    }

    @NotNull
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("doubtsOrigin", this.doubtsOrigin);
        return bundle;
    }

    @NotNull
    public final SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        savedStateHandle.set("doubtsOrigin", this.doubtsOrigin);
        return savedStateHandle;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        @JvmStatic
        @NotNull
        public final DoubtsFragmentArgs fromBundle2(@NotNull Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the loader before any read, so parceled values in the bundle resolve against
            // this class's loader.
            bundle.setClassLoader(DoubtsFragmentArgs.class.getClassLoader());
            int doubtsOrigin;
            if (bundle.containsKey("doubtsOrigin")) {
                doubtsOrigin = bundle.getInt("doubtsOrigin");
            } else {
                // A missing key is not an error on the Bundle path; the origin defaults to 0.
                doubtsOrigin = 0;
            }

            return new DoubtsFragmentArgs(doubtsOrigin);
        }

        @JvmStatic
        @NotNull
        public final DoubtsFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            int doubtsOrigin;
            // Unlike the Bundle path, a key that is present but holds null throws
            // IllegalArgumentException instead of defaulting to 0. The cast throws
            // ClassCastException if a non-Integer was stored.
            if (savedStateHandle.contains("doubtsOrigin")) {
                Integer origin = (Integer) savedStateHandle.get("doubtsOrigin");
                if (origin == null) {
                    throw new IllegalArgumentException("Argument \"doubtsOrigin\" of type integer does not support null values");
                }

                doubtsOrigin = origin;
            } else {
                doubtsOrigin = 0;
            }

            return new DoubtsFragmentArgs(doubtsOrigin);
        }

    }

    public DoubtsFragmentArgs(int simple, int complex, DefaultConstructorMarker marker) {
        // Bit 1 of complex selects the default 0, and otherwise simple is used. Example: (7, 0,
        // null) gives 7 and (7, 1, null) gives 0.
        this((complex & 1) != 0 ? 0 : simple);
    }
}
