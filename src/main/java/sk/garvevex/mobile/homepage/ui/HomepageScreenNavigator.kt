/*
 * Lets homepage logic refresh or query the homepage screen through ScreenFlowController.
 * refreshScreen shows the HomepageScreen returned by the provider. isActive reports whether the
 * current screen is of that type.
 */
package sk.garvevex.mobile.homepage.ui

import app.homepage4.HomepageScreen as HomepageNavigator
import javax.inject.Inject
import javax.inject.Provider
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController

@ComponentScopeAnnotation
class HomepageScreenNavigator : HomepageNavigator {

    @Inject
    lateinit var screenFlowController: ScreenFlowController

    @Inject
    lateinit var screenProvider: Provider<HomepageScreen>

    override fun refreshScreen() {
        screenFlowController.showScreen(screenProvider.get())
    }

    override fun isActive(): Boolean {
        return screenFlowController.isCurrentScreenOfType(HomepageScreen::class.java)
    }
}
