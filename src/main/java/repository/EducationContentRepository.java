package repository;

import com.app.bradescard.ui.modules.common.NavigationType;

import education.EducationContent;

import go.r0_2;

import org.jetbrains.annotations.NotNull;

public interface EducationContentRepository {
    @NotNull
    r0_2<EducationContent> getEducationContent(@NotNull NavigationType p0);
}
