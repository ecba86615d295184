/*
 * Shows one help tab from the HelpUi passed under "HELP": its title, a header image loaded through
 * the presenter, and a list of rows. The row adapter receives callbacks to dial a phone, open a
 * URL, open a help entry and load row images. One of the two image loaders also passes
 * R.drawable.img_help. The presenter's results are cleared when the view is destroyed.
 */
package com.app.bradescard.ui.modules.support.view

import app.binding.fragmentViewBinding
import app.help.HelpTabAdapter
import app.help.di.inject
import app.ui.binding2.HelpTabBinding
import app.ui.modules.AppExtensionsKt
import app.ui.modules.BaseFragment
import com.app.bradescard.ui.modules.help.model.HelpUi
import javax.inject.Inject
import mx.com.appbradescard.R

/**
 * One help tab: its title, its header image and its rows; the help screen gives it its HelpUi
 * under "HELP".
 */
class SupportView : BaseFragment(), SupportPresenter.HelpTabView {

    @Inject
    lateinit var presenter: SupportPresenter

    private val binding by fragmentViewBinding(HelpTabBinding::bind)

    override val layoutId: Int = R.layout.fragment_help_tab

    override fun injectDependencies() {
        inject(this)
    }

    override fun attachView() {
        presenter.view = this
    }

    override fun setupViews() {
        // If the argument is missing, setupViews returns early and leaves the title, image and
        // list unset.
        val help = AppExtensionsKt.getParcelableCompat<HelpUi>(requireArguments(), "HELP") ?: return
        binding.title.text = help.title
        presenter.loadImage(help.image.src, binding.image)
        binding.recyclerView.adapter = HelpTabAdapter(
            help.items,
            { phone -> dialPhone(phone) },
            { url -> openUrl(url) },
            { type, link -> openHelp(type, link) },
            { url, imageView -> presenter.loadImage(url, imageView, R.drawable.img_help) },
            { url, imageView -> presenter.loadImage(url, imageView) }
        )
    }

    override fun onDestroyView() {
        presenter.clearResults()
        super.onDestroyView()
    }
}
