/*
 * On each refresh, pushes the benefits text last stored by AlrerioBenefitsController into the
 * attached view; it never triggers loading itself.
 */
package sk.garvevex.mobile.alrerio.benefits.ui

import sk.garvevex.mobile.alrerio.benefits.platform.AlrerioBenefitsController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class AlrerioBenefitsPresenter(
    private val alrerioBenefitsController: AlrerioBenefitsController,
) : BaseMvpPresenter<AlrerioBenefitsView>() {

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // Before any response arrives, this shows the controller's initial placeholder.
        attachedView.showHtml(alrerioBenefitsController.getBenefitsResponse().text)
    }

    override fun getNullViewClass() = AlrerioBenefitsView::class.java
}
