/*
 * Retry attached to the generic error that login shows when a response carries a code other than
 * 0, 1 or 2 and an empty description. It keeps the plain arguments login received, so a retry
 * encrypts card and password again with the key current at that moment.
 */
package com.app.bradescard.ui.modules.login.view.logged;

import android.location.Location;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RetryLoginAfterErrorAction extends Lambda implements Function0 {
	public final LoggedLoginPresenter presenter;
	public final String cardNumber;
	public final String password;
	public final boolean isBiometric;
	public final Location location;
	public final String deviceId;

	public RetryLoginAfterErrorAction(LoggedLoginPresenter presenter,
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
