package app.update;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import app.remoteconfig2.VersionUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Modal de actualización de versión de la app.
 * 
 * Muestra un diálogo no cancelable cuando hay una nueva versión disponible.
 * 
 * Comportamiento:
 * - Si isForced > 0: la actualización es obligatoria y solo se muestra el botón de actualizar.
 * - Si no: la actualización es opcional y se muestra además un botón para dejarlo para después.
 * 
 * Flujo:
 * 1. Usuario presiona "Actualizar" → Abre la tienda y vuelve a mostrar el diálogo
 * 2. Si es opcional y el usuario presiona el otro botón: llama a onDismissCalled
 * 
 * Soporta Google Play y Huawei App Gallery.
 * 
 * @param context Contexto de Android donde se muestra el dialog.
 * @param isForced Si es mayor que 0, la actualización es obligatoria.
 * @param versionUpdate Datos de la actualización (textos y botones).
 * @param onDismissCalled Función callback que se ejecuta al posponer la actualización.
 */
public final class VersionUpdateDialog {
    @NotNull
    public final Context context;
    public final int isForced;
    @NotNull
    public final VersionUpdate versionUpdate;
    @NotNull
    public final Function0<Unit> onDismissCalled;

    public VersionUpdateDialog(@NotNull Context context, int isForced,
            @NotNull VersionUpdate versionUpdate, @NotNull Function0<Unit> onDismissCalled) {
        this.context = context;
        this.isForced = isForced;
        this.versionUpdate = versionUpdate;
        this.onDismissCalled = onDismissCalled;
    }

    /**
     * Muestra el diálogo de actualización.
     * 
     * El diálogo se configura según isForced (forzado vs opcional).
     */
    public final void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(isForcedUpdate() ? versionUpdate.getForcedTitleText() : versionUpdate.getOptionalTitleText());
        builder.setMessage(isForcedUpdate() ? versionUpdate.getForcedMessageText() : versionUpdate.getOptionalMessageText());
        isForcedUpdate();
        // The dialog closes on any button click, so showDialog runs again right after the store is
        // launched. This button never leaves the user without a dialog.
        builder.setPositiveButton(versionUpdate.getForcedButtonLabel(), (dialog, which) -> {
            openStore();
            showDialog();
        });
        // Back press and taps outside the dialog are ignored. In the forced case the update button
        // is the only way to interact.
        builder.setCancelable(false);
        // Only the optional case adds a second button. That button closes the dialog and hands
        // control to onDismissCalled, with no store launch.
        if (!isForcedUpdate()) {
            builder.setNegativeButton(versionUpdate.getOptionalButtonLabel(), (dialog, which) -> onDismissCalled.invoke());
        }
        builder.show();
    }

    /**
     * Indica si la actualización es obligatoria.
     *
     * @return true si isForced > 0
     */
    public final boolean isForcedUpdate() {
        // Any positive value means forced. Zero and negative values mean optional.
        return isForced > 0;
    }

    /**
     * Abre la ficha de la app en Google Play.
     *
     * Si no hay ninguna app que atienda el enlace market://, abre la versión web de Play Store.
     */
    public final void openStore() {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Abre la tienda de aplicaciones Huawei App Gallery.
     *
     * Si la app de App Gallery está instalada se abre directamente; si no,
     * se abre la página web de App Gallery.
     */
    public final void openAppGallery() {
        Uri marketUri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(marketIntent, 0);
        for (ResolveInfo info : activities) {
            String packageName = info.activityInfo.applicationInfo.packageName;
            if (!packageName.equals("com.huawei.appmarket")) {
                continue;
            }
            // NEW_TASK lets startActivity work from a non-activity context. RESET_TASK_IF_NEEDED
            // and CLEAR_TOP reuse an existing task of that app instead of stacking another copy.
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            marketIntent.setComponent(new ComponentName(packageName, info.activityInfo.name));
            context.startActivity(marketIntent);
            return;
        }

        // Reached when no listed activity matched, including an empty query result. This intent
        // carries no NEW_TASK flag, so here context has to be one that can start activities on its
        // own.
        Uri uri = Uri.parse(
            "https://appgallery.cloud.huawei.com/marketshare/app/C109070913"
        );

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

}
