package com.app.bradescard.domain.error;

import org.jetbrains.annotations.NotNull;

/**
 * A failed call as the screens show it: the backend's code and message, and a title (empty when
 * the screen's default applies).
 */
public final class ApiError extends RuntimeException {
    private final int code;
    @NotNull
    private final String title;

    public ApiError(int code, @NotNull String message, @NotNull String title) {
        super(message);
        this.code = code;
        this.title = title;
    }

    /** Kotlin's defaults: bit 1 leaves the code 0, bit 4 the title empty. */
    public ApiError(int code, String message, String title, int mask, Object marker) {
        this((mask & 1) != 0 ? 0 : code, message, (mask & 4) != 0 ? "" : title);
    }

    public final int getCode() {
        return code;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }

    @NotNull
    @Override
    public String getMessage() {
        String message = super.getMessage();
        return message == null ? "" : message;
    }
}
