/*
 * Drives ApplicationFlow with hand-written fakes: Screens records each application passed to
 * submitApplication, and Actions counts fetchApplicationDetail calls and answers each at once with
 * a fixed detail. Submitting a personal loan sale fetches its detail and, when the detail's status
 * message is not blank, submits an application showing that message and keeps the detail. Other
 * application types are submitted as given without a fetch, and a missing detail leaves the
 * application unchanged and applicationDetail null.
 */
package app.application

import app.documentation.DocumentationApplication
import app.money.ApplicationId
import app.validation.ResultSummary
import loans.LoanApplicationActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import sk.garvevex.mobile.documentation.application.list.domain.application.DocumentationApplicationType
import sk.garvevex.mobile.shared.codetable.domain.insurance.InsuranceTypeId
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import torlemex.ApplicationDetail

class ApplicationFlowTest {

    private val id = object : ApplicationId {
        override val value = "A-1"
    }

    /**
     * The fifth argument is the application's own message, the text expected whenever the loaded
     * status cannot be shown.
     */
    private fun application(type: DocumentationApplicationType) = DocumentationApplication(
        id, type, null, null, "own message", null, null, null, null, null, null, null, null,
        false, emptyList(), emptySet()
    )

    /**
     * Only the result summary's message varies between calls; reading range throws, so a path that
     * read it would fail the test.
     */
    private fun detail(statusMessage: String) = ApplicationDetail(
        id, null, null, null, null, null, InsuranceTypeId.values()[0], null, null, null, false,
        emptyList<Any>(), null, null, null, null, null, null, null,
        object : ResultSummary {
            // The first constant is taken because these tests do not depend on the status type.
            override val statusType = ResultStatusType.values()[0]
            override val range get() = error("not read")
            override val title: String? = null
            override val subtitle = ""
            override val message = statusMessage
            override val isVisible = true
        }
    )

    private class Screens : ApplicationScreens {
        val submitted = mutableListOf<DocumentationApplication>()
        override fun submitApplication(application: DocumentationApplication) {
            submitted += application
        }
        override fun saveApplication(application: DocumentationApplication) = Unit
    }

    /**
     * fetchApplicationDetail answers synchronously, so submit has finished its whole path before
     * any assertion runs; getDocumentsFlow throws if reached.
     */
    private class Actions(private val detail: ApplicationDetail?) : LoanApplicationActions {
        var fetches = 0
        override fun resolveOnBack(ignoreFlowType: Boolean) = Unit
        override fun requestApplicationDetail(
            applicationId: ApplicationId,
            progressListener: sk.garvevex.mobile.shared.utils.infrastructure.SessionState?,
            flowType: sk.garvevex.mobile.pelvovia.shared.domain.FlowType,
            isFromMessage: Boolean
        ) = Unit
        override fun fetchApplicationDetail(applicationId: ApplicationId, onSuccess: (ApplicationDetail?) -> Unit) {
            fetches++
            onSuccess(detail)
        }
        override fun getDocumentsFlow(): ApplicationDetail = error("not used")
    }

    @Test
    fun personalLoanShowsTheLoadedStatusOrFallsBackToItsOwnMessage() {
        val loaded = detail("approved")
        val screens = Screens()
        val flow = ApplicationFlow(screens, Actions(loaded))
        flow.submit(application(DocumentationApplicationType.PERSONAL_LOAN_SALE))
        assertEquals("approved", screens.submitted.single().messageToDisplay)
        // The flow keeps the very detail object it was handed.
        assertSame(loaded, flow.applicationDetail)

        val blankScreens = Screens()
        // A message of a single space counts as blank, so the application's own message is shown
        // instead.
        ApplicationFlow(blankScreens, Actions(detail(" "))).submit(application(DocumentationApplicationType.PERSONAL_LOAN_SALE))
        assertEquals("own message", blankScreens.submitted.single().messageToDisplay)
    }

    @Test
    fun otherApplicationsAndMissingDetailsOpenUnchanged() {
        val other = application(DocumentationApplicationType.PREAPPROVED_FLEXILOAN_SALE)
        val screens = Screens()
        val actions = Actions(detail("approved"))
        ApplicationFlow(screens, actions).submit(other)
        // No fetch happens for a type other than personal loan sale.
        assertEquals(0, actions.fetches)
        assertSame(other, screens.submitted.single())

        val personal = application(DocumentationApplicationType.PERSONAL_LOAN_SALE)
        val missingScreens = Screens()
        val flow = ApplicationFlow(missingScreens, Actions(null))
        flow.submit(personal)
        // With a null detail the very same application object is submitted.
        assertSame(personal, missingScreens.submitted.single())
        assertNull(flow.applicationDetail)
    }
}
