/*
 * Maps a nullable string id to a contact channel, defaulting to OTHER.
 */
package com.app.bradescard.domain.model.recover_password

import androidx.annotation.Keep

@Keep
enum class ContactSocialNetworksType(val id: String) {
    OTHER("OTHER"),
    FACEBOOK("FACEBOOK"),
    CHAT("CHAT"),
    PHONE("PHONE"),
    WHATSAPP("WHATSAPP");

    companion object {
        /**
         * Matching is case-sensitive, so null or "facebook" yields OTHER.
         */
        fun findByStringId(id: String?) = values().firstOrNull { it.id == id } ?: OTHER
    }
}
