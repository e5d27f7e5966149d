package sk.garvevex.mobile

import activity.ActivityService
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.busyindicator.BusyIndicatorPresenterBinder
import app.campaign.DeepLinkParser
import app.session2.SessionAuthorizationListener
import app.session2.SessionController
import app.usecase.UseCase2
import dagger.Lazy
import keyboard.KeyboardPropertiesProvider
import keyboard.KeyboardPropertiesRegistrar
import product2.ProductInfo
import sk.garvevex.mobile.inactivity.platform.InactivityMonitor
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.biometricauth.platform.Attachable
import sk.garvevex.mobile.shared.buildinfo.ui.BuildInfoViewHandler
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler
import sk.garvevex.mobile.shared.menu.ui.MenuConfigurator
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.navigationdrawer.platform.NavigationDrawerListener
import sk.garvevex.mobile.shared.navigationdrawer.ui.NavigationMenuFragment
import sk.garvevex.mobile.shared.navigationdrawer.ui.state.NavigationState
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexFacade
import sk.garvevex.mobile.shared.notification.platform.NotificationManager2
import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.screenflow.platform.UseCaseRouter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.Priority
import theme.ThemeController
import com.google.common.base.Optional

/**
 * Base of the main activity (an AppCompat activity: the app's own language goes through AppCompat's
 * locales): it hosts the screens of the screen flow in its detail container,
 * hands itself to the activity controller and the fragment navigator, and relays activity and
 * permission results. While a user is logged in, its navigation drawer holds the main menu
 * (NavigationMenuFragment), opened by the menu button of the screens shown with one. The fields
 * are set by ActivityMembersInjector's static setters.
 */
abstract class BaseMainActivity : AppCompatActivity(), FragmentNavigator, KeyboardPropertiesProvider,
    KeyboardPropertiesRegistrar, ActivityService, NavigationDrawerListener {

    lateinit var androidController: ActivityController
    lateinit var inactivityTimeoutController: InactivityMonitor
    lateinit var biometricAuthStartupController: Attachable
    lateinit var buildInfoUiExtender: BuildInfoViewHandler
    lateinit var busyIndicatorController: BusyIndicatorController
    lateinit var busyIndicatorPresenter: BusyIndicatorPresenterBinder
    lateinit var norrebexFacade: NorrebexFacade
    lateinit var coroutinesUtils: InfrastructureHandler
    lateinit var deviceInfo: ProductInfo
    lateinit var dialogFlowController: ActivityScreenFlow
    lateinit var envMenuExtender: MenuConfigurator
    lateinit var firstScreenController: UseCaseRouter
    lateinit var navigationDrawerPresenter: NavigationState
    lateinit var notificationController: NotificationManager2
    lateinit var screenFlowController: ScreenFlowController
    lateinit var sessionController: SessionController
    lateinit var deepLinkController: Lazy<DeepLinkParser>
    lateinit var featureToggleController: Lazy<*>
    lateinit var localeController: Lazy<*>
    lateinit var notificationHandler: Lazy<*>
    lateinit var paymentLinkController: Lazy<*>

    /**
     * Detaches this activity from the dialog flow; set by startDialogFlow.
     */
    private var dialogFlowTask: Detachable = Detachables.empty()

    private val authorizationListener = object : SessionAuthorizationListener {
        override fun onAuthorizationChanged(isAuthorized: Boolean) {
            showNavigationMenu(isAuthorized)
            // The activity the user sees leads on; one left behind (as when a link opened another)
            // does not start the flows again.
            if (androidController.activity === this@BaseMainActivity) {
                onAuthorizationUpdate(isAuthorized)
            }
        }
    }

    private lateinit var drawerLayout: DrawerLayout

    /** The toolbar buttons of the screens placed and not yet shown. */
    private val toolbarButtons = HashMap<Fragment, ToolbarButton>()

    /**
     * Gives a screen's toolbar its button once its view exists: the menu button opens the drawer.
     */
    private val toolbarButtonCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
            val toolbarButton = toolbarButtons.remove(f)
            if (toolbarButton == ToolbarButton.MENU_BUTTON && f is ToolbarProvider) {
                f.toolbar.navigationIcon = DrawerArrowDrawable(this@BaseMainActivity)
                f.toolbar.navigationContentDescription = getString(R.string.navigation_drawer__ui__open_menu)
                f.toolbar.setNavigationOnClickListener {
                    navigationDrawerPresenter.navigationDrawerController.notifyDrawerOpened(true)
                }
            }
        }
    }

    /**
     * Back is handled by the current screen of the screen flow. A screen where going back is not
     * allowed (its back action is screenflow2.ScreenConfigurationFactory, as the PIN keypad's)
     * refuses it: that action throws, and the screen stays.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            try { screenFlowController.goBack() } catch (refused: UnsupportedOperationException) {}
        }
    }

    /**
     * Injects the fields; called before anything else in onCreate.
     */
    open fun setupContent() {}

    open fun shouldShowContent(): Boolean = true

    open fun onAuthorizationUpdate(isAuthorized: Boolean) {}

    /**
     * Attaches this activity to the dialog flow, which shows its screens on it.
     */
    open fun startDialogFlow() {
        dialogFlowTask = dialogFlowController.attach(this)
    }

    open fun startUseCase(useCase: UseCase2?) {}

    /**
     * The use case of the link the activity was opened with, or null when it was opened without
     * one; the link is read once. The parser of all the app's links (app/providers3/DeepLinkParser.kt)
     * is left out (see README): a campaign link (host "campaign", the use case and its parameters
     * Base64-encoded in "params", as the bank's activation SMS carries them) is read by the campaign
     * parser, as that parser reads it; any other link starts nothing.
     */
    fun retrieveDeepLinkUseCase(): UseCase2? {
        val params = intent?.data?.takeIf { it.host == CAMPAIGN_LINK_HOST }?.getQueryParameter("params")
        intent?.data = null
        return params?.let { deepLinkController.get().parseDeepLink(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setupContent()
        // The client's theme; ThemeController recreates the activity when it changes.
        setTheme(ThemeController.getThemeId())
        super.onCreate(savedInstanceState)
        androidController.setActivity(this)
        ActivityHolder.fragmentNavigator = this
        setContentView(R.layout.main__activity)
        drawerLayout = findViewById(R.id.drawer_layout)
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        navigationDrawerPresenter.navigationDrawerController.setListener(this)
        supportFragmentManager.registerFragmentLifecycleCallbacks(toolbarButtonCallbacks, false)
        onBackPressedDispatcher.addCallback(this, backCallback)
        startDialogFlow()
        biometricAuthStartupController.attach(this)
        sessionController.addListener(authorizationListener, Priority.NORMAL)
        if (shouldShowContent()) {
            startUseCase(retrieveDeepLinkUseCase())
        }
    }

    override fun onResume() {
        super.onResume()
        // Another activity (an SDK's) may have been set while this one was covered.
        androidController.setActivity(this)
        inactivityTimeoutController.onResume()
    }

    override fun onDestroy() {
        sessionController.removeListener(authorizationListener)
        navigationDrawerPresenter.navigationDrawerController.setListener(null)
        dialogFlowTask.detach()
        if (ActivityHolder.fragmentNavigator === this) {
            ActivityHolder.fragmentNavigator = null
        }
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        androidController.dispatchActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        androidController.dispatchPermissionsResult(requestCode, permissions, grantResults)
    }

    // region FragmentNavigator

    override fun replaceFragment(newFragment: Fragment) {
        showInDetail(newFragment)
    }

    override fun getContainer(containerId: Int): Optional<*> =
        Optional.fromNullable(supportFragmentManager.findFragmentById(containerId))

    override fun showNewFragment(newFragment: Fragment) {
        showInDetail(newFragment)
    }

    override fun showCheckpoint(checkpointKey: String) {
        screenFlowController.showCheckpoint(checkpointKey)
    }

    /**
     * The layout has no toolbar of its own, so the fragment is shown as any other.
     */
    override fun showFragmentWithToolbar(fragment: Fragment, toolbarButton: ToolbarButton) {
        toolbarButtons[fragment] = toolbarButton
        showInDetail(fragment)
    }

    override fun finishActivity() {
        finish()
    }

    // endregion

    /**
     * Moves the screen reader's focus to the view.
     */
    fun requestAccessibilityFocus(view: () -> View) {
        view().performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    }

    /**
     * Moves the screen reader's focus to the shared element once the screen's transition is over,
     * unless the root has left the window by then.
     */
    fun waitForAnimations(root: View, sharedElements: () -> View) {
        val duration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
        root.postDelayed({
            if (root.isAttachedToWindow) {
                requestAccessibilityFocus(sharedElements)
            }
        }, duration)
    }

    private companion object {
        const val CAMPAIGN_LINK_HOST = "campaign"
    }

    // region NavigationDrawerListener

    override fun onDrawerOpenedChanged(isNavigationDrawerOpened: Boolean) {
        if (isNavigationDrawerOpened && drawerLayout.getDrawerLockMode(GravityCompat.START) != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
            drawerLayout.openDrawer(GravityCompat.START)
        } else {
            drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    // endregion

    // region KeyboardPropertiesRegistrar

    /** Who follows the soft keyboard's visibility: each is told as the window's insets change. */
    private val keyboardListeners = mutableListOf<(Boolean) -> Unit>()

    override fun observeVisibility(isVisible: (Boolean) -> Unit) {
        if (keyboardListeners.isEmpty()) {
            ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
                val shown = insets.isVisible(WindowInsetsCompat.Type.ime())
                keyboardListeners.toList().forEach { it(shown) }
                ViewCompat.onApplyWindowInsets(view, insets)
            }
        }
        keyboardListeners += isVisible
    }

    override fun stopObservingVisibility(isVisible: (Boolean) -> Unit) {
        keyboardListeners -= isVisible
    }

    /** The keyboard is enabled while it shows. */
    override fun observeEnabled(isVisible: (Boolean) -> Unit) = observeVisibility(isVisible)

    // endregion

    /**
     * The menu is the logged-in user's: it is placed in the drawer when the session is authorized
     * and removed, with the drawer closed and locked, when it ends.
     */
    private fun showNavigationMenu(isAuthorized: Boolean) {
        val menu = supportFragmentManager.findFragmentById(R.id.navigation_menu)
        if (isAuthorized) {
            if (menu == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.navigation_menu, NavigationMenuFragment())
                    .commitAllowingStateLoss()
            }
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        } else {
            drawerLayout.closeDrawer(GravityCompat.START, false)
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            if (menu != null) {
                supportFragmentManager.beginTransaction().remove(menu).commitAllowingStateLoss()
            }
        }
    }

    /**
     * On the main thread the screen is placed at once, so that its presenter, made with it, is
     * there when its controller hands it data; shown from another thread, it is placed when the
     * main thread next runs.
     */
    private fun showInDetail(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.detail, fragment)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            transaction.commitNowAllowingStateLoss()
        } else {
            transaction.commitAllowingStateLoss()
        }
    }
}
