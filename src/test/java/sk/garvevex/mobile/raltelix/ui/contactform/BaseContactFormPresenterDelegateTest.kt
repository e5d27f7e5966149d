/*
 * Checks the order in which BaseContactFormPresenterDelegate calls its submit hooks and a
 * LeadController, and how it enables submitting. The fake controller and each delegate subclass
 * append call names to one shared list, so a single assertion shows the whole sequence. The
 * controller's isActive is a plain var that the test flips.
 */
package sk.garvevex.mobile.raltelix.ui.contactform

import app.contactform.ui.VisibilityTarget
import app.lead.LeadController
import app.leads.LeadRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseContactFormPresenterDelegateTest {

    private val calls = mutableListOf<String>()

    private val controller = object : LeadController {
        override var isActive = false
        override fun reset() { calls += "reset" }
        override fun start() { calls += "start" }
        override fun stop() { calls += "stop" }
        override fun finish() { calls += "finish" }
        override fun submit(leadRequest: LeadRequest) { calls += "submit" }
        override fun cancel() { calls += "cancel" }
    }

    /**
     * Builds a delegate for the given ContactFor over the one shared controller, recording its
     * before and after hooks.
     */
    private fun delegate(contactFor: BaseContactFormPresenterDelegate.ContactFor) =
        object : BaseContactFormPresenterDelegate(controller) {
            override fun getContactFor() = contactFor
            override fun onBeforeSubmit() { calls += "before" }
            override fun onAfterSubmit() { calls += "after" }
        }

    @Test
    fun submitsACategoryThroughStopAndASubcategoryThroughStart() {
        delegate(BaseContactFormPresenterDelegate.ContactFor.CATEGORY).submitContactRequest()
        delegate(BaseContactFormPresenterDelegate.ContactFor.SUBCATEGORY).submitContactRequest()

        // A category submit calls stop between the hooks and a subcategory submit calls start.
        // Neither path calls submit, reset, finish or cancel.
        assertEquals(listOf("before", "stop", "after", "before", "start", "after"), calls)
    }

    @Test
    fun disablesSubmitWhileTheControllerIsActive() {
        val enabled = mutableListOf<Boolean>()
        val view = object : VisibilityTarget {
            override fun setVisible(visible: Boolean) {}
            override fun setSubmitEnabled(isEnabled: Boolean) { enabled += isEnabled }
        }
        val presenter = delegate(BaseContactFormPresenterDelegate.ContactFor.CATEGORY)

        // The view is attached while the controller is active, so submit is disabled. After
        // isActive goes false, updateAllFields enables it, giving false then true.
        controller.isActive = true
        presenter.attachView(view)
        controller.isActive = false
        presenter.updateAllFields()

        assertEquals(listOf(false, true), enabled)
    }
}
