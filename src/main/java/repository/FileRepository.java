/*
 * Declares file access returning Observables. Three downloads emit raw OkHttp ResponseBody
 * streams, and getFileInfo emits FileInfo metadata.
 */
package repository;

import file.FileInfo;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

public interface FileRepository {
    /**
     * The only download that takes a boolean besides its two strings.
     */
    @NotNull
    Observable<ResponseBody> downloadFile(@NotNull String p0, @NotNull String p1, boolean p2);

    @NotNull
    Observable<ResponseBody> downloadReport(@NotNull String p0, @NotNull String p1, @NotNull String p2);

    @NotNull
    Observable<ResponseBody> downloadReceipt(@NotNull String p0, @NotNull String p1, @NotNull String p2);

    @NotNull
    Observable<FileInfo> getFileInfo(@NotNull String p0);
}
