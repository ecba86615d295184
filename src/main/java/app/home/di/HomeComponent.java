/*
 * Declares the injection entry points of the home component: each method fills the dependencies of
 * one screen type, with AppComponent supplying shared values and HomeModule supplying the API
 * objects.
 */
package app.home.di;

import org.jetbrains.annotations.NotNull;

import base.BaseView;

import block.account.TransactionalBlockFragment;

import com.app.bradescard.ui.modules.home.HomeActivity;
import com.app.bradescard.ui.modules.home.view.more_options.MoreOptionsFragment;
import com.app.bradescard.ui.modules.home.view.my_cards.MyCardsFragment;
import com.app.bradescard.ui.modules.home.view.settings.SettingsFragment;

import app.di.AppComponent;

import dagger.Component;

import com.app.bradescard.core.di.ActivityScope;

/**
 * ActivityScope matches the scope on HomeModule's provides methods, so each component instance
 * keeps one HomeApi and one LocationApi.
 */
@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {HomeModule.class})
public interface HomeComponent {
    void injectBaseView(@NotNull BaseView baseView);

    void injectHomeActivity(@NotNull HomeActivity target);

    void injectMoreOptionsFragment(@NotNull MoreOptionsFragment target);

    void injectMyCardsFragment(@NotNull MyCardsFragment target);

    void injectScreen(@NotNull TransactionalBlockFragment screen);

    void injectSettingsFragment(@NotNull SettingsFragment target);
}
