package com.app.bradescard.ui.modules.register.view.card_birthday_date.mapper;

import com.app.bradescard.ui.modules.register.model.RegisterUserInfoUi;

import javax.inject.Inject;

import onboarding.CardVerificationResult;

/**
 * Turns the enrollment the card, birth date and cut-off day opened into what the register screens
 * show and keep.
 */
public final class RegisterUserInfoMapper {

    @Inject
    public RegisterUserInfoMapper() {
    }

    public RegisterUserInfoUi map(CardVerificationResult result) {
        return new RegisterUserInfoUi(result.code, result.description, result.userPhone, result.enrollmentId);
    }
}
