/*
 * Defines two screen setups that show DocumentationFragment and reacts to
 * ApplicationDetailListener results. DocumentationCheckpointScreen is a
 * CheckpointToolbarFragmentScreen with its own screen and checkpoint names, and
 * CheckpointScreenInvoker controls it. DocumentationNoCheckpointScreen is a ToolbarScreen whose
 * factory routes the HOMEPAGE use case through UseCaseRouter2, and NoCheckpointScreenInvoker
 * navigates it. On failure, finishOverview is called on the no-checkpoint navigator.
 */
package sk.garvevex.mobile.documentation.application.list.ui

import documentation.application.flow.ApplicationDetailListener
import screenflow2.ScreenFactory
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class DocumentationScreenInvoker(
    private val checkpointScreenInvoker: CheckpointScreenInvoker,
    private val noCheckpointScreenInvoker: NoCheckpointScreenInvoker
) : ApplicationDetailListener {

    override fun onSuccess() {
        checkpointScreenInvoker.detachable
    }

    override fun onFailure() {
        noCheckpointScreenInvoker.finishOverview()
    }

    class CheckpointScreenInvoker : ScreenController<DocumentationCheckpointScreen>()

    class NoCheckpointScreenInvoker : ScreenNavigator<DocumentationNoCheckpointScreen>()

    class DocumentationCheckpointScreen :
        CheckpointToolbarFragmentScreen<DocumentationFragment>(
            "DocumentationCheckpointScreen",
            DocumentationFragment::class.java,
            "DocumentationCheckpointScreenCheckpoint"
        )

    /**
     * The lambda passed to ScreenFactory.create routes the HOMEPAGE use case through this router
     * whenever it runs.
     */
    class DocumentationNoCheckpointScreen
    constructor(
        private val useCaseRunnerController: UseCaseRouter2
    ) :
        ToolbarScreen<DocumentationFragment>(
            "DocumentationNoCheckpointScreen",
            DocumentationFragment::class.java,
            ScreenFactory.create { startHomepageUseCase(useCaseRunnerController) }
        ) {
        companion object {
            /**
             * Kept in the companion object so the superclass constructor argument can call it,
             * since instance members are not reachable there.
             */
            private fun startHomepageUseCase(useCaseRunnerController: UseCaseRouter2) {
                useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
            }
        }
    }

}
