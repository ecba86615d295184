/*
 * Maps string ids to popup kinds, defaulting to Unidirectional.
 */
package com.app.bradescard.domain.model.home.popup

import androidx.annotation.Keep

@Keep
enum class PopupType(val id: String) {
    Unidirectional("UNIDIRECCIONAL"),
    Bidirectional("BIDIRECCIONAL"),
    Special("ESPECIAL");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "especial" returns Unidirectional rather than
         * Special.
         */
        fun findByStringId(id: String) = values().firstOrNull { it.id == id } ?: Unidirectional
    }
}
