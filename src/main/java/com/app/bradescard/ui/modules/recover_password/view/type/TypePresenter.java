package com.app.bradescard.ui.modules.recover_password.view.type;

import javax.inject.Inject;

import app.ui.modules.ErrorView;
import presenter.BasePresenter;

/** Lets the user pick where the recovery code goes, or go on to the help contacts. */
public final class TypePresenter extends BasePresenter<TypePresenter.TypeView> {

    @Inject
    public TypePresenter() {
    }

    public void onNextClicked() {
        if (view != null) view.navigateToNext();
    }

    public interface TypeView extends ErrorView {
        void navigateToNext();
    }
}
