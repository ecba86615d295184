/*
 * Retry callback handed to showError when fetching registration steps fails. Invoking it calls
 * registerUser again with the stored origin, starting a new request, and returns Unit to Kotlin.
 */
package com.app.bradescard.ui.modules.login.view.logged;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RetryRegisterAction extends Lambda implements Function0 {
	public final LoggedLoginPresenter presenter;
	public final String origin;

	public RetryRegisterAction(LoggedLoginPresenter presenter, String origin) {
		super(0);
		this.presenter = presenter;
		this.origin = origin;
	}

	public final void invoke0() {
		this.presenter.registerUser(this.origin);
	}

	@Override
	public Object invoke() {
		invoke0();
		return Unit.INSTANCE;
	}
}
