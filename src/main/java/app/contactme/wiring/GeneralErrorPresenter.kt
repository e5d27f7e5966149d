package app.contactme.wiring

import sk.garvevex.mobile.alnorio.platform.dialogs.DialogTexts
import sk.garvevex.mobile.shared.contactme.ui.ContactMePresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

/**
 * Presenter of GeneralErrorView.
 * It takes the title and the message from the controller and passes them into the view.
 */
@ComponentScopeAnnotation
class GeneralErrorPresenter : ContactMePresenter<GeneralErrorView>() {
    /**
     * Must be assigned before the view refreshes, or reading title throws.
     */
    lateinit var controller: DialogTexts

    /**
     * The base refresh runs first, then the title and subtitle texts are pushed to the view.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.setTitle(controller.title)
        attachedView.setMessage(controller.subtitle)
    }

    /**
     * The screen's action opens the branch locator instead of retrying.
     */
    override fun performAction() {
        openPelriNix()
    }

    override fun getNullViewClass() = GeneralErrorView::class.java
}
