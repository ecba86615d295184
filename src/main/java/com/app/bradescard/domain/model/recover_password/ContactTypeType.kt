/*
 * Maps a nullable string id to a contact type, falling back to OTHER for null or unknown values.
 */
package com.app.bradescard.domain.model.recover_password

import androidx.annotation.Keep

@Keep
enum class ContactTypeType(val id: String) {
    OTHER("OTHER"),
    PHONE("PHONE"),
    EMAIL("EMAIL"),
    WHATSAPP("WHATSAPP"),
    MESSENGER("MESSENGER"),
    FACEBOOK("FACEBOOK"),
    CHAT("CHAT");

    companion object {
        /**
         * "EMAIL" returns EMAIL, while "Email" returns OTHER because == compares exactly.
         */
        fun findByStringId(id: String?) = values().firstOrNull { it.id == id } ?: OTHER
    }
}
