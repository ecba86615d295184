/*
 * Declares the promotions graph that DaggerPromotionsComponent implements and that
 * PromotionsInjector builds anew for each fragment.
 */
package app.di.promotions;

import com.app.bradescard.core.di.ActivityScope;
import com.app.bradescard.ui.modules.promotions.view.PromotionsFragment;
import com.app.bradescard.ui.modules.promotions.view.detail.PromotionDetailFragment;

import app.di.AppComponent;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Promotions graph over AppComponent: the promotions list and the promotion detail.
 */
@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = {
        PromotionsModule.class
    }
)
public interface PromotionsComponent {
  // Gives the list fragment a newly built PromotionsViewPresenter.
  void inject(@NotNull PromotionsFragment promotionsFragment);

  // Gives the detail fragment a newly built PromotionDetailPresenter.
  void inject(@NotNull PromotionDetailFragment promotionDetailFragment);
}
