package repository;

import go.r0_2;

import ir.i0_2;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the same r0_2 of i0_2 type as the FileRepository downloads.
 */
public interface DownloadRepository {
    @NotNull
    r0_2<i0_2> download(@NotNull String p0);
}
