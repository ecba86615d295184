package app.domain;

@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class ServiceFactory implements dagger.internal.h_2<NotificationsUseCase> {
  public final gp.c_2<app.core.Executor2> firstProvider;

  public final gp.c_2<api.LocationApi> secondProvider;

  public ServiceFactory(gp.c_2<app.core.Executor2> firstProvider,
      gp.c_2<api.LocationApi> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public NotificationsUseCase get() {
    // Each call builds a new NotificationsUseCase from freshly fetched dependencies; nothing is
    // cached here.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static ServiceFactory create(gp.c_2<app.core.Executor2> firstProvider,     gp.c_2<api.LocationApi> secondProvider) {
    return new ServiceFactory(firstProvider, secondProvider);
  }

  /**
   * Builds the use case directly from ready instances, without going through providers.
   */
  public static NotificationsUseCase newInstance(app.core.Executor2 executor, api.LocationApi locationApi) {
    return new NotificationsUseCase(executor, locationApi);
  }
}
