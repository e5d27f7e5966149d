package sk.garvevex.mobile

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.TabHost
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.startup.InitializationProvider
import bankserver.ActivationApi
import bankserver.BankServer
import java.time.Duration
import java.util.Collections
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowViewGroup
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.wizard.ui.WizardFragment

/**
 * Base of the job tests: starts the bank's server replacement (stubs/bankserver) and the app as a
 * user does, lets both settle, drives the screens by their views, and activates the device with
 * the data file's client.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VubApplication::class, shadows = [RealTabHost::class, RealTabSpec::class, PagedPdfRenderer::class, PagedPdfPage::class])
abstract class JobTest {

    companion object {
        private val vmName = System.getProperty("java.vm.name")

        /**
         * On a device the VM is Dalvik, and Retrofit then hands its callbacks to the main thread,
         * as the app's controllers expect.
         */
        @JvmStatic
        @BeforeClass
        fun asOnADevice() {
            System.setProperty("java.vm.name", "Dalvik")
        }

        @JvmStatic
        @AfterClass
        fun backOnTheJvm() {
            System.setProperty("java.vm.name", vmName)
        }
    }

    lateinit var activity: VubMainActivity
    protected var controller: ActivityController<VubMainActivity>? = null

    /** The data file's client (bank.json), as the replacement holds it now. */
    val client get() = BankServer.state.client

    /**
     * Starts the replacement with a fresh state and the app (VubApplication, then VubMainActivity
     * created, started and resumed, with [intent] if given), and settles on the first screen.
     */
    fun startApp(intent: Intent? = null): VubMainActivity {
        BankServer.start()
        // A new install holds no cookie (Robolectric's cookie manager outlives a test), and a new
        // process no user scope (Injector, a JVM-wide object, would keep the last test's, with
        // its HTTP client and cookie manager).
        CookieManager.getInstance().removeAllCookies(null)
        Injector.releaseUserComponent()
        // A device has its Android id from its first boot; Robolectric's has none.
        Settings.Secure.putString(
            RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718"
        )
        // The platform creates the app's content providers as its process starts; Robolectric
        // creates them only when asked: androidx.startup's starts the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "sk.garvevex.mobile.androidx-startup")
        return open(intent)
    }

    /**
     * Opens [link] as the system does when the user taps it: the app's activity comes up with the
     * link as its data, in place of the one shown, which ends (the app's one dialog flow,
     * ActivityScreenFlow, is attached to one activity at a time).
     */
    fun openLink(link: String): VubMainActivity {
        controller?.pause()?.stop()?.destroy()
        return open(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    private fun open(intent: Intent?): VubMainActivity {
        val next = if (intent == null) Robolectric.buildActivity(VubMainActivity::class.java)
        else Robolectric.buildActivity(VubMainActivity::class.java, intent)
        controller = next
        activity = next.setup().get()
        settle()
        return activity
    }

    /**
     * Runs the main looper (its clock advanced in small steps, so debounced clicks and short
     * delays run) until the app is quiet for a few rounds: no call on its way to the replacement
     * or answered by it, and no answer being read off the main thread (the HTTP client's and the
     * coroutines' worker threads all wait).
     */
    fun settle(timeoutMillis: Long = 10_000) {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + timeoutMillis
        var quiet = 0
        var calls = -1
        while (quiet < 5 && System.currentTimeMillis() < deadline) {
            looper.idleFor(Duration.ofMillis(50))
            val received = BankServer.received.size
            quiet = if (received == calls && BankServer.answering.get() == 0 && !workersBusy()) quiet + 1 else 0
            calls = received
            Thread.sleep(10)
        }
    }

    /**
     * Whether a thread that carries a call or maps its answer is at work: the HTTP client's, and
     * the coroutines' workers (an answer is mapped off the main thread before its listener runs),
     * and the app's background tasks (BackgroundTaskRunner's threads, of the lowest priority).
     */
    private fun workersBusy(): Boolean = Thread.getAllStackTraces().keys.any {
        (it.name.startsWith("OkHttp") || it.name.startsWith("DefaultDispatcher-worker") || it.priority == Thread.MIN_PRIORITY) &&
            it.state == Thread.State.RUNNABLE
    }

    /** The screen shown in the detail container. */
    val fragment: Fragment? get() = activity.supportFragmentManager.findFragmentById(R.id.detail)

    /** The dialogs showing now, latest last. */
    val dialogs: List<Dialog> get() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** What the user sees: the dialogs on top, then the activity. */
    private val roots: List<View> get() = dialogs.reversed().map { it.window!!.decorView } + activity.window.decorView

    /** The visible view with [id], on top first. */
    fun view(id: Int): View =
        roots.firstNotNullOfOrNull { root -> find(root) { it.id == id } }
            ?: throw AssertionError("no view ${activity.resources.getResourceEntryName(id)} on: ${texts()}")

    /** The visible view whose text is [text], on top first. */
    fun viewWithText(text: String): View =
        roots.firstNotNullOfOrNull { root -> find(root) { it is TextView && it.text.toString() == text } }
            ?: throw AssertionError("no view with text \"$text\" on: ${texts()}")

    /** Types [text] into the field with [id]. */
    fun type(id: Int, text: String) {
        (view(id) as TextView).text = text
        settle()
    }

    /** Taps the view with [id]. */
    fun click(id: Int) {
        assertNotNull(view(id).performClick())
        settle()
    }

    /** Taps the view whose text is [text]: the tap lands on it or on the row that holds it. */
    fun clickText(text: String) {
        var view = viewWithText(text)
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        settle()
    }

    /** The texts shown now, dialogs first. */
    fun texts(): List<String> = roots.flatMap { visibleTexts(it) }

    /** The texts of a string resource, as the app shows them. */
    fun string(id: Int): String = activity.getString(id)

    /**
     * Answers the app's last permission request as a user who allows it: the system grants the
     * permissions and hands the answer to the activity.
     */
    fun allowRequestedPermission() {
        val request = shadowOf(activity).lastRequestedPermission ?: throw AssertionError("no permission was asked")
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        settle()
    }

    /** What crashed the app: the exceptions that no code caught, on any thread. */
    private val crashes: MutableList<Throwable> = Collections.synchronizedList(ArrayList())

    @Before
    fun catchCrashes() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
    }

    @After
    fun noCrash() {
        crashes.firstOrNull()?.let { throw AssertionError("the app crashed", it) }
    }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        view.visibility != View.VISIBLE -> null
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    private fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Activates this device with the data file's client, as a new user does: accepts the
     * application consent (and the notification permission), logs in to the activation with the
     * client's login id and password, opens the activation link that the bank's SMS carries, sets
     * the PIN [pin], declines the fingerprint offer and confirms the result; the app then logs in
     * with that PIN and ends on the home screen.
     */
    fun activate(pin: String = "1234") {
        startApp()
        clickText(string(R.string.application_consent__ui__accept))
        allowRequestedPermission()
        closeIntroduction()
        click(R.id.existingClientButton)
        logInToActivation(client.get("loginId").asString, client.get("password").asString)
        openLink(BankServer.state.issued[ActivationApi.SMS_LINK] as String)
        setPin(pin)
        click(R.id.activation_fingerprint_refuse_button)
        click(R.id.submit_button)
    }

    /** Closes the introduction that a first start shows over the activation's first screen. */
    fun closeIntroduction() {
        (fragment as WizardFragment).toolbar.menu.performIdentifierAction(R.id.close_button, 0)
        settle()
    }

    /** On the activation login: types the login id and the password and logs in. */
    fun logInToActivation(loginId: String, password: String) {
        type(R.id.activation_identification_num_edit_text, loginId)
        type(R.id.activation_password_edit_text, password)
        click(R.id.activation_identification_num_login_button)
    }

    /** On the activation's PIN screen: types [pin] and confirms it, twice as the screen asks. */
    fun setPin(pin: String) {
        typePin(pin)
        click(R.id.ok_button)
        typePin(pin)
        click(R.id.ok_button)
    }

    /** Types [pin] on the PIN keypad shown, one key a digit, as the user taps them. */
    fun typePin(pin: String) {
        // KeypadView labels its keys by position: keypad_key_0 is "1", ..., keypad_key_9 is "0".
        pin.forEach { digit ->
            click(activity.resources.getIdentifier("keypad_key_${(digit - '0' + 9) % 10}", "id", activity.packageName))
        }
    }

    /**
     * Starts the app, activates the device with the PIN [pin] and logs in with it, as the data
     * file's client does (the app logs in with the new PIN once activated); ends on the home
     * screen with the replacement's session open.
     */
    fun logIn(pin: String = "1234") {
        activate(pin)
        if (fragment is sk.garvevex.mobile.login.ui.LoginFragment) logInWithPin(pin)
        assertTrue("not on the home screen: ${texts().take(12)} after ${BankServer.received}", fragment is sk.garvevex.mobile.homepage.ui.HomepageFragment)
    }

    /** On the login screen: taps the PIN login and types [pin] on the keypad. */
    fun logInWithPin(pin: String) {
        click(R.id.forcePinLoginButton)
        typePin(pin)
    }

    /** Logs out from the main menu. */
    fun logOut() {
        openMenu()
        click(R.id.logout_button)
    }

    /** Opens the main menu from the menu button of the screen shown. */
    fun openMenu() {
        val toolbar = (fragment as sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider).toolbar
        val menuButton = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .first { it.contentDescription == string(R.string.navigation_drawer__ui__open_menu) }
        menuButton.performClick()
        slideDrawer()
        settle()
    }

    /** Runs the drawer's slide (in or out) to its end: a frame at a time, each frame's drawing moving it on. */
    fun slideDrawer() {
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            drawer.computeScroll()
        }
    }

    /** In the open menu: scrolls its list to the last rows (below the first screenful) and opens the row [text]. */
    fun clickLastMenuRow(text: String) {
        var list: View = viewWithText(string(R.string.navigation_drawer__ui__menu_home))
        while (list !is androidx.recyclerview.widget.RecyclerView) list = list.parent as View
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle()
        clickText(text)
    }

    /** Logs in and opens the detail of the first card on the cards screen's tab [tab] (0 debit, 1 credit). */
    fun openCardDetail(tab: Int) {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_cards))
        (view(R.id.cards_tab_layout) as com.google.android.material.tabs.TabLayout).getTabAt(tab)!!.select()
        settle()
        click(R.id.detail_button)
    }

    /** Runs the shown screen's toolbar menu item titled [action]. */
    fun runToolbarAction(action: Int) {
        val menu = (fragment as sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider).toolbar.menu
        val item = (0 until menu.size()).map { menu.getItem(it) }.first { it.title == string(action) }
        menu.performIdentifierAction(item.itemId, 0)
        settle()
    }

    /** Types [text] into the menu's search field. */
    fun searchMenu(text: String) {
        fun field(view: View): android.widget.EditText? = when (view) {
            is android.widget.EditText -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { field(view.getChildAt(it)) }
            else -> null
        }
        openMenu()
        field(view(R.id.search_view))!!.setText(text)
        settle()
    }
}

/** Types [text] into the edit field inside the app's input field view with [id] (amount, IBAN, name, ...). */
fun JobTest.typeInto(id: Int, text: String) {
    fun edit(view: View): android.widget.EditText? = when {
        view.visibility != View.VISIBLE -> null
        view is android.widget.EditText -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { edit(view.getChildAt(it)) }
        else -> null
    }
    edit(view(id))!!.setText(text)
    settle()
}

/**
 * Robolectric's TabHost keeps its tabs as specs only, with no tab views, and finds its tab widget
 * among an activity's views only: here the framework's own TabHost runs instead, as on a device
 * (the home screen's history tabs are one).
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

/** The framework's own tab of a TabHost, as [RealTabHost]. */
@Implements(TabHost.TabSpec::class)
class RealTabSpec
