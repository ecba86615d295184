/*
 * Declares one call that emits EducationResult content for a given NavigationType, as an RxJava
 * Observable.
 */
package repository;

import com.app.bradescard.ui.modules.common.NavigationType;

import education.EducationResult;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface EducationContentRepository {
    @NotNull
    Observable<EducationResult> getEducationContent(@NotNull NavigationType p0);
}
