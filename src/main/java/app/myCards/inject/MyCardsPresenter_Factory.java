/*
 * Builds MyCardsPresenter instances from nine providers. They cover the cards, feature flags,
 * notifications and popup use cases, the MyCardsMapper, NotificationsMapper and PopupMapper, a
 * MediaUseCase and an Android Context. The providers are kept in final fields from construction,
 * and get draws one value from each and forwards them through newInstance, which calls the
 * presenter constructor. create is a static shortcut to the constructor. newInstance lets a caller
 * build a presenter from ready dependencies without any providers.
 */
package app.myCards.inject;

import app.notifications.mapper.NotificationsMapper;

import android.content.Context;

import com.app.bradescard.ui.modules.home.view.my_cards.MyCardsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.home.mapper.MyCardsMapper;
import app.home.mapper.PopupMapper;

import app.domain.CardsUseCase;
import app.domain.FeaturedFlagsUseCase;
import app.domain.MediaUseCase;
import app.domain.NotificationsUseCase;
import app.domain.PopupUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyCardsPresenter_Factory implements Factory<MyCardsPresenter> {
  /**
   * Type supplied by each field, as declared: serviceProvider gives CardsUseCase,
   * repositoryProvider FeaturedFlagsUseCase, dataSourceProvider NotificationsUseCase,
   * analyticsProvider NotificationsMapper, cardProvider PopupUseCase, and formatterProvider
   * PopupMapper; match by type when editing.
   */
  public final Provider<CardsUseCase> serviceProvider;

  public final Provider<FeaturedFlagsUseCase> repositoryProvider;

  public final Provider<MyCardsMapper> mapperProvider;

  public final Provider<NotificationsUseCase> dataSourceProvider;

  public final Provider<NotificationsMapper> analyticsProvider;

  public final Provider<PopupUseCase> cardProvider;

  public final Provider<PopupMapper> formatterProvider;

  public final Provider<MediaUseCase> useCaseProvider;

  public final Provider<Context> contextProvider;

  public MyCardsPresenter_Factory(Provider<CardsUseCase> serviceProvider,
      Provider<FeaturedFlagsUseCase> repositoryProvider, Provider<MyCardsMapper> mapperProvider,
      Provider<NotificationsUseCase> dataSourceProvider, Provider<NotificationsMapper> analyticsProvider,
      Provider<PopupUseCase> cardProvider, Provider<PopupMapper> formatterProvider,
      Provider<MediaUseCase> useCaseProvider, Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.cardProvider = cardProvider;
    this.formatterProvider = formatterProvider;
    this.useCaseProvider = useCaseProvider;
    this.contextProvider = contextProvider;
  }

  public static MyCardsPresenter_Factory create(Provider<CardsUseCase> serviceProvider,
      Provider<FeaturedFlagsUseCase> repositoryProvider, Provider<MyCardsMapper> mapperProvider,
      Provider<NotificationsUseCase> dataSourceProvider, Provider<NotificationsMapper> analyticsProvider,
      Provider<PopupUseCase> cardProvider, Provider<PopupMapper> formatterProvider,
      Provider<MediaUseCase> useCaseProvider, Provider<Context> contextProvider) {
    // The nine arguments keep the constructor's order, which is also the order newInstance and the
    // presenter constructor take.
    return new MyCardsPresenter_Factory(serviceProvider, repositoryProvider, mapperProvider, dataSourceProvider, analyticsProvider, cardProvider, formatterProvider, useCaseProvider, contextProvider);
  }

  public static MyCardsPresenter newInstance(CardsUseCase service,
      FeaturedFlagsUseCase repository, MyCardsMapper mapper,
      NotificationsUseCase dataSource, NotificationsMapper analytics, PopupUseCase card,
      PopupMapper formatter, MediaUseCase useCase, Context context) {
    return new MyCardsPresenter(service, repository, mapper, dataSource, analytics, card, formatter, useCase, context);
  }

  @Override
  public MyCardsPresenter get() {
    // Every call returns a new MyCardsPresenter, asking each of the nine providers once, in field
    // order.
    return newInstance(serviceProvider.get(), repositoryProvider.get(), mapperProvider.get(), dataSourceProvider.get(), analyticsProvider.get(), cardProvider.get(), formatterProvider.get(), useCaseProvider.get(), contextProvider.get());
  }
}
