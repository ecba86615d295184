package repository;

import com.app.bradescard.ui.modules.common.NavigationType;

import go.r0_2;

import org.jetbrains.annotations.NotNull;

import services.ServicesContent;

/**
 * Content is requested per NavigationType; argument and result are declared non-null.
 */
public interface ServicesContentRepository {
    @NotNull
    r0_2<ServicesContent> getServicesContent(@NotNull NavigationType p0);
}
