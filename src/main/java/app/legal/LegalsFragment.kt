/*
 * Shows one legal entry from the LegalLegendUi in the fragment arguments: its title, its
 * description and a list of downloadable documents. A tap on a row goes to LinkClickListener. The
 * listener either asks the presenter to download at once, or stores the link in pendingLink and
 * starts the presenter's storage-permission check. The permission answer comes back through
 * permissionLauncher to onPermissionResult, which downloads pendingLink.
 */
package app.legal

import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.fragmentViewBinding
import app.galritro.di.MapsNavigator
import app.legals.ui.DownloadsAdapter
import app.ui.decoration.BottomSpacingDecoration
import app.ui.ktx.TextViewUtils
import app.ui.modules.AppExtensionsKt
import app.ui.modules.BaseFragment
import com.app.bradescard.ui.modules.legal_legends.model.LegalLegendUi
import javax.inject.Inject
import mx.com.appbradescard.R

class LegalsFragment : BaseFragment(), LegalDetailPresenter.GalriTroView {
    override val layoutId =  R.layout.fragment_leg_leg_legals
    val isRefreshing = true

    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * constructed and before it starts, as the Activity Result API requires. LinkClickListener
     * passes this launcher to the presenter.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted -> onPermissionResult(isGranted) }


    /**
     * Set by newInstance in the arguments, so a fragment the system recreates (after a rotation)
     * still has it.
     */
    val legals: LegalLegendUi
        get() = requireNotNull(AppExtensionsKt.getParcelableCompat<LegalLegendUi>(requireArguments(), "legals"))
    /**
     * Empty until a tap on an older Android version stores the chosen URL here, so that
     * onPermissionResult knows what to download once the permission answer arrives.
     */
    var pendingLink: String = ""

    /**
     * Being lateinit, any read before injection has set it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: LegalDetailPresenter


    private val binding by fragmentViewBinding(GalriTroBindingFunction)


    override fun injectDependencies() {
        MapsNavigator.inject(this)
    }

    /**
     * When permission is denied nothing happens: pendingLink keeps its value and no download
     * starts.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            presenter.downloadDocument(pendingLink)
        }
    }

    companion object {
        fun newInstance(legals: LegalLegendUi): LegalsFragment {
            val fragment = LegalsFragment().apply {
                arguments = bundleOf("legals" to legals)
            }
            return fragment
        }
    }

    /**
     * Clears the presenter's results before the base class tears down the view.
     */
    override fun onDestroyView() {
        presenter.clearResults()
        super.onDestroyView()
    }

    override fun attachView() {
        presenter.view = this
    }

    override fun setupViews() {
        binding.apply {
            title.setText(legals.title)
            TextViewUtils.applyText(description, legals.description);

            recyclerView.apply {
                // this@LegalsFragment is needed because inside apply, this is the RecyclerView.
                // Through the bound reference, each row tap calls onLinkClick with the row's URL
                // and TextView.
                adapter = DownloadsAdapter(legals.downloads, LinkClickListener(this@LegalsFragment)::onLinkClick)
                layoutManager = LinearLayoutManager(requireContext())
                // toInt truncates the margin dimension to whole pixels, so 16.75px becomes 16.
                addItemDecoration(BottomSpacingDecoration(resources.getDimension(R.dimen.margin).toInt()))
                visibility = View.VISIBLE
            }
        }
    }


    /**
     * Implements the view-interface hook that fills the given TextView with the PDF label string.
     */
    override fun setPdfText(textView: TextView) {
        textView.text = getString(R.string.legal_legends_pdf_text)
    }
}
