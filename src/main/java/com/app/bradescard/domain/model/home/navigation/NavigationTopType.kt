package com.app.bradescard.domain.model.home.navigation

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import mx.com.appbradescard.R

@Keep
enum class NavigationTopType(val id: Int, @DrawableRes val drawableId: Int = 0) {
    None(0),
    Promotions(1),
    Doubts(2, R.drawable.ic_doubts_red),
    PlacesPayment(3, R.drawable.ic_places),
    CalleNix(4, R.drawable.ic_education),
    GalriTro(8),
    Help(9, R.drawable.ic_help);

    companion object {
        /**
         * Ids 5 to 7 have no entry, so findById(5) returns None; Promotions and GalriTro also
         * keep drawableId 0.
         */
        fun findById(id: Int) = values().firstOrNull { it.id == id } ?: None
    }
}
