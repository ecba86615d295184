/*
 * Builds the object graph for the registration screens, where each of ten fragments gets a
 * presenter through its own inject method. Builder requires an AppComponent and optionally takes a
 * RegisterModule. build() creates RegisterComponentImpl, whose initialize wires NetworkApi and
 * Context providers from AppComponent into ApiRepositoryFactory and then
 * RegisterRepositoryFactory. DoubleCheck memoizes that last factory, so one CustomerApi serves
 * every network use case of this component. Each injection creates a new presenter with new use
 * cases, and each use case takes analytics from AppComponent. BlockedPresenter and
 * BirthdayDatePresenter are built with no dependencies.
 */
package app.di.register;

import android.content.Context;

import com.app.bradescard.ui.modules.register.view.blocked.BlockedPresenter;
import com.app.bradescard.ui.modules.register.view.blocked.RegisterBlockedFragment;
import com.app.bradescard.ui.modules.register.view.card.CardPresenter;
import com.app.bradescard.ui.modules.register.view.card.RegisterCardFragment;
import com.app.bradescard.ui.modules.register.view.card_birthday_date.CardBirthdayDatePresenter;
import com.app.bradescard.ui.modules.register.view.card_birthday_date.RegisterCardBirthdayDateFragment;
import com.app.bradescard.ui.modules.register.view.card_birthday_date.mapper.RegisterUserInfoMapper;
import com.app.bradescard.ui.modules.register.view.code_phone.CodePhonePresenter;
import com.app.bradescard.ui.modules.register.view.code_phone.RegisterCodePhoneFragment;
import com.app.bradescard.ui.modules.register.view.date_birthday.BirthdayDatePresenter;
import com.app.bradescard.ui.modules.register.view.date_birthday.RegisterDateBirthdayFragment;
import com.app.bradescard.ui.modules.register.view.date_card.DateCardPresenter;
import com.app.bradescard.ui.modules.register.view.date_card.RegisterDateCardFragment;
import com.app.bradescard.ui.modules.register.view.done.DonePresenter;
import com.app.bradescard.ui.modules.register.view.done.RegisterDoneFragment;
import com.app.bradescard.ui.modules.register.view.password.RegisterPasswordFragment;
import com.app.bradescard.ui.modules.register.view.password.RegisterPasswordPresenter;
import com.app.bradescard.ui.modules.register.view.phone.RegisterPhoneFragment;
import com.app.bradescard.ui.modules.register.view.phone.RegisterPhonePresenter;
import com.app.bradescard.ui.modules.register.view.problems.ProblemsPresenter;
import com.app.bradescard.ui.modules.register.view.problems.RegisterProblemsFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import api.CustomerApi;

import app.auth.DeviceRegistrationUseCase;
import app.auth.GetAvailableRetriesUseCase;
import app.auth.IsRegisteredUseCase;
import app.auth.LoginUseCase;
import app.auth.RegisterPasswordUseCase;
import app.auth.RegisterPhoneUseCase;
import app.auth.RegisterUserUseCase;
import app.auth.SendOtpUseCase;
import app.auth.ValidateOtpUseCase;
import app.auth.VerifyOtpUseCase;
import app.device2.DeviceIdUseCase;
import app.di.AppComponent;
import app.domain.MediaUseCase;
import app.menu.ApiRepository;
import app.menu.ApiRepositoryFactory;
import app.net.auth.NetworkApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerRegisterComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public RegisterModule registerModule;

    public AppComponent dependencies;

    public Builder() {
    }

    public Builder setModule(RegisterModule module) {
      // checkNotNull throws NullPointerException at once on a null module. To get the default
      // module, leave this method uncalled.
      this.registerModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder dependencies(AppComponent dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public RegisterComponent build() {
      // RegisterModule has no fields and a no-argument constructor, so a default instance is made
      // when none was set.
      if (registerModule == null) {
        this.registerModule = new RegisterModule();
      }
      // build() throws IllegalStateException if dependencies() was never called, because every
      // provider and use case reads AppComponent.
      Preconditions.checkBuilderRequirement(dependencies, AppComponent.class);
      return new RegisterComponentImpl(registerModule, dependencies);
    }
  }

  @SuppressWarnings("unchecked")
  public static final class RegisterComponentImpl implements RegisterComponent {
    public Provider<NetworkApi> networkApiProvider;

    public Provider<Context> contextProvider;

    public Provider<ApiRepository> apiRepositoryProvider;

    public Provider<CustomerApi> repositoryProvider;

    public final RegisterComponentImpl self = this;

    public final AppComponent dependencies;

    public RegisterComponentImpl(RegisterModule registerModule, AppComponent dependenciesParam) {
      this.dependencies = dependenciesParam;
      // The field is stored before initialize runs. The create methods read this field on each
      // injection, while the provider chain is built only once.
      initialize(registerModule, dependenciesParam);
    }

    public final CodePhonePresenter createCodePhonePresenter() {
      // Each call builds four new use cases, SendOtp, GetAvailableRetries, VerifyOtp and
      // ValidateOtp, all sharing the one memoized CustomerApi, plus the Context from AppComponent.
      return new CodePhonePresenter(createCardUseCase(), createCodeUseCase(), createCodePhoneUseCase(), createPhoneUseCase(), Preconditions.checkNotNullFromComponent(dependencies.getContext()));
    }

    public final DateCardPresenter createDateCardPresenter() {
      // Each call builds its own RegisterUserUseCase and mapper. createCardBirthdayDatePresenter
      // builds the same pair for a different presenter.
      return new DateCardPresenter(createDateUseCase(), new RegisterUserInfoMapper());
    }

    public final DonePresenter createDonePresenter() {
      // The done screen receives the LoginUseCase built by createAccountUseCase.
      return new DonePresenter(createAccountUseCase());
    }

    public final DeviceRegistrationUseCase createRegisterDataUseCase() {
      // Called only from createPasswordPresenter, where it is the fourth argument.
      return new DeviceRegistrationUseCase(Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()), repositoryProvider.get());
    }

    public final SendOtpUseCase createCardUseCase() {
      // Called only from createCodePhonePresenter. After the first call, repositoryProvider.get()
      // returns the same CustomerApi every time.
      return new SendOtpUseCase(Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()), repositoryProvider.get());
    }

    public final ValidateOtpUseCase createPhoneUseCase() {
      // Called only from createCodePhonePresenter, where it is the last use case, just before the
      // Context.
      return new ValidateOtpUseCase(Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()), repositoryProvider.get());
    }

    public final RegisterPasswordUseCase createPasswordDataUseCase() {
      // Called only from createPasswordPresenter, where it is the second argument.
      return new RegisterPasswordUseCase(Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()), repositoryProvider.get());
    }

    public final RegisterPasswordPresenter createPasswordPresenter() {
      // The password screen takes the Context, RegisterPasswordUseCase, DeviceIdUseCase from
      // createPasswordValidator, and DeviceRegistrationUseCase. The two network use cases share
      // one CustomerApi.
      return new RegisterPasswordPresenter(Preconditions.checkNotNullFromComponent(dependencies.getContext()), createPasswordDataUseCase(), createPasswordValidator(), createRegisterDataUseCase());
    }

    public final RegisterPhoneUseCase createPhoneDataUseCase() {
      return new RegisterPhoneUseCase(Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()), repositoryProvider.get());
    }

    public final RegisterPhonePresenter createPhonePresenter() {
      // The phone screen depends only on RegisterPhoneUseCase.
      return new RegisterPhonePresenter(createPhoneDataUseCase());
    }

    public final ProblemsPresenter createProblemsPresenter() {
      // Pairs the Context with a MediaUseCase. Neither touches repositoryProvider, so injecting
      // this screen alone never builds the CustomerApi.
      return new ProblemsPresenter(Preconditions.checkNotNullFromComponent(dependencies.getContext()), createProblemsUseCase());
    }

    public final RegisterUserUseCase createDateUseCase() {
      // Called by both createDateCardPresenter and createCardBirthdayDatePresenter, and it returns
      // a new instance each time.
      return new RegisterUserUseCase(Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()), repositoryProvider.get());
    }

    public final IsRegisteredUseCase createCardDataUseCase() {
      // Called only from createCardPresenter.
      return new IsRegisteredUseCase(Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()), repositoryProvider.get());
    }

    public final GetAvailableRetriesUseCase createCodeUseCase() {
      // Called only from createCodePhonePresenter, where it is the second argument.
      return new GetAvailableRetriesUseCase(Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()), repositoryProvider.get());
    }

    public final VerifyOtpUseCase createCodePhoneUseCase() {
      // Called only from createCodePhonePresenter, where it is the third argument.
      return new VerifyOtpUseCase(Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()), repositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final RegisterModule registerModule, AppComponent dependenciesParam) {
      this.networkApiProvider = new NetworkApiProvider(dependenciesParam);
      this.contextProvider = new ContextProvider(dependenciesParam);
      this.apiRepositoryProvider = ApiRepositoryFactory.create(networkApiProvider, contextProvider);
      // The two providers above must exist before the factories capture them. DoubleCheck makes
      // the CustomerApi lazy: it is built on the first get() and reused for the life of this
      // component, which matches the scope on the module method.
      this.repositoryProvider = DoubleCheck.provider(RegisterRepositoryFactory.create(registerModule, networkApiProvider, apiRepositoryProvider));
    }

    @Override
    public void injectPhone(RegisterPhoneFragment registerPhoneFragment) {
      // Each interface method delegates to its matching inject helper. Calling it twice on the
      // same fragment replaces the presenter with a new one.
      injectPhoneFragment(registerPhoneFragment);
    }

    @Override
    public void injectDateCard(RegisterDateCardFragment registerDateCardFragment) {
      injectDateCardFragment(registerDateCardFragment);
    }

    @Override
    public void injectDone(RegisterDoneFragment registerDoneFragment) {
      injectDoneFragment(registerDoneFragment);
    }

    @Override
    public void injectCodePhone(RegisterCodePhoneFragment registerCodePhoneFragment) {
      injectCodePhoneFragment(registerCodePhoneFragment);
    }

    @Override
    public void injectCardBirthdayDate(RegisterCardBirthdayDateFragment registerCardBirthdayDateFragment) {
      injectCardBirthdayDateFragment(registerCardBirthdayDateFragment);
    }

    @Override
    public void injectPassword(RegisterPasswordFragment registerPasswordFragment) {
      injectPasswordFragment(registerPasswordFragment);
    }

    @Override
    public void injectDateBirthday(RegisterDateBirthdayFragment registerDateBirthdayFragment) {
      injectDateBirthdayFragment(registerDateBirthdayFragment);
    }

    @Override
    public void injectProblems(RegisterProblemsFragment registerProblemsFragment) {
      injectProblemsFragment(registerProblemsFragment);
    }

    @Override
    public void injectCard(RegisterCardFragment registerCardFragment) {
      injectCardFragment(registerCardFragment);
    }

    @Override
    public void injectBlocked(RegisterBlockedFragment registerBlockedFragment) {
      injectBlockedFragment(registerBlockedFragment);
    }

    public final LoginUseCase createAccountUseCase() {
      // Called only from createDonePresenter, and built on the shared CustomerApi.
      return new LoginUseCase(Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()), repositoryProvider.get());
    }

    @CanIgnoreReturnValue
    public final RegisterBlockedFragment injectBlockedFragment(RegisterBlockedFragment instance) {
      // BlockedPresenter takes no dependencies, so it is constructed directly without reading any
      // component state.
      instance.presenter = new BlockedPresenter();
      return instance;
    }

    @CanIgnoreReturnValue
    public final RegisterCardBirthdayDateFragment injectCardBirthdayDateFragment(
        RegisterCardBirthdayDateFragment instance) {
      // The presenter field is assigned directly, so it must stay public on the fragment.
      instance.presenter = createCardBirthdayDatePresenter();
      return instance;
    }

    public final DeviceIdUseCase createPasswordValidator() {
      // DeviceIdUseCase takes the Context first and analytics second, the reverse of
      // MediaUseCase's argument kinds. It never touches the CustomerApi.
      return new DeviceIdUseCase(Preconditions.checkNotNullFromComponent(dependencies.getContext()), Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()));
    }

    @CanIgnoreReturnValue
    public final RegisterCardFragment injectCardFragment(RegisterCardFragment instance) {
      instance.presenter = createCardPresenter();
      return instance;
    }

    @CanIgnoreReturnValue
    public final RegisterCodePhoneFragment injectCodePhoneFragment(RegisterCodePhoneFragment instance) {
      instance.presenter = createCodePhonePresenter();
      return instance;
    }

    @CanIgnoreReturnValue
    public final RegisterDateBirthdayFragment injectDateBirthdayFragment(
        RegisterDateBirthdayFragment instance) {
      // Like BlockedPresenter, this presenter is created with no arguments.
      instance.presenter = new BirthdayDatePresenter();
      return instance;
    }

    @CanIgnoreReturnValue
    public final RegisterDateCardFragment injectDateCardFragment(RegisterDateCardFragment instance) {
      instance.presenter = createDateCardPresenter();
      return instance;
    }

    @CanIgnoreReturnValue
    public final RegisterDoneFragment injectDoneFragment(RegisterDoneFragment instance) {
      instance.presenter = createDonePresenter();
      return instance;
    }

    @CanIgnoreReturnValue
    public final RegisterPasswordFragment injectPasswordFragment(RegisterPasswordFragment instance) {
      instance.presenter = createPasswordPresenter();
      return instance;
    }

    @CanIgnoreReturnValue
    public final RegisterPhoneFragment injectPhoneFragment(RegisterPhoneFragment instance) {
      instance.presenter = createPhonePresenter();
      return instance;
    }

    @CanIgnoreReturnValue
    public final RegisterProblemsFragment injectProblemsFragment(RegisterProblemsFragment instance) {
      instance.presenter = createProblemsPresenter();
      return instance;
    }

    public final MediaUseCase createProblemsUseCase() {
      // Analytics and cache config come from AppComponent, and both are checked non-null on every
      // call.
      return new MediaUseCase(Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()), Preconditions.checkNotNullFromComponent(dependencies.getCacheConfig()));
    }

    public final CardBirthdayDatePresenter createCardBirthdayDatePresenter() {
      // Takes the same kinds of arguments as createDateCardPresenter but builds a different
      // presenter type.
      return new CardBirthdayDatePresenter(createDateUseCase(), new RegisterUserInfoMapper());
    }

    public final CardPresenter createCardPresenter() {
      // CardPresenter takes only the IsRegisteredUseCase.
      return new CardPresenter(createCardDataUseCase());
    }

    public static final class NetworkApiProvider implements Provider<NetworkApi> {
      public final AppComponent dependencies;

      public NetworkApiProvider(AppComponent dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public NetworkApi get() {
        // getApiService() is read on every get() with no caching here. Reuse comes only from
        // DoubleCheck around the repository factory. A null value throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(dependencies.getApiService());
      }
    }

    public static final class ContextProvider implements Provider<Context> {
      public final AppComponent dependencies;

      public ContextProvider(AppComponent dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public Context get() {
        // Same pattern as the network provider. Its only consumer is ApiRepositoryFactory, since
        // the create methods read Context from the dependencies field directly.
        return Preconditions.checkNotNullFromComponent(dependencies.getContext());
      }
    }
  }
}
