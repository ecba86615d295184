package repository;

import com.app.bradescard.ui.modules.common.NavigationType;

import io.reactivex.rxjava3.core.Observable;

import help.HelpContent;

import org.jetbrains.annotations.NotNull;

/**
 * Content is requested per NavigationType; argument and result are declared non-null.
 */
public interface HelpContentRepository {
    @NotNull
    Observable<HelpContent> getHelpContent(@NotNull NavigationType p0);
}
