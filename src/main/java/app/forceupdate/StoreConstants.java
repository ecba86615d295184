/*
 * Holds the single store name constant, the uppercase string GOOGLE.
 */
package app.forceupdate;

import org.jetbrains.annotations.NotNull;

public final class StoreConstants {
    @NotNull
    public static final String STORE_GOOGLE = "GOOGLE";
}
