/*
 * Null-tolerant helpers that query, open and close the drawer at the END edge of a DrawerLayout; a
 * null layout reads as closed, and opening or closing it does nothing.
 */
package app.ui.ktx;

import android.view.Gravity;
import org.jetbrains.annotations.Nullable;

public final class DrawerLayoutKt {
    public static final boolean isEndDrawerOpen(@Nullable androidx.drawerlayout.widget.DrawerLayout drawerLayout) {

        return drawerLayout != null
                && drawerLayout.isDrawerOpen(Gravity.END);
    }

    public static final void openEndDrawer(@Nullable androidx.drawerlayout.widget.DrawerLayout drawerLayout) {
        if (drawerLayout != null)
            drawerLayout.openDrawer(Gravity.END);
    }

    public static final void closeEndDrawer(@Nullable androidx.drawerlayout.widget.DrawerLayout drawerLayout) {
        if (drawerLayout != null)
            drawerLayout.closeDrawer(Gravity.END);
    }
}
