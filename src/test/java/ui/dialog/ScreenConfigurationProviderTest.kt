/*
 * Checks which pane layout ScreenConfigurationProvider picks from the resources of the configured
 * device. Robolectric sets the screen through each test's qualifiers. In these three cases,
 * orientation decides the layout only at 360dp smallest width, and 600dp gives two panes even in
 * portrait.
 */
package ui.dialog

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sk.garvevex.mobile.shared.screenflow.ui.CoreScreenConfiguration

@RunWith(RobolectricTestRunner::class)
class ScreenConfigurationProviderTest {

    /**
     * A new provider is built on each call from the application's resources, which reflect the
     * current test's qualifiers.
     */
    private fun paneOfThisDevice() =
        ScreenConfigurationProvider(RuntimeEnvironment.getApplication().resources).screenConfiguration

    @Test
    @Config(qualifiers = "sw360dp-w360dp-h640dp-port")
    fun phoneInPortraitTakesOnePane() {
        assertEquals(CoreScreenConfiguration.SINGLE_PANE, paneOfThisDevice())
    }

    @Test
    @Config(qualifiers = "sw360dp-w640dp-h360dp-land")
    fun phoneInLandscapeTakesTwoPanes() {
        assertEquals(CoreScreenConfiguration.DUAL_PANE, paneOfThisDevice())
    }

    @Test
    @Config(qualifiers = "sw600dp-w600dp-h960dp-port")
    fun largeScreenTakesTwoPanesInPortrait() {
        assertEquals(CoreScreenConfiguration.DUAL_PANE, paneOfThisDevice())
    }
}
