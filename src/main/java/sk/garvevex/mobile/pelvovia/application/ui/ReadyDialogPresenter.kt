/*
 * Presenter for the ready dialog that maps each dialog action to ApplicationReadyActions: accept
 * opens the application detail, cancel returns to the ready screen and a new request cancels the
 * application.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import android.content.res.Resources
import app.di.injectors3.ApplicationReadyActions
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class ReadyDialogPresenter @Inject constructor(private val controller: ApplicationReadyActions, private val resources: Resources) : BaseMvpPresenter<ReadyDialogView>() {
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // The confirmation text is read from resources again on every refresh and pushed to the
        // attached view.
        val confirmInfo = resources.getString(R.string.loan_sales__ui__ready_confirm_info)
        attachedView.setContent(confirmInfo)
    }

    fun onAcceptClicked() {
        controller.openApplicationDetail()
    }

    fun onCancelClicked() {
        controller.returnToReadyScreen()
    }

    fun onNewRequestClicked() {
        controller.cancelApplication()
    }

    override fun getNullViewClass(): Class<*> = ReadyDialogView::class.java
}
