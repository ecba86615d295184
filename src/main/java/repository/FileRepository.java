package repository;

import file.FileInfo;

import go.r0_2;

import ir.i0_2;

import org.jetbrains.annotations.NotNull;

/**
 * Every method takes only non-null arguments and returns a non-null r0_2.
 */
public interface FileRepository {
    @NotNull
    r0_2<i0_2> downloadFile(@NotNull String p0, @NotNull String p1, boolean p2);

    @NotNull
    r0_2<i0_2> downloadReport(@NotNull String p0, @NotNull String p1, @NotNull String p2);

    @NotNull
    r0_2<i0_2> downloadReceipt(@NotNull String p0, @NotNull String p1, @NotNull String p2);

    @NotNull
    r0_2<FileInfo> getFileInfo(@NotNull String p0);
}
