/*
 * Classifies a typed birthday string into one of five status codes and passes the result to the
 * attached view. onDateChanged runs validateDate and sends a non-null code to showDateStatus. A
 * null result, meaning every check passed, goes to clearDateError and then showInvalidDate.
 */
package com.app.bradescard.ui.modules.register.view.date_birthday;

import app.ui.modules.AppExtensionsKt;
import app.ui.modules.ErrorView;

import javax.inject.Inject;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import presenter.BasePresenter;

public final class BirthdayDatePresenter extends BasePresenter<BirthdayDatePresenter.BirthdayDateView> {

    public static final Companion Companion = new Companion();

    public static final String datePattern = "dd/MM/yyyy";
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * These five constants are the values validateDate can return and onDateChanged passes to
     * showDateStatus; null is the only other outcome.
     */
    public static final int emptyType = 1;
    public static final int incompleteType = 2;
    public static final int invalidDateType = 3;
    public static final int futureDateType = 4;
    public static final int under18Type = 5;

    @Inject
    public BirthdayDatePresenter() {}

    /**
     * A string of length 1 to 9 returns incompleteType before any date check, so "12/05/19" (8
     * chars) gives 2. A length of 10 or more runs the three checks in order, and the first one
     * that fails decides the code.
     */
    public final Integer validateDate(String date) {
        if (date.length() == 0) {
            return emptyType;
        } else if (!(date.length() < 10)) {
            return AppExtensionsKt.isInvalidDate(date) ? Integer.valueOf(invalidDateType)
                    : AppExtensionsKt.isDateInFuture(date) ? Integer.valueOf(futureDateType)
                    : AppExtensionsKt.isUnder18(date) ? Integer.valueOf(under18Type)
                    : null;
        } else {
            return incompleteType;
        }
    }

    public final void clearDisposables() {
        disposables.clear();
    }

    public final void onDateChanged(String date) {
        Integer valid = validateDate(date);
        if (valid != null) {
            // The view may be detached, in which case the result is dropped.
            BirthdayDateView view = this.view;
            if (view != null) {
                view.showDateStatus(valid);
            }
        } else {
            BirthdayDateView view = this.view;
            if (view != null) {
                view.clearDateError();
                view.showInvalidDate(date);
            }
        }

    }

    public static final class Companion {
        public Companion() {}
    }

    public interface BirthdayDateView extends ErrorView {
        void setBirthdayDate(String date);

        void showInvalidDate(String date);

        void clearDateError();

        void showDateStatus(int status);
    }

}
