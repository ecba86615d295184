package app.ui.ktx;

import org.jetbrains.annotations.Nullable;

public final class DrawerLayoutKt {
    // 8388613 is Gravity.END
    public static final boolean isEndDrawerOpen(@Nullable androidx.drawerlayout.widget.DrawerLayout drawerLayout) {

        // A null layout counts as closed.
        return drawerLayout != null
                && drawerLayout.isDrawerOpen(8388613);
    }

    public static final void openEndDrawer(@Nullable androidx.drawerlayout.widget.DrawerLayout drawerLayout) {
        // A null layout makes the open and close helpers do nothing.
        if (drawerLayout != null)
            drawerLayout.openDrawer(8388613);
    }

    public static final void closeEndDrawer(@Nullable androidx.drawerlayout.widget.DrawerLayout drawerLayout) {
        if (drawerLayout != null)
            drawerLayout.closeDrawer(8388613);
    }
}
