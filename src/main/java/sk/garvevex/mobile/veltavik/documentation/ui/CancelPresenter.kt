/*
 * Presenter for the cancel view that registers the injected homepage presenter as its
 * sub-presenter and turns a cancel into a data-changed notification on the document actions.
 */
package sk.garvevex.mobile.veltavik.documentation.ui

import app.galvavex.inject.HomepageUseCasePresenter
import documentation.application.actions.ApplicationDocumentActions
import javax.inject.Inject
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class CancelPresenter @Inject internal constructor(
    private val cancelController: ApplicationDocumentActions,
    val closeMenuPresenter: HomepageUseCasePresenter
) : BaseMvpPresenter<CancelView>() {

    init {
        addSubPresenter(closeMenuPresenter)
    }

    /**
     * This method only calls notifyDataChanged on the injected actions and returns whatever that
     * call returns.
     */
    fun cancel() = cancelController.notifyDataChanged()

    override fun getNullViewClass(): Class<CancelView> = CancelView::class.java
}
