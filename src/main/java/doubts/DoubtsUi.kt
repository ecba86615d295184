package doubts

import app.doubt.DoubtItem

/**
 * The FAQ page as the screen shows it: one collapsed row per section, which later expands into
 * its children.
 */
data class DoubtsUi(
    val title: String,
    val description: String,
    @JvmField val expandableDoubtModels: MutableList<DoubtItem>
)
