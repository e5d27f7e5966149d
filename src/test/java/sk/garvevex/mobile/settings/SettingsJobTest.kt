/*
 * Drives the whole app against BankServer through the settings and first-start screens. It asserts
 * on the texts shown and on the requests and state the server records. Texts the bank supplies are
 * read from the English entry of appInfo in BankServer.state. Web-view content is checked through
 * the Robolectric shadow's last loaded data.
 */
package sk.garvevex.mobile.settings

import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.about.ui.AboutFragment
import sk.garvevex.mobile.about.ui.PrivacyFragment
import sk.garvevex.mobile.wizard.ui.WizardFragment
import androidx.viewpager2.widget.ViewPager2
import sk.garvevex.mobile.eltedor.ui.ElteDorGuideFragment
import sk.garvevex.mobile.homepage.ui.HomepageFragment
import sk.garvevex.mobile.settings.ui.SettingsFragment

/**
 * Settings, as far as it runs: the menu's settings button opens the settings with
 * their security, personal and notification tabs, the notifications read from the bank; about (with
 * the app's version) and privacy show the texts that the bank gives; the language picked is the
 * app's and the bank's; the first start's consent and introduction; the Digical ID's guide from the
 * home screen.
 */
class SettingsJobTest : JobTest() {

    @Test
    fun theMenuOpensTheSettingsWithTheirTabs() {
        openSettings()

        assertTrue(fragment is SettingsFragment)
        assertTrue(texts().toString(), listOf("English language", "Jan Novak").all { it in texts() })
        assertTrue(texts().toString(), texts().containsAll(listOf("Security tab title", "Personal tab title", "Notification tab title")))
        // Opening settings fetches the notification list from the bank.
        assertTrue("NOT_NotificationList_02" in BankServer.received)
        clickText("Personal tab title")
        assertEquals("", (view(R.id.textView7) as android.widget.TextView).text.toString())
    }

    @Test
    fun aboutAndPrivacyShowTheBanksTexts() {
        openSettings()
        clickText("Security tab title")
        val appInfo = BankServer.state.data.getAsJsonObject("appInfo").getAsJsonObject("en")

        click(R.id.aboutButton)
        assertTrue(fragment is AboutFragment)
        assertTrue(page(R.id.about_content_web_view).contains(appInfo.get("basicInfo").asString))
        // The expected label is formatted from the version string resource with 3.41.0, so it
        // matches only when the app reports that version.
        assertTrue(texts().toString(), activity.getString(R.string.about__ui__version, "3.41.0") in texts())

        // Going back returns from about to the settings before the privacy button is tapped.
        activity.onBackPressed()
        settle()
        click(R.id.privacyButton)
        assertTrue(fragment is PrivacyFragment)
        assertTrue(page(R.id.privacyWebView).contains(appInfo.get("privacyNotice").asString))
    }

    @Test
    fun theLanguagePickedIsTheAppsAndTheBanks() {
        openSettings()

        click(R.id.language_button)
        clickText(string(R.string.locale__ui__slovak_language))

        // Picking Slovak sets the application locales to the single tag sk.
        assertEquals("sk", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertTrue(texts().toString(), string(R.string.locale__ui__slovak_language) in texts())
        // The client's products are read again, in the new language, which the bank's session keeps.
        assertEquals("sk", BankServer.state.sessions.values.single().values["language"])
    }

    @Test
    fun aDigicalIdIsShownOnTheHomeScreenWithItsGuide() {
        logIn()
        // The ID is added to the client record between logins, so the second login, with the PIN,
        // is the one that can read it.
        client.addProperty("digicalUserId", "DGC-1001")
        logOut()
        logInWithPin("1234")
        assertTrue(texts().toString(), "DGC-1001" in texts())

        // The left button on the home screen opens the guide, and the guide's close button returns
        // to the home screen.
        click(R.id.leftButton)
        assertTrue("$fragment", fragment is ElteDorGuideFragment)
        click(R.id.closeButton)
        assertTrue("$fragment", fragment is HomepageFragment)
    }

    @Test
    fun aFirstStartShowsTheBanksConsentThenTheIntroductionPageByPage() {
        startApp()
        val appInfo = BankServer.state.data.getAsJsonObject("appInfo").getAsJsonObject("en")
        assertTrue(texts().toString(), appInfo.get("consentText").asString in texts())
        clickText(string(R.string.application_consent__ui__accept))
        // Accepting the consent triggers a permission request, which is granted before the
        // introduction shows.
        allowRequestedPermission()

        assertTrue("$fragment", fragment is WizardFragment)
        (view(R.id.wizard_pager) as ViewPager2).currentItem = 2
        settle()
        val last = activity.resources.getStringArray(R.array.wizard_ui_titles).last()
        assertTrue(texts().toString(), last in texts())
        closeIntroduction()
        assertTrue(texts().toString(), view(R.id.existingClientButton).isShown)
    }

    /**
     * Returns the HTML last loaded into the WebView with a base URL, as Robolectric's shadow
     * records it.
     */
    private fun page(id: Int): String = shadowOf(view(id) as WebView).lastLoadDataWithBaseURL.data

    private fun openSettings() {
        logIn()
        openMenu()
        click(R.id.settings_button)
        slideDrawer()
    }
}
