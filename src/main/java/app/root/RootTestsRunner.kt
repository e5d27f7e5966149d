/*
 * Combines the outcomes of five root checks into one RootTestReport and hands it to the send
 * processor on each run() call. The runner keeps no state beyond its six injected collaborators.
 * Each call therefore reads every processor's result property again and sends a new report. The
 * nested listener answers all six callbacks with AppUtils.noOp, so completion, maintenance,
 * parallel login, limit and network outcomes lead to no action.
 */
package app.root

import common.Optional
import rootcheck.RootTestReport
import sk.garvevex.mobile.shared.infrastructure.AppUtils

class RootTestsRunner(
    private val rootBuildTagTestProcessor: RootTestProcessor,
    private val rootApkTestProcessor: RootTestProcessor,
    private val rootFilesExistenceTestProcessor: RootTestProcessor,
    private val rootFolderAuthorizationTestProcessor: RootTestProcessor,
    private val rootSuperUserTestProcessor: RootTestProcessor,
    private val rootTestsResultSendProcessor: RootTestsResultSendProcessor
) {

    /**
     * Each processor's result is read in argument order before sending. The send result is
     * discarded through the empty listener.
     */
    fun run() {
        // The report is built in full before execute is called, so if reading any result throws,
        // nothing is sent.
        rootTestsResultSendProcessor.execute(
            request = RootTestReport(
                buildTagTestResult = rootBuildTagTestProcessor.result,
                apkTestResult = rootApkTestProcessor.result,
                filesExistenceTestResult = rootFilesExistenceTestProcessor.result,
                folderAuthorizationTestResult = rootFolderAuthorizationTestProcessor.result,
                superUserTestResult = rootSuperUserTestProcessor.result
            ),
            callback = RootTestsEmptyListener()
        )
    }

    // Ignores the outcome of sending the root test results.
    class RootTestsEmptyListener : RootTestsListener {

        override fun onCompleted() {
            AppUtils.noOp()
        }

        override fun onMaintenanceException() {
            AppUtils.noOp()
        }

        override fun onUnknownError() {
            AppUtils.noOp()
        }

        override fun onParallelLogin() {
            AppUtils.noOp()
        }

        override fun onNoSufficientLimit() {
            AppUtils.noOp()
        }

        /**
         * The error message is dropped like every other outcome.
         */
        override fun onNetworkError(errorMessage: Optional<String>) {
            AppUtils.noOp()
        }
    }
}
