/*
 * Hosts the home screen with a bottom navigation bar and a toolbar. onCreate sets the navigation
 * type, injects dependencies and attaches the presenter, whose loadNavigation reports back through
 * showShortcuts; that method fills the bottom menu and starts the navigation graph at the first
 * item. The toolbar carries a greeting, a help link and a notifications badge, and the badge's
 * TextView is found only when the options menu is created. The binding is taken in setupViews and
 * set to null in onDestroy, so every view access goes through null-safe calls.
 */
package com.app.bradescard.ui.modules.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.navigation.ui.NavigationUI
import androidx.viewbinding.ViewBinding
import app.ui.modules.GeneralActivity
import com.app.bradescard.domain.model.home.navigation.NavigationBottomType
import com.app.bradescard.ui.modules.common.NavigationType
import com.app.bradescard.ui.modules.help.HelpActivity
import com.app.bradescard.ui.modules.notifications.NotificationsActivity
import app.ui.binding2.ActivityHomeBinding
import app.home.di.HomeFragmentInjector
import app.ui.ktx.setOnClick as setClickListener
import app.ui.ktx.ActivityKt
import javax.inject.Inject
import mx.com.appbradescard.R
import app.navigation.NavigationBottomItem
import app.common.PreferencesManager

class HomeActivity : GeneralActivity(), HomePresenter.HomeView {
    companion object {
        fun createIntent(activity: Activity) = Intent(activity, HomeActivity::class.java)
    }

    @Inject
    lateinit var presenter: HomePresenter

    private lateinit var txtNotifications: TextView
    private var binding: ActivityHomeBinding? = null
    override val layoutId: Int = 0

    override fun createBindingInflater(): (LayoutInflater) -> ViewBinding = ActivityHomeBinding::inflate

    override fun setupViews() {
        // Keep a typed reference to the inflated layout
        binding = getBinding()
    }

    fun injectDependencies() {
        HomeFragmentInjector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        navigationType = NavigationType.Home
        super.onCreate(savedInstanceState)
        sendStartBroadcast()
        setStatusBarColorRes(R.color.home)
        HomeFragmentInjector.inject(this)
        initPresenter()
        hideNavigationIcon()
        // The bottom bar is tied to the nav controller only when both the controller and the
        // binding exist; otherwise this step is skipped.
        navController?.let { navController ->
            binding?.bottomNavigationView?.let {
                NavigationUI.setupWithNavController(it, navController)
            }
        }
        setHelpLink()
        setToolbarColorRes(R.color.home)
    }

    fun setGreeting(show: Boolean) {
        val name = PreferencesManager(this).getString("user_name")
        binding?.appBar?.toolbar?.txtName?.apply {
            // Only the first space-separated word of the stored name is shown, so "Ana María
            // López" gives "Ana".
            text = getString(R.string.my_cards_hello_text, name.split(" ")[0])
            visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    fun setNotificationCount(notificationCount: Int) {
        // A zero or negative count hides the badge, and 3 shows "3". txtNotifications is lateinit
        // and set in onCreateOptionsMenu, so calling this before the menu exists throws
        // UninitializedPropertyAccessException.
        if (notificationCount > 0) {
            txtNotifications.text = notificationCount.toString()
            txtNotifications.visibility = View.VISIBLE
        } else {
            txtNotifications.visibility = View.GONE
        }
    }

    /**
     * A color of 0, the default, keeps the view's current text color, and only a nonzero resource
     * is applied.
     */
    private fun setHelpLink(@ColorRes color: Int = 0) {
        binding?.appBar?.toolbar?.txtHelp?.apply {
            setClickListener {
                ActivityKt.startActivitySlideLeft(
                    this@HomeActivity, HelpActivity.createIntent(this@HomeActivity), false
                )
            }
            visibility = View.VISIBLE
            if (color != 0) {
                setTextColor(ContextCompat.getColor(this@HomeActivity, color))
            }
        }
    }

    private fun openNotifications() {
        ActivityKt.startActivitySlideUp(this, NotificationsActivity.createIntent(this), false)
    }

    override fun showContent() {
        binding?.frameLoading?.frameLoading?.let {
            hideLoading(it)
        }
    }

    override fun showProgress() {
        binding?.frameLoading?.frameLoading?.let {
            showLoading(it)
        }
    }

    override fun hideProgress() = showProgress()

    /**
     * Each item is added with its list index as its order. MyCards and Settings get their own ids,
     * and every other type falls to more_options, so [Settings, MyCards] puts Settings first.
     */
    override fun showShortcuts(navigation: List<NavigationBottomItem>) {
        if (navigation.isNotEmpty()) {
            navigation.forEachIndexed { index, bottomNavigationItem ->
                val item = binding?.bottomNavigationView?.menu?.add(
                    0, when (bottomNavigationItem.type) {
                        NavigationBottomType.MyCards -> R.id.my_cards
                        NavigationBottomType.Settings -> R.id.settings
                        else -> R.id.more_options
                    },
                    index,
                    bottomNavigationItem.title
                )
                // A drawableId of 0 means the item keeps no icon.
                if (bottomNavigationItem.type.drawableId != 0) {
                    item?.setIcon(bottomNavigationItem.type.drawableId)
                }
            }
            binding?.bottomNavigationView?.let {
                // The graph starts at the item at menu index 0, which is the first entry of
                // navigation. The bar is made visible only when at least one visible item exists.
                if (it.menu.hasVisibleItems()) {
                    val destinationId = it.menu.getItem(0)?.itemId ?: throw IllegalArgumentException("Required value was null.")
                    initNavigationGraph(R.navigation.navigation_home, destinationId)
                    it.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initPresenter() {
        presenter.view = this
        presenter.loadNavigation()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        // Only the first menu item is checked. An item with an action view does not dispatch its
        // own clicks, so the click listener below forwards them to onOptionsItemSelected.
        val menuItem = menu.getItem(0)
        if (menuItem.itemId == R.id.notifications) {
            val actionView = menuItem.actionView
            // If the action view or its TextView is missing, this throws IllegalArgumentException.
            txtNotifications = actionView?.findViewById<TextView>(R.id.txtNotifications) ?: throw IllegalArgumentException(
                "Required value was null."
            )
            actionView?.setClickListener {
                onOptionsItemSelected(menuItem)
            }
        }
        return true
    }

    /**
     * Notifications opens NotificationsActivity with a slide-up transition, and every other item
     * goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when {
        item.itemId == R.id.notifications -> {
            openNotifications()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun sendStartBroadcast() {
        // Every onCreate sends an implicit broadcast with action "start" and no extras.
        val intent = Intent()
        intent.action = "start"
        sendBroadcast(intent)
    }

    private fun hideNavigationIcon() {
        // This removes any navigation icon from the toolbar, such as the back arrow that
        // setupNavigation assigns.
        binding?.appBar?.toolbar?.toolbar?.navigationIcon = null
    }

    override fun onDestroy() {
        // The binding is cleared before super.onDestroy, so later callbacks that reach views
        // through ?. do nothing.
        binding = null
        super.onDestroy()
    }

    override fun setupNavigation() {
        // The merged toolbar becomes the support action bar, its back icon calls onBackPressed,
        // and the title, card image and card text are hidden.
        binding?.appBar?.toolbar?.let { mergedLayoutBinding ->
            setSupportActionBar(mergedLayoutBinding.toolbar)
            mergedLayoutBinding.toolbar.navigationIcon =
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_back
                )
            mergedLayoutBinding.toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
            mergedLayoutBinding.txtTitle.visibility = View.GONE
            mergedLayoutBinding.imgCard.visibility = View.GONE
            mergedLayoutBinding.txtCard.visibility = View.GONE
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }
}
