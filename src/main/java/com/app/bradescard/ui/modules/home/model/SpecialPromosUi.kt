/*
 * Immutable-by-default Parcelable model for one special promo, with a mutable redeemed flag.
 */
package com.app.bradescard.ui.modules.home.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpecialPromosUi constructor(
    val id: String,
    val title: String,
    val image: String,
    var isRedeemed: Boolean,
) : Parcelable
