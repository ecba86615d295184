package com.app.bradescard.ui.modules.login.model

/** The rules a new password is checked against, one row each in the password screens. */
enum class PasswordType {
    EightToTwelveCharacters,
    Uppercase,
    Lowercase,
    Number,
    SpecialCharacter
}
