/*
 * Maps integer ids to bottom navigation entries, each with an optional drawable resource, falling
 * back to None when no id matches.
 */
package com.app.bradescard.domain.model.home.navigation

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import mx.com.appbradescard.R

@Keep
enum class NavigationBottomType(val id: Int, @DrawableRes val drawableId: Int = 0) {
    None(0),
    MyCards(1, R.drawable.ic_card),
    Settings(2, R.drawable.ic_settings),
    MoreOptions(3, R.drawable.ic_more_options);

    companion object {
        /**
         * findById(7) returns None, whose drawableId stays at its default of 0.
         */
        fun findById(id: Int) = values().firstOrNull { it.id == id } ?: None
    }
}
