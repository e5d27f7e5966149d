package sk.garvevex.mobile

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The screens on a phone of 360 by 740 dp, drawn as on a device: the walk from the start goes by
 * touch (a finger's press in the middle of each control), so a control that is 0 px, off the
 * screen or under another view stops it. With `-Dwalk.dump=<folder>`, each screen's views (size
 * and place) are printed and its picture is saved there.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneScreenJobTest : JobTest() {

    @Test
    fun newUserWalksByTouchFromTheStartToTheMenusScreens() {
        walkToHome()
        walkHome()
        walkMenu()
    }

    /** The start, the activation and the login, to the home screen. */
    private fun walkToHome() {
        startApp()
        snap("consent")
        touchText(string(R.string.application_consent__ui__accept))
        allowRequestedPermission()
        snap("introduction")
        touch(R.id.close_button)
        snap("activation")
        touch(R.id.existingClientButton)
        snap("activation-login")
        touchType(R.id.activation_identification_num_edit_text, client.get("loginId").asString)
        touchType(R.id.activation_password_edit_text, client.get("password").asString)
        touch(R.id.activation_identification_num_login_button)
        openLink(bankserver.BankServer.state.issued[bankserver.ActivationApi.SMS_LINK] as String)
        snap("pin")
        repeat(2) {
            touchPin("1234")
            touch(R.id.ok_button)
        }
        snap("fingerprint")
        touch(R.id.activation_fingerprint_refuse_button)
        snap("activation-result")
        touch(R.id.submit_button)
        if (fragment is sk.garvevex.mobile.login.ui.LoginFragment) {
            snap("login")
            touch(R.id.forcePinLoginButton)
            touchPin("1234")
        }
        assertTrue(fragment is sk.garvevex.mobile.homepage.ui.HomepageFragment)
        snap("home")
    }

    /** The home screen: its tabs, banners and toolbar, and the main menu. */
    private fun walkHome() {
        touchText(string(R.string.thi__history_tab_pending))
        snap("home-pending")
        touchText(string(R.string.thi__history_tab_realized))
        touch(R.id.future_payments)
        snap("planned-payments")
        back()
        touch(R.id.account_detail)
        snap("account-detail")
        back()
        touch(R.id.floating_action_button)
        snap("quick-access")
        touch(R.id.floating_action_button)
        touch(menuButton())
        slideDrawer()
        snap("menu")
        touchText(string(R.string.navigation_drawer__ui__menu_home))
        slideDrawer()
        settle()
        assertTrue(fragment is sk.garvevex.mobile.homepage.ui.HomepageFragment && dialogs.isEmpty() &&
            !activity.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout).isDrawerOpen(android.view.Gravity.START))
        snap("home-end")
    }

    /** The toolbar's menu button, which opens the main menu. */
    private fun menuButton(): View = (fragment as sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider).toolbar.let { toolbar ->
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .first { it.contentDescription == string(R.string.navigation_drawer__ui__open_menu) }
    }

    /** The main menu's rows and the screens they open. */
    private fun walkMenu() {
        openMenuRow(R.string.navigation_drawer__ui__menu_accounts)
        snap("accounts")
        touchText("Bezny ucet")
        snap("account-detail")
        back()
        openMenuRow(R.string.navigation_drawer__ui__menu_cards)
        snap("cards")
        touch(tabs.getTabAt(1)!!.view)
        snap("cards-credit")
        touch(tabs.getTabAt(0)!!.view)
        touch(R.id.detail_button)
        snap("card-detail")
        back()
        openMenuRow(R.string.navigation_drawer__ui__menu_loans, R.string.navigation_drawer__ui__menu_loans_loan_list)
        // The list lays out the rows it takes in its first layout pass on the next one (see LoansJobTest).
        view(R.id.list).requestLayout()
        settle()
        snap("loans")
        touchText("Spotrebny uver")
        snap("loan-detail")
        back()
        openMenuRow(R.string.navigation_drawer__ui__menu_payments, R.string.navigation_drawer__ui__menu_payments_transfer)
        snap("payment")
        touch(R.id.details_expandable_container)
        snap("payment-details")
        back()
        openMenuRow(R.string.navigation_drawer__ui__menu_payments, R.string.navigation_drawer__ui__menu_payments_standing_orders)
        snap("standing-orders")
        touch(R.id.new_standing_order_card)
        snap("standing-order-new")
        back()
    }

    private val tabs get() = view(R.id.cards_tab_layout) as com.google.android.material.tabs.TabLayout

    /** Touches the toolbar's menu button, then the menu's [rows] in turn. */
    private fun openMenuRow(vararg rows: Int) {
        touch(menuButton())
        slideDrawer()
        rows.forEach { touchText(string(it)) }
        slideDrawer()
        settle()
    }

    /** Goes back as the system back key does. */
    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /** Types [pin] by touching the keypad's keys (keypad_key_0 is "1", ..., keypad_key_9 is "0"). */
    private fun touchPin(pin: String) = pin.forEach { digit ->
        touch(activity.resources.getIdentifier("keypad_key_${(digit - '0' + 9) % 10}", "id", activity.packageName))
    }

    /** Touches the field with [id], then types [text] into it. */
    private fun touchType(id: Int, text: String) {
        touch(id)
        (view(id) as TextView).text = text
        settle()
    }

    private fun touch(id: Int) = touch(view(id))

    private fun touchText(text: String) = touch(viewWithText(text))

    /**
     * Presses [target] in its middle as a finger does, after scrolling it into sight: it must have
     * a size, lie on its window, and be pressed by the touch (itself, or the row or control that
     * holds it or that it holds), not a view over it.
     */
    private fun touch(target: View) {
        target.requestRectangleOnScreen(Rect(0, 0, target.width, target.height), true)
        settle()
        val name = name(target)
        assertTrue("$name is ${target.width}x${target.height} px", target.width > 0 && target.height > 0)
        val root = target.rootView
        val at = IntArray(2).also { target.getLocationInWindow(it) }
        val x = at[0] + target.width / 2f
        val y = at[1] + target.height / 2f
        assertTrue("$name's middle ($x, $y) is off its ${root.width}x${root.height} window",
            x >= 0 && y >= 0 && x < root.width && y < root.height)
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        val pressed = pressed(root)
        assertTrue("a touch on $name ($x, $y) pressed ${pressed.map(::name)}",
            pressed.any { it === target || isWithin(target, it) || isWithin(it, target) })
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    private fun isWithin(view: View, group: View): Boolean {
        var parent = view.parent
        while (parent is View) {
            if (parent === group) return true
            parent = parent.parent
        }
        return false
    }

    private fun pressed(view: View): List<View> = listOfNotNull(view.takeIf { it.isPressed }) +
        if (view is ViewGroup) (0 until view.childCount).flatMap { pressed(view.getChildAt(it)) } else emptyList()

    private fun name(view: View): String = view.javaClass.simpleName +
        (if (view.id > 0) "#" + runCatching { activity.resources.getResourceEntryName(view.id) }.getOrDefault(view.id.toString()) else "") +
        ((view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: "")

    /** With -Dwalk.dump=<folder>: prints the views that show (size and place) and saves the screen's picture. */
    private fun snap(screen: String) {
        val folder = System.getProperty("walk.dump") ?: return
        File(folder).mkdirs()
        val roots = dialogs.map { it.window!!.decorView } + activity.window.decorView
        roots.reversed().forEachIndexed { i, root ->
            println("== $screen ${if (i == 0) "" else "dialog $i "}${root.width}x${root.height}")
            printViews(root, "")
            val picture = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(picture))
            File(folder, "$screen${if (i == 0) "" else "-dialog$i"}.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun printViews(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        println("$indent${name(view)} ${view.width}x${view.height} @${at[0]},${at[1]}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printViews(view.getChildAt(it), "$indent  ") }
    }
}
