package repository;

import com.app.bradescard.ui.modules.common.NavigationType;

import education.EducationContent;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface EducationContentRepository {
    @NotNull
    Observable<EducationContent> getEducationContent(@NotNull NavigationType p0);
}
