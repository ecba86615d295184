/*
 * Maps a nullable integer id to the kind of media a popup shows.
 */
package com.app.bradescard.domain.model.home.popup

import androidx.annotation.Keep

@Keep
enum class PopupSrcType(val id: Int) {
    None(0),
    Image(1),
    Gif(2),
    Video(3)
    ;

    companion object {
        /**
         * A null id or an unmatched one, such as 4, yields None.
         */
        fun findById(id: Int?): PopupSrcType = values().firstOrNull { id != null && it.id == id } ?: None
    }
}
