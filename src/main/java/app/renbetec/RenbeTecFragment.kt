/*
 * Shows one legal legend: a title, a description, a list of offices and a list of downloadable
 * documents, all read from the arguments that newInstance sets. Taps are passed to the presenter:
 * an office tap goes to presenter.selectAddress and a download tap goes to
 * presenter.downloadDocument. The presenter gets this view in attachView. Below API 33, a download
 * first goes through a storage permission check, and selectedLink carries the link until the
 * permission result arrives. onAddressSelected picks a maps app by flavor, then opens it, opens a
 * web page, or offers to install it.
 */
package app.renbetec

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.fragmentViewBinding
import app.galritro.di.MapsNavigator
import app.legals.ui.DownloadsAdapter
import app.legals.ui.OfficesAdapter
import app.ui.decoration.BottomSpacingDecoration
import app.ui.ktx.TextViewUtils
import com.app.bradescard.databinding.FragmentLegLegCollectionBinding
import app.ui.modules.AppExtensionsKt
import app.ui.modules.BaseActivity
import app.ui.modules.BaseFragment
import com.app.bradescard.ui.modules.legal_legends.model.LegalLegendUi
import com.app.bradescard.ui.modules.legal_legends.model.OfficeUi
import javax.inject.Inject
import mx.com.appbradescard.R

class RenbeTecFragment: BaseFragment(), RenbeTecPresenter.RenbeTecView {

    companion object {
        const val GOOGLE_MAPS_PACKAGE = "com.google.android.apps.maps"
        const val HUAWEI_MAPS_PACKAGE = "com.huawei.maps.app"

        /**
         * The legend goes in the arguments, so a fragment the system recreates (after a rotation)
         * still has it.
         */
        fun newInstance(legalLegend: LegalLegendUi): RenbeTecFragment {
            return RenbeTecFragment().apply {
                arguments = bundleOf("legal_legend" to legalLegend)
            }
        }
    }

    @Inject
    lateinit var presenter: RenbeTecPresenter

    private val binding by fragmentViewBinding(FragmentLegLegCollectionBinding::bind)
    override val layoutId = R.layout.fragment_leg_leg_collection
    val hasAppBarEnabled: Boolean = true

    /**
     * The getter reads the arguments again on every access. requireNotNull throws if
     * "legal_legend" is missing, so the fragment must be built through newInstance.
     */
    private val legalLegend: LegalLegendUi
        get() = requireNotNull(AppExtensionsKt.getParcelableCompat<LegalLegendUi>(requireArguments(), "legal_legend"))
    /**
     * Starts empty and is set only on the below-33 path, just before the permission check, so that
     * onPermissionResult knows which document to fetch.
     */
    private var selectedLink = ""

    private lateinit var collectionAdapter: OfficesAdapter

    /**
     * This is a property initializer, so the launcher is registered while the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        onPermissionResult(isGranted)
    }

    override fun attachView() {
        presenter.view = this
    }

    override fun setupViews() {
        binding.apply {
            title.text = legalLegend.title
            TextViewUtils.setText(description, legalLegend.description)

            showOffices(legalLegend.offices)

            recyclerView.adapter = DownloadsAdapter(
                legalLegend.downloads,
                { link, _ ->
                    // Older Android versions need the storage permission before downloading
                    if (Build.VERSION.SDK_INT < 33) {
                        selectedLink = link
                        presenter.checkStoragePermission(
                            requireActivity(),
                            permissionLauncher,
                        ) {
                            // This lambda is handed to the presenter, and the link is captured
                            // directly here rather than read from selectedLink.
                            presenter.downloadDocument(link)
                        }
                    } else {
                        presenter.downloadDocument(link)
                    }
                }
            )
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // getDimension returns pixels as a Float, and toInt truncates it to whole pixels for
            // the spacing.
            recyclerView.addItemDecoration(
                BottomSpacingDecoration(
                    recyclerView.resources.getDimension(
                        R.dimen.margin
                    ).toInt()
                )
            )
            recyclerView.visibility = View.VISIBLE
        }
    }

    override fun injectDependencies() {
        MapsNavigator.navigate(this)
    }

    override fun onAddressSelected(address: String) {
        val mapPackage: String
        val mapName: String
        // The same flavor check decides both the package and the name shown in the install dialog,
        // and it is repeated below to choose the launch path.
        if (AppExtensionsKt.isGoogleFlavor("google")) {
            mapPackage = GOOGLE_MAPS_PACKAGE
            mapName = "Google Maps"
        } else {
            mapPackage = HUAWEI_MAPS_PACKAGE
            mapName = "Petal Maps"
        }
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent and control
            // jumps to the catch. So the web fallback below runs only when the package exists but
            // isMapsInstalled returns false.
            requireActivity().packageManager.getPackageInfo(mapPackage, 0)
            if (AppExtensionsKt.isGoogleFlavor("google")) {
                if (AppExtensionsKt.isMapsInstalled(this)) {
                    openMapsApp(address, mapPackage)
                } else {
                    openInWebMaps(address)
                }
            } else {
                val gmmIntentUri = Uri.parse("petalmaps://textSearch?text=$address")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // When no activity resolves the petalmaps URI, nothing is launched and no message
                // is shown.
                if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(mapIntent)
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            (activity as BaseActivity).showInstallDialog(
                packageApp = mapPackage,
                appName = mapName
            )
        }
    }

    private fun onPermissionResult(isGranted: Boolean) {
        // A denial does nothing, and selectedLink keeps its value until the next download tap.
        if (isGranted) presenter.downloadDocument(selectedLink)
    }

    override fun onDestroyView() {
        // Presenter results are cleared before the view is torn down.
        presenter.clearResults()
        super.onDestroyView()
    }

    private fun showOffices(offices: List<OfficeUi>) {
        val dividerItemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider)
        // The !! throws if the divider drawable cannot be loaded.
        dividerItemDecoration.setDrawable(dividerDrawable!!)

        collectionAdapter = OfficesAdapter(
            items = offices,
            onOfficeClick = { presenter.selectAddress(it) },
            onPhoneClick = { dialPhone(it) },
        )
        binding.expandableRecycleView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = collectionAdapter
            addItemDecoration(dividerItemDecoration)
        }
        binding.divider.visibility = View.VISIBLE
    }

    private fun openInWebMaps(query: String) {
        val uri = "https://www.google.com/maps/place/" + query.replace(" ", "+")

        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(uri)
        }
        startActivity(intent)
    }

    private fun openMapsApp(query: String, mapPackage: String) {
        // The geo URI with 0,0 and a q query asks for a text search. Uri.encode turns "Main St"
        // into "Main%20St".
        val gmmIntentUri = Uri.parse("geo:0,0?q=${Uri.encode(query)}")
        // setPackage limits the intent to the chosen maps app, and if that app cannot handle it,
        // nothing starts.
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply { setPackage(mapPackage) }
        if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(mapIntent)
        }
    }
}
