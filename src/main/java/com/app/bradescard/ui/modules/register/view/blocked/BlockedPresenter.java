/*
 * Gives the blocked screen a container of subscriptions it can clear; its view contract adds
 * nothing beyond ErrorView.
 */
package com.app.bradescard.ui.modules.register.view.blocked;

import app.ui.modules.ErrorView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import presenter.BasePresenter;

/**
 * Presenter for the blocked screen.
 */
public final class BlockedPresenter extends BasePresenter<BlockedPresenter.BlockedView> {

    @NotNull
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public BlockedPresenter() {
    }

    public void clearSubscriptions() {
        // clear disposes the held subscriptions but keeps the container usable for later ones.
        disposables.clear();
    }

    public interface BlockedView extends ErrorView { }
}
