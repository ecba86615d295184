/*
 * Draws a divider under each visible row of a RecyclerView except the last, spanning the list's
 * width inside its horizontal padding.
 */
package app.ui.decoration

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val lastChild = parent.childCount - 1
        // The range stops before lastChild, so n children get n - 1 dividers; each starts below
        // the child's bottom margin and is as tall as the drawable's intrinsic height.
        for (i in 0..<lastChild) {
            val child = parent.getChildAt(i)
            val childToMargin: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + childToMargin.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
