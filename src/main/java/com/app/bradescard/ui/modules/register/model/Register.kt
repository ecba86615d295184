/*
 * Parcelable, mutable holder for a card, a birthday, a date and coordinates, each defaulting to
 * empty or zero.
 */
package com.app.bradescard.ui.modules.register.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Register(
    var card: String = "",
    var birthday: String = "",
    var date: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
) : Parcelable
