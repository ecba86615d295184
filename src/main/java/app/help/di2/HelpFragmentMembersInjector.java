package app.help.di2;

import com.app.bradescard.ui.modules.help.view.HelpFragment;
import com.app.bradescard.ui.modules.help.view.HelpPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * MEMBERS INJECTOR - PARA HelpFragment
 * 
 * Inyector de campos/propiedades para HelpFragment.
 * 
 * <h3>¿Qué es un Members Injector en Dagger?</h3>
 * Inyecta dependencias en campos @Inject de una instancia que YA EXISTE
 * (como un Fragment, que crea el sistema Android y no permite inyección por constructor).
 * 
 * <h3>Diferencia con Factory:</h3>
 * - Factory: Crea NUEVAS instancias de una clase con dependencias en el constructor.
 * - Members Injector: Inyecta dependencias en una instancia EXISTENTE (no crea la instancia).
 * 
 * <h3>¿Cuándo se usa?</h3>
 * HelpFragment lo crea el sistema Android; este Members Injector asigna `presenter`
 * al fragment después de que el sistema lo creó.
 */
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
public final class HelpFragmentMembersInjector implements MembersInjector<HelpFragment> {
  /**
   * Proveedor del presenter que se inyecta en el fragment.
   */
  public final Provider<HelpPresenter> presenterProvider;

  /**
   * CONSTRUCTOR
   * 
   * @param presenterProvider Proveedor del presenter
   */
  public HelpFragmentMembersInjector(Provider<HelpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * FACTORY METHOD - Crea una instancia del inyector.
   * 
   * @param presenterProvider Proveedor del presenter
   * @return Inyector configurado para HelpFragment
   */
  public static MembersInjector<HelpFragment> create(Provider<HelpPresenter> presenterProvider) {
    // Only wraps the provider. No presenter is fetched until injectMembers runs.
    return new HelpFragmentMembersInjector(presenterProvider);
  }

  /**
   * ESTE MÉTODO INYECTA DEPENDENCIAS.
   * 
   * Asigna a HelpFragment el presenter obtenido del proveedor.
   * 
   * @param instance Instancia de HelpFragment donde inyectar
   */
  @Override
  public void injectMembers(HelpFragment instance) {
    // The provider is read on every call. Whether fragments share one presenter depends on the
    // binding behind the provider, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * INYECTA EL PRESENTER EN EL FRAGMENT.
   * 
   * El presenter debe ser público en HelpFragment para que esta inyección
   * pueda asignarlo. @InjectedFieldSignature indica a Dagger el campo
   * donde se hace la asignación.
   */
  @InjectedFieldSignature("com.app.bradescard.ui.modules.help.view.HelpFragment.presenter")
  public static void injectPresenter(HelpFragment instance, HelpPresenter presenter) {
    // Plain field write with no null check. Injecting the same fragment twice replaces the earlier
    // presenter. The method is static, so a component can set the field without building an
    // injector.
    instance.presenter = presenter;
  }
}
