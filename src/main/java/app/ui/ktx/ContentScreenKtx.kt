@file:JvmName("ContentScreenKtx")

package app.ui.ktx

import android.view.View
import android.widget.TextView

/** The name the FAQ screen gives to setOnClick: one action per click, repeats within a second ignored. */
fun View.setDebouncedClickListener(action: () -> Unit) = setOnClick(action = action)

/** Shows a content-manager text with its HTML markup applied and its links tappable. */
fun TextView.setHtmlText(text: String?) = TextViewUtils.setText(this, text)
