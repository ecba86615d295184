/*
 * Immutable parcelable record of a code, description, user phone and enrollment ID, with fields
 * exposed directly to Java.
 */
package com.app.bradescard.ui.modules.register.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegisterUserInfoUi(
    @JvmField val code: Int,
    @JvmField val description: String,
    @JvmField val userPhone: String,
    @JvmField val enrollmentID: String
): Parcelable
