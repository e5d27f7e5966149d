/*
 * Supplies the rows for the applications list and forwards open and remove actions to the
 * application repository, with views attached through the multi-view presenter base.
 */
package sk.garvevex.mobile.documentation.application.list.ui.application

import app.documentation.DocumentationApplication
import documentation.application.flow.ApplicationRepository
import app.documentation4.DocumentationDefault
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

abstract class ApplicationListBasePresenter(
    private val controller: ApplicationRepository
) : MultiViewPresenter<ApplicationListView>() {

    // Falls back to a single placeholder item when there are no applications.
    fun getApplications(): List<Any> =
        controller.getCachedApplications().takeIf { it.isNotEmpty() } ?: defaultApplications

    fun openApplication(application: DocumentationApplication) {
        controller.submitApplication(application)
    }

    fun removeApplication(application: DocumentationApplication) {
        controller.withdrawApplication(application)
    }

    companion object {
        /**
         * One placeholder list lives in the companion object, so every presenter instance returns
         * the same list holding the same placeholder object.
         */
        private val defaultApplications: List<Any> = listOf(DocumentationDefault())
    }
}
