/*
 * Base for full-screen dialogs. Subclasses supply layoutId and may override three hooks. Injection
 * runs in onAttach before the super call, then attachView and setupViews run once the view exists.
 */
package app.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import mx.com.appbradescard.R

/**
 * A full-screen dialog screen, with the same steps as BaseComponentFragment.
 */
abstract class BaseComponentDialog : DialogFragment() {

    @get:LayoutRes
    abstract val layoutId: Int

    open fun injectDependencies() {}

    open fun setupViews() {}

    open fun attachView() {}

    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment takes its style before the dialog is created, which onCreate ensures, so
        // every subclass opens with the FullScreenDialog theme.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    /**
     * attachToRoot is false because the fragment system adds the view to the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // attachView runs before setupViews, so setupViews can rely on whatever attachView
        // prepares.
        attachView()
        setupViews()
    }
}
