package repository;

import com.app.bradescard.ui.modules.common.NavigationType;

import go.r0_2;

import home.HomeContent;

import org.jetbrains.annotations.NotNull;

/**
 * Content is requested per NavigationType; argument and result are declared non-null.
 */
public interface HomeContentRepository {
    @NotNull
    r0_2<HomeContent> getHomeContent(@NotNull NavigationType p0);
}
