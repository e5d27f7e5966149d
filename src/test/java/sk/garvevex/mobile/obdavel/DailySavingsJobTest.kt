package sk.garvevex.mobile.obdavel

import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.accessibility.AccessibilityNodeInfo
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.obdavel.ui.payment.ObdaVelPaymentCreateFragment
import sk.garvevex.mobile.obdavel.ui.release.ObdaVelReleaseFragment
import sk.garvevex.mobile.obdavel.ui.release.result.ObdaVelReleaseResultFragment
import sk.garvevex.mobile.obdavel.ui.savings.SecuredObdaVelSavingsFragment
import sk.garvevex.mobile.obdavel.ui.start.ObdaVelStartFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.typeInto

/**
 * Daily savings: from the menu the client starts the daily savings, activates
 * them on an account, puts money into them on the savings screen, releases part of it, and pays
 * what is saved into the saving account.
 */
class DailySavingsJobTest : JobTest() {

    private val savings get() = BankServer.state.data.getAsJsonObject("dailySavings")

    @Test
    fun theClientActivatesDailySavingsAndSavesMoney() {
        // The phone's accelerometer, which tells the app when it is turned upside down.
        val sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java))
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        logIn()
        openMenu()
        type(R.id.search_edit_text, "Day deposit")
        clickText(string(R.string.navigation_drawer__ui__menu_savings_day_deposit))
        slideDrawer()
        click(R.id.activate_day_deposit)
        // The savings go to the client's saving account, the one account that takes them.
        assertTrue(texts().toString(), "Sporiaci ucet" in texts())
        click(R.id.activation_button)
        assertEquals("A2", savings.get("accountId").asString)
        assertTrue(texts().toString(), "Daily savings go to Sporiaci ucet" in texts())

        click(R.id.start_saving_layout)
        assertTrue(fragment.toString(), fragment is SecuredObdaVelSavingsFragment)
        // The money carousel's amounts are offered to a screen reader as actions of the drop
        // zone, as a drop of that amount: 500 EUR, the last.
        val dropZone = view(R.id.addMoneyTextView)
        val info = AccessibilityNodeInfo.obtain().also { dropZone.onInitializeAccessibilityNodeInfo(it) }
        val add500 = info.actionList.last { it.label?.contains("500") == true }
        dropZone.performAccessibilityAction(add500.id, null)
        settle()
        assertEquals(500, savings.get("amount").asInt)
        assertTrue(texts().toString(), "500" in texts())

        // 200 EUR of the 500 are released: the amount typed on the release screen goes when the
        // client turns the phone upside down; 300 EUR stay saved.
        (fragment as ToolbarProvider).toolbar.menu.performIdentifierAction(R.id.close_button, 0)
        settle()
        (fragment as ToolbarProvider).toolbar.menu.performIdentifierAction(R.id.done_button, 0)
        settle()
        assertTrue(fragment.toString(), fragment is ObdaVelStartFragment)
        click(R.id.release_savings_button)
        assertTrue(fragment.toString(), fragment is ObdaVelReleaseFragment)
        assertTrue(texts().toString(), texts().any { "500" in it })
        typeInto(R.id.sum_text_input, "200")
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, -9.81f, 0f)).build())
        settle()
        assertEquals(300, savings.get("amount").asInt)
        assertTrue(fragment.toString(), fragment is ObdaVelReleaseResultFragment)
        // The result shows what stays saved, with the bank's message.
        assertTrue(texts().toString(), texts().any { "300" in it } && "200 EUR released" in texts())
        (fragment as ToolbarProvider).toolbar.menu.performIdentifierAction(R.id.done_button, 0)
        settle()

        // The saved 300 EUR are paid from the current account into the saving account, with the PIN.
        click(R.id.transfer_savings_button)
        assertTrue(fragment.toString(), fragment is ObdaVelPaymentCreateFragment)
        assertTrue(texts().toString(), "300" in texts())
        click(R.id.submit)
        typePin("1234")
        assertEquals(2450.75 - 300, BankServer.state.find("accounts", "id", "A1")!!.get("balance").asDouble, 0.001)
        assertEquals(10300.0 + 300, BankServer.state.find("accounts", "id", "A2")!!.get("balance").asDouble, 0.001)
        assertEquals(0, savings.get("amount").asInt)
        assertTrue(texts().toString(), "You saved 300" in texts())
    }

    @Test
    fun twoQuickDropsAreEachSavedOnce() {
        logIn()
        openMenu()
        type(R.id.search_edit_text, "Day deposit")
        clickText(string(R.string.navigation_drawer__ui__menu_savings_day_deposit))
        slideDrawer()
        click(R.id.activate_day_deposit)
        click(R.id.activation_button)
        click(R.id.start_saving_layout)
        // Two drops of 500 EUR, the second before the bank answers the first.
        val dropZone = view(R.id.addMoneyTextView)
        val info = AccessibilityNodeInfo.obtain().also { dropZone.onInitializeAccessibilityNodeInfo(it) }
        val add500 = info.actionList.last { it.label?.contains("500") == true }
        dropZone.performAccessibilityAction(add500.id, null)
        dropZone.performAccessibilityAction(add500.id, null)
        settle()
        assertEquals(1000, savings.get("amount").asInt)
    }

    @Test
    fun anAmountSavedWithCentsIsShownWithThem() {
        logIn()
        openMenu()
        type(R.id.search_edit_text, "Day deposit")
        clickText(string(R.string.navigation_drawer__ui__menu_savings_day_deposit))
        slideDrawer()
        click(R.id.activate_day_deposit)
        click(R.id.activation_button)
        click(R.id.start_saving_layout)
        (fragment as ToolbarProvider).toolbar.menu.performIdentifierAction(R.id.close_button, 0)
        settle()
        (fragment as ToolbarProvider).toolbar.menu.performIdentifierAction(R.id.done_button, 0)
        settle()
        // The daily savings hold 12.75 EUR: the transfer screen shows them, read from the bank.
        savings.addProperty("amount", java.math.BigDecimal("12.75"))
        click(R.id.transfer_savings_button)
        assertTrue(fragment.toString(), fragment is ObdaVelPaymentCreateFragment)
        assertTrue(texts().toString(), "12" in texts() && ",75" in texts())
    }
}
