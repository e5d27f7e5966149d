/*
 * Presenter that holds the processing screen's display state and pushes it to the view. It has
 * four fields: header icon, subtitle, disclaimer visibility and documents visibility. reload
 * resets them to their defaults and then refreshes the attached view with them. openDocuments
 * hands off to the documentation navigator.
 */
package sk.garvevex.mobile.pelvovia.processing.ui

import android.content.res.Resources
import app.galvavex.inject.HomepageUseCasePresenter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.documentation.application.list.platform.DocumentationApplicationNavigator
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class PelvoViaProcessingPresenter(
    private val resources: Resources,
    private val controller: DocumentationApplicationNavigator,
    private val closeMenuPresenter: HomepageUseCasePresenter
) : BaseMvpPresenter<PelvoViaProcessingView>() {

    /**
     * These defaults must match resetSubPresenters: generating icon, empty subtitle, disclaimer
     * shown, documents hidden.
     */
    private var headerIconRes = R.drawable.icon__generating_contract
    private var subtitle: String = ""
    private var progressDisclaimerVisible = true
    private var myDocumentsVisible = false

    /**
     * Puts every field back to its initial value, so a reload starts from the same state as a new
     * presenter.
     */
    override fun resetSubPresenters() {
        super.resetSubPresenters()
        headerIconRes = R.drawable.icon__generating_contract
        subtitle = ""
        progressDisclaimerVisible = true
        myDocumentsVisible = false
    }

    /**
     * Pushes all four fields to attachedView on each refresh, so the view always mirrors the
     * presenter state.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.setHeaderIcon(headerIconRes)
        attachedView.setSubtitle(subtitle)
        attachedView.setProgressDisclaimerVisible(progressDisclaimerVisible)
        attachedView.setMyDocumentsVisible(myDocumentsVisible)
    }

    override fun getNullViewClass(): Class<*> {
        return PelvoViaProcessingView::class.java
    }

    fun getCloseMenuPresenter() = closeMenuPresenter

    fun reload() {
        // The reset must come first, or refresh would push the old values to the view.
        resetSubPresenters()
        refreshSubPresenters()
    }

    fun openDocuments() {
        controller.showScreen()
    }
}
