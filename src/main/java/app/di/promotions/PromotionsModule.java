/*
 * Lets DetailRepository be injected wherever PaymentsApi is requested.
 */
package app.di.promotions;

import com.app.bradescard.core.di.ActivityScope;

import api.PaymentsApi;

import app.menu.DetailRepository;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PromotionsModule {
  /**
   * The binding is scoped, so one instance serves each component.
   */
  @Binds
  @ActivityScope
  public abstract PaymentsApi bindPaymentsApi(DetailRepository detailRepository);
}
