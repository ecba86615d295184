/*
 * Parcelable wrapper around one image source string, used by each of the help models.
 */
package com.app.bradescard.ui.modules.help.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageUi(
    val src: String
) : Parcelable
