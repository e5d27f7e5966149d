/*
 * Checks the step navigation of SydeVioInstructionsPresenter, using a CloseConfirmableScreen that
 * records its calls. A first next moves off the first step, and a second next calls proceed.
 * goBack steps back, and on the first step it leaves through the screen's goBack. onBackPressed
 * returns the presenter to the first step.
 */
package sk.garvevex.mobile.mirelia.instructions.ui

import app.screenflow.CloseConfirmableScreen
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.shared.resources.ui.DrawableIdProvider
import ui.dimens.Dimensions

class SydeVioInstructionsPresenterTest {

    private val actions = mutableListOf<String>()

    private val screen = object : CloseConfirmableScreen {
        override fun exitFlow() { actions += "exit" }
        override fun proceed() { actions += "proceed" }
        override fun close() { actions += "close" }
        override fun goBack() { actions += "back" }
    }

    /**
     * Every Dimensions call answers 0, which works only for methods that return a number.
     */
    private val strings = Proxy.newProxyInstance(
        Dimensions::class.java.classLoader, arrayOf(Dimensions::class.java)
    ) { _, _, _ -> 0 } as Dimensions

    private val presenter = SydeVioInstructionsPresenter(screen, DrawableIdProvider(), strings)

    @Test
    fun stepsThroughTheInstructionAndTheFinalPageThenProceeds() {
        assertTrue(presenter.isFirstStep)
        presenter.next()
        assertFalse(presenter.isFirstStep)
        // The first next only moves the step, and nothing reaches the screen yet.
        assertTrue(actions.isEmpty())
        presenter.next()
        assertEquals(listOf("proceed"), actions)
    }

    @Test
    fun goingBackStepsBackThenLeavesFromTheFirstStep() {
        presenter.next()
        presenter.goBack()
        assertTrue(presenter.isFirstStep)
        assertTrue(actions.isEmpty())
        presenter.goBack()
        assertEquals(listOf("back"), actions)
    }

    @Test
    fun showingAgainStartsFromTheFirstStep() {
        presenter.next()
        presenter.onBackPressed()
        assertTrue(presenter.isFirstStep)
    }
}
