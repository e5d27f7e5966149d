package sk.garvevex.mobile.shared.navigationdrawer.ui.state

import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.navigationdrawer.platform.NavigationDrawerController

/**
 * The navigation drawer's state held by the main activity; NavigationStateProvider builds it with
 * the drawer controller and NavigationStateInjector sets its activity controller.
 */
class NavigationState(val navigationDrawerController: NavigationDrawerController) {

    lateinit var androidDependency: ActivityController
}
