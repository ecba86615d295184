package image

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.common.MediaPresenter

/**
 * Loads a content image into imageView; without an image the placeholder, when given, fills it.
 */
fun MediaPresenter<*>.loadImageIntoAutofit(url: String?, imageView: ImageView, @DrawableRes placeholder: Int = 0) {
    if (url.isNullOrEmpty() && placeholder != 0) {
        imageView.setImageResource(placeholder)
        imageView.visibility = View.VISIBLE
    } else {
        loadImage(url, imageView, placeholder)
    }
}
