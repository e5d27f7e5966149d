package sk.garvevex.mobile.veltavik.documentation.ui

import app.currentaccount.documentation.SigningView
import javax.inject.Inject
import sk.garvevex.mobile.veltavik.shared.ui.MimeTecCancelPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.genericsigning.ui.DocumentListPresenter
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

/**
 * Document-list signing screen; signing is enabled only once every document is accepted.
 */
@ComponentScopeAnnotation
internal class GenericSigningPresenter @Inject internal constructor(
    private val controller: SigningView,
    val closeMenuPresenter: MimeTecCancelPresenter) :
    BaseMvpPresenter<GenericSigningView>() {

    val signingPresenter: DocumentListPresenter = DocumentListPresenter(controller)

    init {
        // Both sub-presenters follow this presenter's lifecycle.
        addSubPresenters(closeMenuPresenter, signingPresenter)
        // The cancel action reads the application id when it runs, not when it is set up.
        closeMenuPresenter.setCancelAction { controller.applicationId }
    }

    fun signDocument() = controller.startSigning()

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // Checked again on each refresh, so accepting the last document enables signing.
        attachedView.setSigningEnabled(controller.allDocumentsAccepted())
    }

    override fun getNullViewClass(): Class<GenericSigningView> = GenericSigningView::class.java
}
