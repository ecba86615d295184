/*
 * Parcelable help entry typed by the domain HelpItemType; its image and alternative phone list are
 * written into the same parcel.
 */
package com.app.bradescard.ui.modules.help.model

import android.os.Parcelable
import com.app.bradescard.domain.model.help.HelpItemType
import kotlinx.parcelize.Parcelize

@Parcelize
data class HelpItemUi(
    val title: String,
    val type: HelpItemType,
    val description: String,
    val subtitle: String,
    val link: String,
    val image: ImageUi,
    val alternativePhone: List<AlternativePhoneUi>
) : Parcelable
