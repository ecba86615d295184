package repository;

import com.app.bradescard.ui.modules.common.NavigationType;

import go.r0_2;

import help.HelpContent;

import org.jetbrains.annotations.NotNull;

/**
 * Content is requested per NavigationType; argument and result are declared non-null.
 */
public interface HelpContentRepository {
    @NotNull
    r0_2<HelpContent> getHelpContent(@NotNull NavigationType p0);
}
