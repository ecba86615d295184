/*
 * Retry callback that calls DoubtsPresenter.loadDoubts again with the navigation type and origin
 * of the failed request.
 */
package com.app.bradescard.ui.modules.doubts.view;

import com.app.bradescard.ui.modules.common.NavigationType;
import com.app.bradescard.ui.modules.doubts.model.DoubtsOrigins;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryDoubtsAction extends Lambda<Unit> implements Function0<Unit> {
    public final DoubtsPresenter presenter;
    public final NavigationType navigationType;
    public final DoubtsOrigins origin;
    
    public RetryDoubtsAction(DoubtsPresenter presenter, NavigationType navigationType, DoubtsOrigins origin) {
        super(0);
        this.presenter = presenter;
        this.navigationType = navigationType;
        this.origin = origin;
    }
    
    @Override
    public final Unit invoke() {
        // Reusing the same origin means a retried TRANSACTIONAL_BLOCK load again adds the two
        // static questions to the new result.
        presenter.loadDoubts(navigationType, origin);
        return Unit.INSTANCE;
    }
}
