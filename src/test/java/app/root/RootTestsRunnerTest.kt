/*
 * Checks that the root-check runner gathers five check results into one report and passes it to
 * the sender. The results alternate TRUE and FALSE by position, so swapping two neighbouring
 * fields would fail an assertion.
 */
package app.root

import org.junit.Assert.assertEquals
import org.junit.Test
import rootresult.RootTestsResult
import sk.garvevex.mobile.root.domain.RootTestResultType

class RootTestsRunnerTest {

    /**
     * A check that just reports the result it was given.
     */
    private class FixedResult(override val result: RootTestResultType) : RootTestProcessor

    /**
     * Records every report instead of sending it, and tryExecute goes through execute and always
     * reports success.
     */
    private class RecordingSender : RootTestsResultSendProcessor {
        val sent = mutableListOf<RootTestsResult>()

        override fun execute(requestData: RootTestsResult, listener: RootTestsListener) {
            sent += requestData
        }

        override fun tryExecute(requestData: RootTestsResult, listener: RootTestsListener): Boolean {
            execute(requestData, listener)
            return true
        }
    }

    @Test
    fun runSendsEachCheckResultInItsOwnField() {
        val sender = RecordingSender()
        RootTestsRunner(
            FixedResult(RootTestResultType.TRUE),
            FixedResult(RootTestResultType.FALSE),
            FixedResult(RootTestResultType.TRUE),
            FixedResult(RootTestResultType.FALSE),
            FixedResult(RootTestResultType.TRUE),
            sender
        ).run()

        // single() also fails if run sent no report or more than one.
        val report = sender.sent.single()
        assertEquals(RootTestResultType.TRUE, report.buildTagTestResult)
        assertEquals(RootTestResultType.FALSE, report.apkTestResult)
        assertEquals(RootTestResultType.TRUE, report.filesExistenceTestResult)
        assertEquals(RootTestResultType.FALSE, report.folderAuthorizationTestResult)
        assertEquals(RootTestResultType.TRUE, report.superUserTestResult)
    }
}
