/*
 * Parcelable UI model of an alternative phone entry, carrying text, a link and an image.
 */
package com.app.bradescard.ui.modules.help.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlternativePhoneUi(
    val description: String,
    val subtitle: String,
    val link: String,
    val image: ImageUi
) : Parcelable
