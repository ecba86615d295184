/*
 * Retry callback handed to showError when fetching recover-password steps fails. Invoking it calls
 * recoverPassword again with the same lock reason, which starts a fresh request and returns Unit.
 */
package com.app.bradescard.ui.modules.login.view.logged;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RetryRecoverPasswordAction extends Lambda implements Function0 {
	public final LoggedLoginPresenter presenter;
	public final String lockReason;

	public RetryRecoverPasswordAction(LoggedLoginPresenter presenter, String lockReason) {
		super(0);
		this.presenter = presenter;
		this.lockReason = lockReason;
	}

	public final void invoke0() {
		this.presenter.recoverPassword(this.lockReason);
	}

	@Override
	public Object invoke() {
		invoke0();
		return Unit.INSTANCE;
	}
}
