/*
 * Parcelable model for one summary entry, with a flag for whether it shows in the card.
 */
package com.app.bradescard.ui.modules.home.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SummaryUi constructor(
    val id: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val showInCard: Boolean,
) : Parcelable
