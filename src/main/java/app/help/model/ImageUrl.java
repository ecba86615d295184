package app.help.model;

import java.io.Serializable;
import com.app.bradescard.ui.modules.help.model.ImageUi;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * IMAGE URL
 * 
 * Value object que representa la URL de una imagen/icono de ayuda.
 * 
 * FUNCIONALIDAD:
 * - Almacena la URL de una imagen remota
 * - Convierte a ImageUi para uso en presentación
 * - Proporciona método copy() para duplicación inmutable
 * 
 * MANEJO DE NULL SAFETY:
 * - Si url es null, toImageUi() devuelve un ImageUi con cadena vacía
 * 
 * DIFERENCIA CON ImageUi:
 * - ImageUrl: Representa URL remota (datos)
 * - ImageUi: Representa imagen para UI (presentación)
 * 
 * @see ImageUi Clase de UI correspondiente
 */
public final class ImageUrl implements Serializable {
    /**
     * URL de la imagen. Puede ser null si no hay icono.
     */
    @Nullable
    public final String url;

    public ImageUrl(@Nullable String url) {
        this.url = url;
    }

    @Nullable
    public final String getUrl() {
        return url;
    }

    /**
     * Convierte este modelo de datos a modelo de UI.
     * 
     * IMPORTANTE: Si url es null, se usa string vacío como fallback.
     * 
     * @return ImageUi con la URL o vacío si es null
     */
    @NotNull
    public final ImageUi toImageUi() {
        // Reads the field once, so the null check and the use see the same value. A null url
        // becomes an empty string, so ImageUi never receives null.
        String url = this.url;
        return new ImageUi(url == null ? "" : url);
    }

    @Nullable
    public final String component1() {
        return url;
    }

    @NotNull
    public final ImageUrl copy(@Nullable String url) {
        return new ImageUrl(url);
    }

    /**
     * Copia con valor por defecto: si el bit 1 de mask está activo, conserva la URL actual.
     */
    public static ImageUrl copy$default(ImageUrl imageUrl, String url, int mask, Object unused) {
        // Bit 0 of mask means the caller left url out, so the current url is kept. For example,
        // copy$default(x, null, 1, null) returns an equal copy, not one with a null url.
        if ((mask & 1) != 0) {
            url = imageUrl.url;
        }
        return imageUrl.copy(url);
    }

    /**
     * Override de toString para logging y debugging.
     * 
     * Devuelve la URL o string vacío si es null.
     */
    @Override
    @NotNull
    public String toString() {
        String url = this.url;
        // A null url and an empty url both print as an empty string, although equals tells them
        // apart.
        return url == null ? "" : url;
    }

    @Override
    public int hashCode() {
        String url = this.url;
        // A null url hashes to 0. This agrees with equals, which treats two null urls as equal.
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageUrl)) {
            return false;
        }
        ImageUrl imageUrl = (ImageUrl) other;
        return Intrinsics.areEqual(url, imageUrl.url);
    }
}
