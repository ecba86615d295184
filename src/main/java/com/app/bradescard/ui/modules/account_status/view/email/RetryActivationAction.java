/*
 * Retry callback that calls ActivateAccountStatusEmailPresenter.activate again with the email,
 * customer number and key it was built with.
 */
package com.app.bradescard.ui.modules.account_status.view.email;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryActivationAction extends Lambda<Unit> implements Function0<Unit> {
    public final ActivateAccountStatusEmailPresenter presenter;
    public final String email;
    public final String customerNumber;
    public final String key;
    
    public RetryActivationAction(ActivateAccountStatusEmailPresenter presenter, String email, String customerNumber, String key) {
        super(0);
        this.presenter = presenter;
        this.email = email;
        this.customerNumber = customerNumber;
        this.key = key;
    }
    
    @Override
    public Unit invoke() {
        // Passes the stored raw values, so activate encrypts them again and registers a new
        // subscription.
        presenter.activate(email, customerNumber, key);
        return Unit.INSTANCE;
    }
}
