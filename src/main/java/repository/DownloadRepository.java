/*
 * Declares one download call that emits a raw OkHttp ResponseBody for a string argument.
 */
package repository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

public interface DownloadRepository {
    @NotNull
    Observable<ResponseBody> download(@NotNull String p0);
}
