package repository;

import com.app.bradescard.ui.modules.common.NavigationType;

import go.r0_2;

import menu.MenuContent;

import org.jetbrains.annotations.NotNull;

/**
 * Content is requested per NavigationType; argument and result are declared non-null.
 */
public interface MenuContentRepository {
    @NotNull
    r0_2<MenuContent> getMenuContent(@NotNull NavigationType p0);
}
