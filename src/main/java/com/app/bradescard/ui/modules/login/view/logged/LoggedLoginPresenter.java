/*
 * Presents the login screen: each request method starts one RxJava request through an injected use
 * case, maps the result, and routes success or failure to the attached LoggedLoginView.
 * submitLogin rejects a blank password and otherwise calls login. login encrypts card and password
 * with the current key field, which setKey replaces, and builds the request input. A login
 * response can chain into recoverPassword. Failures in recoverPassword, registerUser and login
 * hand showError a retry action that re-runs the same method with the same arguments. Those three
 * methods collect their subscriptions in disposables so that dispose can cancel them.
 */
package com.app.bradescard.ui.modules.login.view.logged;

import android.content.Context;
import android.location.Location;

import com.app.bradescard.domain.error.ApiError;
import com.app.bradescard.ui.modules.login.model.BlockedAccountUi;
import com.app.bradescard.ui.modules.login.model.RecoverPasswordStepsUi;
import com.app.bradescard.ui.modules.login.model.RegisterStepsUi;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import app.ui.modules.AppExtensionsKt;
import app.ui.modules.ErrorView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.ktx.RxUtils;

import presenter.BasePresenter;

import kotlin.text.StringsKt;

import app.login.mapper.BlockedAccountMapper;
import app.login.mapper.IsTrustedDeviceUi;
import app.login.mapper.RecoverPasswordStepsMapper;
import app.login.mapper.RegisterStepsMapper;

import mx.com.appbradescard.R;

import app.auth.GetRegisterStepsFromLoginUseCase;
import app.auth.IsTrustedDeviceUseCase;
import app.auth.LoginUseCase;
import app.auth.RecoverPasswordStepsUseCase;

import app.device2.DeviceIdUseCase;

/**
 * Every callback re-reads view from BasePresenter when its result arrives and skips all view calls
 * while it is null, so a result that arrives with no view set is dropped without error.
 */
public final class LoggedLoginPresenter extends BasePresenter<LoggedLoginPresenter.LoggedLoginView> {

	@NotNull
	public final Context context;
	@NotNull
	public final LoginUseCase login;
	@NotNull
	public final RecoverPasswordStepsUseCase getRecoverPasswordSteps;
	@NotNull
	public final RecoverPasswordStepsMapper recoverPasswordStepsMapper;
	@NotNull
	public final BlockedAccountMapper blockedAccountMapper;
	@NotNull
	public final DeviceIdUseCase getDeviceIdUseCase;
	@NotNull
	public final IsTrustedDeviceUseCase isTrustedDeviceUseCase;
	@NotNull
	public final GetRegisterStepsFromLoginUseCase getRegisterSteps;
	@NotNull
	public final RegisterStepsMapper registerStepsMapper;
	/**
	 * Filled from doOnSubscribe in recoverPassword, registerUser and login; created once in the
	 * constructor and emptied, not disposed, by dispose.
	 */
	@NotNull
	public final CompositeDisposable disposables;
	/**
	 * login reads this key on every call, so a retry encrypts with whatever key is set at that
	 * moment.
	 */
	public String key;


	/**
	 * Each dependency is checked before it is assigned, so a null binding throws
	 * NullPointerException naming the parameter at construction instead of failing later inside a
	 * request.
	 */
	@Inject
	public LoggedLoginPresenter(@NotNull Context context,
	                            @NotNull LoginUseCase login,
	                            @NotNull RecoverPasswordStepsUseCase getRecoverPasswordSteps,
	                            @NotNull RecoverPasswordStepsMapper recoverPasswordStepsMapper,
	                            @NotNull BlockedAccountMapper blockedAccountMapper,
	                            @NotNull DeviceIdUseCase getDeviceIdUseCase,
	                            @NotNull IsTrustedDeviceUseCase isTrustedDeviceUseCase,
	                            @NotNull GetRegisterStepsFromLoginUseCase getRegisterSteps,
	                            @NotNull RegisterStepsMapper registerStepsMapper) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(login, "login");
		Intrinsics.checkNotNullParameter(getRecoverPasswordSteps, "getRecoverPasswordSteps");
		Intrinsics.checkNotNullParameter(recoverPasswordStepsMapper, "recoverPasswordStepsMapper");
		Intrinsics.checkNotNullParameter(blockedAccountMapper, "blockedAccountMapper");
		Intrinsics.checkNotNullParameter(getDeviceIdUseCase, "getDeviceIdUseCase");
		Intrinsics.checkNotNullParameter(isTrustedDeviceUseCase, "isTrustedDeviceUseCase");
		Intrinsics.checkNotNullParameter(getRegisterSteps, "getRegisterSteps");
		Intrinsics.checkNotNullParameter(registerStepsMapper, "registerStepsMapper");
		this.context = context;
		this.login = login;
		this.getRecoverPasswordSteps = getRecoverPasswordSteps;
		this.recoverPasswordStepsMapper = recoverPasswordStepsMapper;
		this.blockedAccountMapper = blockedAccountMapper;
		this.getDeviceIdUseCase = getDeviceIdUseCase;
		this.isTrustedDeviceUseCase = isTrustedDeviceUseCase;
		this.getRegisterSteps = getRegisterSteps;
		this.registerStepsMapper = registerStepsMapper;
		this.disposables = new CompositeDisposable();
	}

	/**
	 * showContent, hideProgress and showError, used by every request below, are inherited through
	 * ErrorView.
	 */
	public interface LoggedLoginView extends ErrorView {

		void showLoginComplete();

		void showServerMessage(@NotNull String message);

		void showSecurityAlert();

		void showGenericError();

		void showInvalidPassword();

		/**
		 * lockReason is the value recoverPassword was called with, taken either from a login
		 * response or from the default in recoverPasswordDefault.
		 */
		void showRecoverPasswordSteps(@NotNull RecoverPasswordStepsUi recoverPasswordSteps,
		                              @NotNull String lockReason);

		/**
		 * origin is the value registerUser was called with; the request itself does not take it.
		 */
		void showRegisterSteps(@NotNull RegisterStepsUi recoverRegisterSteps,
		                       @NotNull String origin);

		void showBlockedAccount(@NotNull BlockedAccountUi blockedAccount);

		void showProgress2();

		void showDeviceId(@NotNull String deviceId);

		void showDeviceIdError();

		void showTrustedDevice(@NotNull IsTrustedDeviceUi isTrustedDevice);

		void showTrustedDeviceError();

		/**
		 * cardNumber and password are the plain values passed to login, not the encrypted ones;
		 * showLoginComplete follows this call on code 0.
		 */
		void showLoginSuccess(@NotNull LoginUseCase.LoginOutput it,
		                      @NotNull String cardNumber,
		                      @NotNull String password);

	}

	/**
	 * Requests the device id, reduces the result to its deviceId string with DeviceIdMapper, and
	 * passes it to showDeviceId. On error the view gets showDeviceIdError and no retry action.
	 */
	public final void loadDeviceId() {
		LoggedLoginView view = this.view;
		// hideProgress is called before the request starts, here and in every other request method
		// of this class.
		if (view != null){
			view.hideProgress();
		}
		Observable<String> doOnSubscribe = this.getDeviceIdUseCase.execute(DeviceIdUseCase.NoParams.INSTANCE)
				.map(DeviceIdMapper.instance);
		Intrinsics.checkNotNullExpressionValue(doOnSubscribe, "map(...)");
		// RxUtils.subscribe takes the error handler first and the value handler second; every
		// request in this class uses that order.
		RxUtils.subscribe(doOnSubscribe, new Function1<Throwable, Unit>() {

			@Override
			public Unit invoke(Throwable it) {
				Intrinsics.checkNotNullParameter(it, "it");
				LoggedLoginView view = LoggedLoginPresenter.this.view;
				if (view != null){
					view.showContent();
					view.showDeviceIdError();
				}
				return Unit.INSTANCE;
			}
		}, new Function1<String, Unit>() {
			public Unit invoke(String it) {
				Intrinsics.checkNotNullParameter(it, "it");
				LoggedLoginView view = LoggedLoginPresenter.this.view;
				if (view != null) {
					view.showContent();
					view.showDeviceId(it);
				}
				return Unit.INSTANCE;
			}
		});
	}

	// Default-argument bridge: bit 0 of the mask selects the default lock reason
	public static void recoverPasswordDefault(LoggedLoginPresenter presenter, String lockReason,
			int mask, Object obj) {
		// Example: mask 0 keeps the given reason, while mask 1 or 3 replaces it with the literal.
		// presenter must be non-null, and obj is not read.
		if ((mask & 1) != 0) lockReason = "ACCESOS_INUSUALES";
		presenter.recoverPassword(lockReason);
	}

	/**
	 * lockReason is not part of the request, since fetchSteps takes no argument; it only travels
	 * to showRecoverPasswordSteps or into RetryRecoverPasswordAction for a retry.
	 */
	public final void recoverPassword(@NotNull String lockReason) {
		Intrinsics.checkNotNullParameter(lockReason, "lockReason");
		LoggedLoginView view = this.view;
		if (view != null){
			view.hideProgress();
		}
		Observable<RecoverPasswordStepsUi> doOnSubscribe = this.getRecoverPasswordSteps.fetchSteps().map(new Function<RecoverPasswordStepsUseCase.RecoverPasswordStepsOutput, RecoverPasswordStepsUi>() {
			public RecoverPasswordStepsUi apply(@NotNull RecoverPasswordStepsUseCase.RecoverPasswordStepsOutput it) {
				Intrinsics.checkNotNullParameter(it, "it");
				// Converts the output's recoverPasswordSteps into the UI model before either
				// handler sees it.
				return recoverPasswordStepsMapper.map(it.recoverPasswordSteps);
			}
		}).doOnSubscribe(new Consumer<Disposable>() {
			public void accept(@NotNull Disposable subscription) {
				Intrinsics.checkNotNullParameter(subscription, "subscription");
				// Adding the subscription as it is made registers the request before any result
				// can arrive, so dispose cancels it while it is still in flight.
				LoggedLoginPresenter.this.disposables.add(subscription);
			}
		});
		Intrinsics.checkNotNullExpressionValue(doOnSubscribe, "doOnSubscribe(...)");
		RxUtils.subscribe(doOnSubscribe, new Function1<Throwable, Unit>() {

			@Override
			public Unit invoke(Throwable it) {
				Intrinsics.checkNotNullParameter(it, "it");
				LoggedLoginView view = LoggedLoginPresenter.this.view;
				if (view != null){
					view.showContent();
					// mask 6: the two flags take their default values
					ErrorView.DefaultImpls.showError$default(view, it, false, false, new RetryRecoverPasswordAction(LoggedLoginPresenter.this, lockReason), 6, null);
				}
				return Unit.INSTANCE;
			}
		}, new Function1<RecoverPasswordStepsUi, Unit>() {
			public Unit invoke(RecoverPasswordStepsUi it) {
				Intrinsics.checkNotNullParameter(it, "it");
				LoggedLoginView view = LoggedLoginPresenter.this.view;
				if (view != null){
					view.showContent();
					view.showRecoverPasswordSteps(it, lockReason);
				}
				return Unit.INSTANCE;
			}
		});
	}


	/**
	 * Follows the same flow as recoverPassword: getRegisterSteps takes no argument, and origin
	 * only goes to showRegisterSteps on success or into RetryRegisterAction on error.
	 */
	public final void registerUser(@NotNull String origin) {
		Intrinsics.checkNotNullParameter(origin, "origin");
		LoggedLoginView view = this.view;
		if (view != null){
			view.hideProgress();
		}
		Observable<RegisterStepsUi> doOnSubscribe = this.getRegisterSteps.getRegisterSteps().map(new Function<GetRegisterStepsFromLoginUseCase.GetRegisterStepsOutput, RegisterStepsUi>() {
			public RegisterStepsUi apply(@NotNull GetRegisterStepsFromLoginUseCase.GetRegisterStepsOutput it) {
				Intrinsics.checkNotNullParameter(it, "it");
				return registerStepsMapper.map(it.registerSteps);
			}
		}).doOnSubscribe(new Consumer<Disposable>() {
			public void accept(@NotNull Disposable subscription) {
				Intrinsics.checkNotNullParameter(subscription, "subscription");
				LoggedLoginPresenter.this.disposables.add(subscription);
			}
		});
		Intrinsics.checkNotNullExpressionValue(doOnSubscribe, "doOnSubscribe(...)");
		RxUtils.subscribe(doOnSubscribe, new Function1<Throwable, Unit>() {

			@Override
			public Unit invoke(Throwable it) {
				Intrinsics.checkNotNullParameter(it, "it");
				LoggedLoginView view = LoggedLoginPresenter.this.view;
				if (view != null){
					view.showContent();
					// The retry repeats registerUser with the same origin, starting a new request.
					ErrorView.DefaultImpls.showError$default(view, it, false, false, new RetryRegisterAction(LoggedLoginPresenter.this, origin), 6, null);
				}
				return Unit.INSTANCE;
			}
		}, new Function1<RegisterStepsUi, Unit>() {
			public Unit invoke(RegisterStepsUi it) {
				Intrinsics.checkNotNullParameter(it, "it");
				LoggedLoginView view = LoggedLoginPresenter.this.view;
				if (view != null){
					view.showContent();
					view.showRegisterSteps(it, origin);
				}
				return Unit.INSTANCE;
			}
		});
	}


	/**
	 * deviceId goes into the request input, and TrustedDeviceMapper turns the output into
	 * IsTrustedDeviceUi. An error shows showTrustedDeviceError with no retry.
	 */
	public final void checkTrustedDevice(@NotNull String deviceId) {
		Intrinsics.checkNotNullParameter(deviceId, "deviceId");
		LoggedLoginView view = this.view;
		if (view != null){
			view.hideProgress();
		}
		Observable<IsTrustedDeviceUi> doOnSubscribe = this.isTrustedDeviceUseCase.execute(new IsTrustedDeviceUseCase.Input(deviceId))
				.map(TrustedDeviceMapper.instance);
		Intrinsics.checkNotNullExpressionValue(doOnSubscribe, "map(...)");
		RxUtils.subscribe(doOnSubscribe, new Function1<Throwable, Unit>() {

			@Override
			public Unit invoke(Throwable it) {
				Intrinsics.checkNotNullParameter(it, "it");
				LoggedLoginView view = LoggedLoginPresenter.this.view;
				if (view != null){
					view.showContent();
					view.showTrustedDeviceError();
				}
				return Unit.INSTANCE;
			}
		}, new Function1<IsTrustedDeviceUi, Unit>() {
			public Unit invoke(IsTrustedDeviceUi trustedDeviceUi) {
				Intrinsics.checkNotNullParameter(trustedDeviceUi, "trustedDeviceUi");
				LoggedLoginView view = LoggedLoginPresenter.this.view;
				if (view != null){
					view.showContent();
					view.showTrustedDevice(trustedDeviceUi);
				}
				return Unit.INSTANCE;
			}
		});
	}

	/**
	 * Uses Kotlin's isBlank: a value made only of spaces or tabs gives false, while one with any
	 * other character, such as " a ", gives true, so whitespace alone counts as no password.
	 */
	public final boolean hasPassword(String password) {
		return !StringsKt.isBlank(password);
	}

	/**
	 * Encrypts card and password with key, substitutes 0.0 for a missing location, and maps the
	 * response code to a view outcome.
	 */
	public final void login(String cardNumber,
			String password,
			boolean isBiometric,
			Location location, String deviceId) {
		LoggedLoginView view = this.view;
		if (view != null){
			view.hideProgress();
		}
		// The encrypted values go only into Input. The retry actions and showLoginSuccess receive
		// the arguments as passed in.
		String card = AppExtensionsKt.encryptOrDefault(this.key, cardNumber);;
		String pass = AppExtensionsKt.encryptOrDefault(this.key, password);;
		double latitude = location != null ? location.getLatitude() : 0.0;
		double longitude = location != null ? location.getLongitude() : 0.0;
			LoginUseCase.LoginInput input =
					new LoginUseCase.LoginInput(card, pass, latitude, longitude, isBiometric, deviceId);
		// Registered in disposables as the subscription is made, like the other cancellable
		// requests, so dispose stops a pending login.
		Observable<LoginUseCase.LoginOutput> doOnSubscribe = this.login.execute(input).doOnSubscribe(new Consumer<Disposable>() {
			public void accept(@NotNull Disposable subscription) {
				Intrinsics.checkNotNullParameter(subscription, "subscription");
				LoggedLoginPresenter.this.disposables.add(subscription);
			}
		});
		Intrinsics.checkNotNullExpressionValue(doOnSubscribe, "doOnSubscribe(...)");
		RxUtils.subscribe(doOnSubscribe, new Function1<Throwable, Unit>() {

			@Override
			public Unit invoke(Throwable it) {
				Intrinsics.checkNotNullParameter(it, "it");
				LoggedLoginView view = LoggedLoginPresenter.this.view;
				if (view != null){
					view.showContent();
					// A request failure offers RetryLoginAction, which is built from the plain
					// arguments, not from card and pass.
					ErrorView.DefaultImpls.showError$default(view, it, false, false, new RetryLoginAction(LoggedLoginPresenter.this, cardNumber, password, isBiometric, location, deviceId), 6, null);
				}
				return Unit.INSTANCE;
			}
		}, new Function1<LoginUseCase.LoginOutput, Unit>() {
			public Unit invoke(LoginUseCase.LoginOutput it) {
				Intrinsics.checkNotNullParameter(it, "it");
				LoggedLoginView view = LoggedLoginPresenter.this.view;
				if (view != null){
					view.showContent();
					// The response code picks the outcome: 0 is success, 1 a locked account, 2 a
					// security alert, and any other value, such as 3 or -1, goes to default.
					switch (it.code) {
						case 0:
							// Success shows the output before showLoginComplete; both run in the
							// same callback, in that order.
							view.showLoginSuccess(it, cardNumber, password);
							view.showLoginComplete();
							break;
						case 1:
							// Only the exact lock reason ACCESOS_INUSUALES opens the
							// blocked-account view. Any other reason starts recoverPassword, a
							// second request whose result reaches the view through that method's
							// own handlers, with the reason carried along.
							if (Intrinsics.areEqual(it.lockReason, "ACCESOS_INUSUALES")) {
								view.showBlockedAccount(blockedAccountMapper.map(it.blockedAccount));
							} else {
								recoverPassword(it.lockReason);
							}
							break;
						case 2:
							view.showSecurityAlert();
							break;
						default:
							// length decides, not isBlank: an empty description falls back to the
							// generic message, while a description of only spaces has a length
							// above 0 and is shown as a server message.
							boolean isMessage = it.description.length() > 0;
							if (isMessage) {
								view.showServerMessage(it.description);
							} else {
								String genericErrorMessage =
										context.getString(R.string.error_service_message);
								// Wrapping the generic text in an ApiError sends it through the
								// same showError path as request failures, here with
								// RetryLoginAfterErrorAction so the same login can be sent again.
								ErrorView.DefaultImpls.showError$default(view, new ApiError(0, genericErrorMessage, null, 4, null), false, false, new RetryLoginAfterErrorAction(LoggedLoginPresenter.this, cardNumber, password, isBiometric, location, deviceId), 6, null);
							}
							break;
					}
				}
				return Unit.INSTANCE;
			}
		});
	}

	/**
	 * Replaces the encryption key. It affects only later login calls, including retries.
	 */
	public final void setKey(@NotNull String key){
		this.key = key;
	}

	/**
	 * Cancels every subscription in disposables and keeps the container usable, so requests
	 * started afterwards (the screen shown again) run as usual.
	 */
	public final void dispose() {
		this.disposables.clear();
	}

	/**
	 * Validates before sending: a blank password shows showInvalidPassword and starts no request.
	 * Otherwise showProgress2 runs first and login sends the request. cardNumber and deviceId are
	 * only null-checked, and location may be null.
	 */
	public final void submitLogin(@NotNull String cardNumber,
			@NotNull String password,
			boolean isBiometric,
			@Nullable Location location, @NotNull String deviceId) {
		Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
		Intrinsics.checkNotNullParameter(password, "password");
		Intrinsics.checkNotNullParameter(deviceId, "deviceId");

		if (hasPassword(password)) {
			LoggedLoginView view = this.view;
			if (view != null){
				view.showProgress2();
			}
			// return keeps the invalid-password branch below from running once a request has
			// started.
			login(cardNumber, password, isBiometric, location, deviceId);
			return;
		}

		LoggedLoginView view = this.view;
		if (view != null){
			view.showInvalidPassword();
		}
	}
}
