package app.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * A screen fragment: injects its dependencies when attached, inflates layoutId, then sets up its
 * views and attaches itself to its presenter.
 */
abstract class BaseComponentFragment : Fragment() {

    @get:LayoutRes
    abstract val layoutId: Int

    open fun injectDependencies() {}

    open fun setupViews() {}

    open fun attachView() {}

    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachView()
        setupViews()
    }
}
