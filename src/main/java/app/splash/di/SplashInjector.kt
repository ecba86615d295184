/*
 * Injects SplashActivity by building a splash component on top of the App's component. The
 * activity's application must be App, or the cast throws.
 */
package app.splash.di

import com.app.bradescard.ui.App
import com.app.bradescard.ui.modules.splash.view.SplashActivity

object SplashInjector {
    fun inject(activity: SplashActivity) =
        DaggerSplashComponent.builder()
            .setDependencies((activity.application as App).component)
            .build()
            .inject(activity)
}
