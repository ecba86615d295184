package com.app.bradescard.ui.modules.doubts.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where the FAQ screen was opened from; from the block sheet the card-block questions go first.
 */
@Parcelize
enum class DoubtsOrigins : Parcelable {
    LOGIN,
    MORE_OPTIONS,
    TRANSACTIONAL_BLOCK
}
