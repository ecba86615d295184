package app.help.di2;

import com.app.bradescard.ui.modules.help.view.HelpPresenter;

import app.domain.HelpUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * FACTORY - PARA CREAR PRESENTER DE HelpFragment
 * 
 * Fábrica de Dagger para el presenter de HelpFragment.
 * 
 * ¿Qué es una Factory en Dagger?
 * Crea instancias de clases que reciben sus dependencias
 * por constructor (constructor injection).
 * 
 * HelpPresenter recibe HelpUseCase por constructor; esta Factory obtiene
 * el HelpUseCase del proveedor y llama a new HelpPresenter(useCase).
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class HelpPresenterFactory implements Factory<HelpPresenter> {
  /**
   * Proveedor del caso de uso (HelpUseCase) que necesita el presenter.
   */
  public final Provider<HelpUseCase> repositoryProvider;

  /**
   * CONSTRUCTOR
   * 
   * @param repositoryProvider Proveedor del caso de uso
   */
  public HelpPresenterFactory(Provider<HelpUseCase> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * FACTORY METHOD - Devuelve una instancia de HelpPresenterFactory.
   * 
   * @param repositoryProvider Proveedor del caso de uso
   * @return Instancia de esta clase configurada
   */
  public static HelpPresenterFactory create(Provider<HelpUseCase> repositoryProvider) {
    return new HelpPresenterFactory(repositoryProvider);
  }

  /**
   * Crea un presenter con el caso de uso recibido.
   * 
   * @param helpUseCase Caso de uso de donde el presenter obtiene
   *        información
   * @return Nueva instancia de HelpPresenter
   */
  public static HelpPresenter newInstance(HelpUseCase helpUseCase) {
    // Lets a component build the presenter from a use case it has already resolved, without going
    // through a provider.
    return new HelpPresenter(helpUseCase);
  }

  /**
   * ESTE MÉTODO CREA EL PRESENTER.
   * 
   * Cada llamada crea una nueva instancia de HelpPresenter con el
   * caso de uso obtenido del proveedor.
   * 
   * @return Nueva instancia de HelpPresenter
   */
  @Override
  public HelpPresenter get() {
    // Nothing is fetched at construction. The use case is read from the provider on each get, and
    // every call returns a new presenter.
    return newInstance(repositoryProvider.get());
  }
}
