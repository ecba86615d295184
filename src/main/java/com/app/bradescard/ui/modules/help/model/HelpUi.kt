/*
 * Top-level help screen model: a title, header image and the ordered help entries, parcelled
 * together.
 */
package com.app.bradescard.ui.modules.help.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HelpUi(
    val title: String,
    val image: ImageUi,
    val items: List<HelpItemUi>
) : Parcelable
