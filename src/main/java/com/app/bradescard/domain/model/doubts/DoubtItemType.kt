/*
 * Three doubt item kinds; @Keep keeps their names through code shrinking.
 */
package com.app.bradescard.domain.model.doubts

import androidx.annotation.Keep

@Keep
enum class DoubtItemType {
    Text,
    Image,
    Video
}
