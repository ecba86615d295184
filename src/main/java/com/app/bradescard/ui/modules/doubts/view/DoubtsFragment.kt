/*
 * Shows a searchable list of doubt items and drives it through DoubtsPresenter callbacks.
 * attachView makes this fragment the presenter's view and requests the doubts for the navigation
 * type and origin. The presenter answers through showDoubts, which reveals the root, fills the
 * title and description, and builds the adapter. Each text change in the search field clears
 * adapter selections and asks the presenter to filter. The presenter then calls showFilteredDoubts
 * with the matches and the query. Searching and filtering rely on showDoubts having run first,
 * because that is the only place doubtsAdapter is created.
 */
package com.app.bradescard.ui.modules.doubts.view

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.FragmentDoubtsBinding
import app.ui.modules.BaseActivity
import app.ui.modules.BaseFragment
import com.app.bradescard.ui.modules.doubts.DoubtsActivity
import com.app.bradescard.ui.modules.doubts.model.DoubtsOrigins
import app.ui.modules.AppExtensionsKt
import app.doubt.DoubtItem
import app.doubt.DoubtsAdapter
import doubts.DoubtsUi
import app.ui.ktx.FragmentKt
import app.doubts.di.inject
import app.ui.ktx.TextViewUtils
import app.ui.ktx.setOnClick
import app.ui.ktx.EditTextKt
import javax.inject.Inject
import mx.com.appbradescard.R
import app.binding.fragmentViewBinding

class DoubtsFragment : BaseFragment(), DoubtsPresenter.DoubtsView {
    private val binding by fragmentViewBinding(FragmentDoubtsBinding::bind)

    override val layoutId: Int = R.layout.fragment_doubts

    val isToolbarEnabled: Boolean = true

    @Inject
    lateinit var presenter: DoubtsPresenter

    private lateinit var doubtsAdapter: DoubtsAdapter

    override fun attachView() {
        // The view is assigned before loadDoubts so that the presenter's reply reaches this
        // fragment.
        presenter.view = this
        // Falls back to LOGIN when the activity was started without an origin
        val origin = requireActivity().intent.extras
            ?.let { AppExtensionsKt.getParcelableCompat<DoubtsOrigins>(it, DoubtsActivity.ORIGIN_EXTRA) } ?: DoubtsOrigins.LOGIN
        presenter.loadDoubts(getNavigationType(), origin)
    }

    override fun injectDependencies() = inject(this)

    override fun setupViews() {
        // The root stays hidden until showDoubts delivers content.
        binding.root.isVisible = false
        setupSearchWatcher()
        // Clearing the text fires the watcher, so applySearch runs with an empty string and hides
        // the delete button and message again.
        binding.txtDelete.setOnClick {
            binding.edTxtSearch.text?.clear()
        }
        // The search action only hides the keyboard, since filtering already runs on every edit.
        EditTextKt.setOnSearchActionListener(binding.edTxtSearch) {
            FragmentKt.hideFragmentKeyboard(this)
        }
    }

    private fun setupSearchWatcher() {
        binding.edTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                applySearch(s.toString())
            }
        })
    }

    /**
     * Runs after each edit, so typing "abc" filters three times. The message and delete button are
     * shown only while the text is non-empty.
     */
    private fun applySearch(text: String) {
        doubtsAdapter.clearSelections()
        presenter.filterDoubts(text)
        if (text.isNotEmpty()) {
            binding.txtAppear.isVisible = true
            binding.txtDelete.isVisible = true
        } else {
            binding.txtAppear.isVisible = false
            binding.txtDelete.isVisible = false
        }
    }

    /**
     * The query is inserted into an HTML string resource. With no matches, the not-appear text is
     * used and the divider is hidden; otherwise the appear text is used and the divider is shown.
     */
    override fun showFilteredDoubts(doubts: List<DoubtItem>, text: String) {
        doubtsAdapter.replaceItems(doubts)
        if (doubts.isEmpty()) {
            binding.txtAppear.text = FragmentKt.getHtmlString(
                this,
                R.string.doubts_text_not_appear_text,
                text
            )
            binding.divider.isVisible = false
        } else {
            binding.txtAppear.text = FragmentKt.getHtmlString(this, R.string.doubts_text_appear_text, text)
            binding.divider.isVisible = true
        }
    }

    /**
     * The casts assume the host is DoubtsActivity, which is also a BaseActivity.
     */
    override fun showDoubts(doubts: DoubtsUi) {
        binding.root.isVisible = true
        (activity as BaseActivity).initToolbarTitle(
            doubts.title,
            binding.scrollView,
            binding.txtTitle
        ) {}
        binding.txtTitle.text = doubts.title
        TextViewUtils.setText(binding.txtDescription, doubts.description)
        // A mutable copy is given to the adapter, which later receives filtered lists through
        // replaceItems.
        val doubtItemsList = doubts.expandableDoubtModels.toMutableList()
        // The margin_huge dimension is truncated to whole pixels. Image requests go to the
        // presenter along with the img_doubts_item drawable.
        doubtsAdapter = DoubtsAdapter(
            doubtItemsList,
            (activity as DoubtsActivity).lifecycle,
            resources.getDimension(R.dimen.margin_huge).toInt()
        ) { url, image ->
            presenter.loadImage(
                url,
                image,
                mx.com.appbradescard.R.drawable.img_doubts_item
            )
        }
        binding.expandableRecycleView.layoutManager = LinearLayoutManager(requireContext())
        binding.expandableRecycleView.adapter = doubtsAdapter
    }
}
