/*
 * Help item kinds with numeric ids; fromValue returns the kind with that id, falling back to Text
 * for null or an unknown id such as 9.
 */
package com.app.bradescard.domain.model.help

import androidx.annotation.Keep

@Keep
enum class HelpItemType(val id: Int) {
    Text(0),
    Checks(1),
    Phone(2),
    Whatsapp(3),
    Image(4),
    Facebook(5),
    Instagram(6),
    Twitter(7),
    Messenger(8);

    companion object {
        fun fromValue(id: Int?): HelpItemType = values().firstOrNull { id != null && it.id == id } ?: Text
    }
}
