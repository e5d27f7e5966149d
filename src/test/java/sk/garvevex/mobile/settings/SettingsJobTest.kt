package sk.garvevex.mobile.settings

import bankserver.BankServer
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.settings.ui.SettingsFragment

/**
 * Settings (JOBS.md row 54), as far as it runs: the menu's settings button opens the settings with
 * their security, personal and notification tabs, the notifications read from the bank.
 */
class SettingsJobTest : JobTest() {

    @Test
    fun theMenuOpensTheSettingsWithTheirTabs() {
        logIn()
        openMenu()
        click(R.id.settings_button)
        slideDrawer()

        assertTrue(fragment is SettingsFragment)
        assertTrue(texts().toString(), listOf("English language", "Jan Novak").all { it in texts() })
        assertTrue("NOT_NotificationList_02" in BankServer.received)
    }
}
