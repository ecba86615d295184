package com.app.bradescard.ui.modules.login.view.logged;

import android.location.Location;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Retry offered when the login request itself fails. It holds the arguments exactly as login
 * received them, so card and password are encrypted again with the key set at retry time.
 */
public final class RetryLoginAction extends Lambda implements Function0 {
	public final LoggedLoginPresenter presenter;
	public final String cardNumber;
	public final String password;
	public final boolean isBiometric;
	public final Location location;
	public final String deviceId;

	public RetryLoginAction(LoggedLoginPresenter presenter,
	                 String cardNumber,
	                 String password,
	                 boolean isBiometric,
	                 Location location,
	                 String deviceId) {
		super(0);
		this.presenter = presenter;
		this.cardNumber = cardNumber;
		this.password = password;
		this.isBiometric = isBiometric;
		this.location = location;
		this.deviceId = deviceId;
	}

	public final void invoke0() {
		this.presenter.login(
				this.cardNumber,
				this.password,
				this.isBiometric,
				this.location,
				this.deviceId
		);
	}

	@Override
	public Object invoke() {
		invoke0();
		return Unit.INSTANCE;
	}
}
