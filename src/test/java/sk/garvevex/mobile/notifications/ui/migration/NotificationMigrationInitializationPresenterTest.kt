/*
 * Drives NotificationMigrationInitializationPresenter against a recording MigrationScreen and a
 * View that stores what the presenter sets. Attaching the view shows the first step from the
 * screen's response. The first primary action switches to the final step and reveals manual setup
 * without calling the screen; only a later primary action asks the screen to migrate. The second
 * test checks that manual setup and dismissal go through ignore, which then runs its callback.
 */
package sk.garvevex.mobile.notifications.ui.migration

import app.datatransfer.inject.MigrationScreen
import app.notification.migration.NotificationInitializationResponse
import app.text.LocalizedText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationMigrationInitializationPresenterTest {

    /**
     * Records each callback in calls, in order. ignore appends its entry before it runs the given
     * action, so any follow-up appears right after it. The response's last text is a single space,
     * so it counts as blank.
     */
    private class Screen : MigrationScreen {
        val calls = mutableListOf<String>()
        override val response = NotificationInitializationResponse(
            "init", LocalizedText("init body"), "final", LocalizedText("final body"), LocalizedText(" "),
        )
        override fun migrate() { calls += "migrate" }
        override fun ignore(action: () -> Unit) { calls += "ignore"; action() }
        override fun openNotificationSettings() { calls += "settings" }
        override fun hideProgress() { calls += "hide" }
    }

    private class View : NotificationMigrationInitView {
        var title: String? = null
        var description: String? = null
        var infoVisible: Boolean? = null
        var manualVisible: Boolean? = null
        override fun setInitTitle(title: String?) { this.title = title }
        override fun setInitDescriptionHtml(htmlDescription: String?) { description = htmlDescription }
        override fun setInitInfoHtml(htmlInfo: String?) {}
        override fun setInitInfoVisible(visible: Boolean) { infoVisible = visible }
        override fun setInitPrimaryText(text: String) {}
        override fun setInitManualVisible(visible: Boolean) { manualVisible = visible }
    }

    @Test
    fun primaryActionShowsFinalStepThenMigratesAndStartsOver() {
        val screen = Screen()
        val view = View()
        val presenter = NotificationMigrationInitializationPresenter(screen, RuntimeEnvironment.getApplication().resources)
        presenter.attachView(view)
        assertEquals("init", view.title)
        assertEquals("init body", view.description)
        assertEquals(false, view.manualVisible)

        presenter.onPrimaryAction()
        assertEquals("final", view.title)
        assertEquals("final body", view.description)
        assertEquals(true, view.manualVisible)
        assertEquals(false, view.infoVisible) // blank panel info stays hidden
        assertTrue(screen.calls.isEmpty())

        // Two more primary actions record only one migrate, and the title stays on the final step.
        presenter.onPrimaryAction()
        presenter.onPrimaryAction()
        assertEquals(listOf("migrate"), screen.calls)
        assertEquals("final", view.title)
    }

    @Test
    fun manualSetupAndDismissGoThroughIgnore() {
        val screen = Screen()
        val presenter = NotificationMigrationInitializationPresenter(screen, RuntimeEnvironment.getApplication().resources)
        presenter.onManualSetup()
        presenter.dismissFlow()
        presenter.onLaterAction()
        // Three calls produce four entries. Manual setup's ignore runs the opening of the
        // settings, and dismissFlow and onLaterAction between them give the second ignore and
        // hide. No view is attached in this test.
        assertEquals(listOf("ignore", "settings", "ignore", "hide"), screen.calls)
    }
}
