package app.ui.ktx;

import ks.Nullable;

public final class DrawerLayoutKt {
    // 8388613 is Gravity.END
    public static final boolean isEndDrawerOpen(@Nullable androidx.drawerlayout.widget.DrawerLayout drawerLayout) {

        // A null layout counts as closed.
        return drawerLayout != null
                && drawerLayout.C(8388613);
    }

    public static final void openEndDrawer(@Nullable androidx.drawerlayout.widget.DrawerLayout drawerLayout) {
        // A null layout makes the open and close helpers do nothing.
        if (drawerLayout != null)
            drawerLayout.K(8388613);
    }

    public static final void closeEndDrawer(@Nullable androidx.drawerlayout.widget.DrawerLayout drawerLayout) {
        if (drawerLayout != null)
            drawerLayout.d(8388613);
    }
}
