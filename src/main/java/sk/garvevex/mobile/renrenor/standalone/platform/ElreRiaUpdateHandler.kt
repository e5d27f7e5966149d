/*
 * Submits a declarations update whenever the resolutions change or a reload is requested, then
 * maps the response onto a result screen. Both entry points go through loadDeclarations. It
 * launches a coroutine, sends an update request through the inherited updateController and passes
 * the response, which may be null, to handleUpdateResult. handleUpdateResult then chooses between
 * the two ConsentResultController screens.
 */
package sk.garvevex.mobile.renrenor.standalone.platform

import app.elreria.ElreRiaPresenter
import app.elreria.DeclarationsDataConsumer
import app.elreria.RequestSubmitter
import kotlin.Boolean as ClientDeclarationResolution
import kotlinx.coroutines.launch
import app.marketing.ElreRiaUpdateRequest
import app.marketing.ElreRiaUpdateResponse
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider

@ComponentScopeAnnotation
class ElreRiaUpdateHandler(
    dispatcherProvider: DispatcherProvider,
    screenInvoker: DeclarationsScreenInvoker,
    elreRiaUpdateController: RequestSubmitter,
    private val resultController: ConsentResultController,
) : ElreRiaPresenter<DeclarationsScreenInvoker>(
    dispatcherProvider = dispatcherProvider,
    screenInvoker = screenInvoker,
    updateController = elreRiaUpdateController,
),
    DeclarationsReloadable,
    DeclarationsDataConsumer {

    private var userResolutions: List<ClientDeclarationResolution> = emptyList()

    /**
     * Replaces the stored list with the new one and then triggers an update.
     */
    override fun onResolutionsChanged(userResolutions: List<ClientDeclarationResolution>) {
        this.userResolutions = userResolutions
        loadDeclarations()
    }

    /**
     * Called from the result screen's ACTION close and repeats the same update path as a
     * resolution change.
     */
    override fun reloadDeclarations() {
        loadDeclarations()
    }

    /**
     * The result branch depends on both null and statusMessage: a non-null response whose
     * statusMessage is null or has SUCCESS status takes the first branch. A null response, or any
     * other status, takes the second.
     */
    private fun handleUpdateResult(it: ElreRiaUpdateResponse?) {
        if (it != null && (it.statusMessage == null || it.statusMessage?.statusType == ResultStatusType.SUCCESS)) {
            resultController.showRejected()
        } else {
            resultController.showSuccess()
        }
    }

    private fun loadDeclarations() {
        // Each call launches its own coroutine, so changes that come quickly one after another can
        // send overlapping updates, and their results may arrive in any order.
        launch {
            val updateRequest = ElreRiaUpdateRequest(null, null, null, null)
            updateController.submitRequest(updateRequest).let(::handleUpdateResult)
        }
    }
}
