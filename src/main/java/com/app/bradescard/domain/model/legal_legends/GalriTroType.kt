/*
 * Maps a nullable integer id to a GalriTroType entry, returning None when nothing matches.
 */
package com.app.bradescard.domain.model.legal_legends

import androidx.annotation.Keep

@Keep
enum class GalriTroType(val id: Int) {
    None(0),
    TermsAndConditions(1),
    NoticePrivacy(2),
    Clarifications(3),
    CollectionDispatches(-1);

    companion object {
        /**
         * fromValue(null) and fromValue(5) both return None.
         */
        fun fromValue(id: Int?) = values().firstOrNull { id != null && it.id == id } ?: None
    }
}
