package com.app.bradescard.ui.modules.register.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be passed inside a Bundle or Intent.
 */
@Parcelize
data class RegisterUserInfoUi(
    val code: Int,
    val description: String,
    val userPhone: String,
    val enrollmentID: String
): Parcelable
