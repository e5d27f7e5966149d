package sk.garvevex.mobile.devicesecurity

import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Test
import sk.garvevex.mobile.JobTest

/**
 * Device security: what a clean device reports to the bank on its way in, as the
 * bank's server replacement records it.
 */
class DeviceSecurityTest : JobTest() {

    @Test
    fun aCleanDeviceReportsItsRootChecksAndItsActivationToTheBank() {
        logIn()

        // After the login the app sends its five root checks: none finds a sign of root here.
        val event = BankServer.state.items("applicationEvents").single()
        assertEquals("ROOT_TEST", event.get("type").asString)
        assertEquals(
            (1..5).associate { "test$it" to "false" },
            event.getAsJsonObject("params").entrySet().associate { it.key to it.value.asString }
        )
        // The bank allows RTD data (its access check says so), and the app reported the device's
        // activation (informant NavInf_563) with the id that the bank registered.
        val rtd = BankServer.state.items("rtdEvents").single { it.get("crm\$informantId").asString == "NavInf_563" }
        assertEquals(BankServer.state.items("devices").single().get("deviceId").asString, rtd.get("usr\$deviceId").asString)
    }
}
