/*
 * Picks the result dialog content from the response by priority: successInfo first, then
 * statusMessage, then a generic failure. Each branch sets the title, description and icon and then
 * returns, and dismissing the result only hides progress.
 */
package sk.garvevex.mobile.notifications.ui.migration

import android.content.res.Resources
import app.datatransfer.inject.ResultHolder
import sk.garvevex.mobile.R as AppResources
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class NotificationMigrationResultPresenter(
    private val controller: ResultHolder,
    private val resources: Resources,
) : BaseMvpPresenter<NotificationMigrationResultView>() {

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        val success = controller.response.successInfo
        if (success != null) {
            attachedView.setResultTitle(resources.getString(AppResources.string.notification_migration__result_title))
            attachedView.setResultDescriptionHtml(success.text)
            attachedView.setIcon(AppResources.drawable.icon__notification_check)
            return
        }

        // This is reached only when successInfo is null, so a response that has both values shows
        // success.
        val failure = controller.response.statusMessage
        if (failure != null) {
            // A status message with a null title falls back to the generic failure title string.
            val title = failure.title ?: resources.getString(FAILURE_TITLE)
            attachedView.setResultTitle(title)
            attachedView.setResultDescriptionHtml(failure.message)
            attachedView.setIcon(AppResources.drawable.icon__notification_failed)
            return
        }

        // With neither value present, the generic failure title is shown with an empty
        // description.
        attachedView.setResultTitle(resources.getString(FAILURE_TITLE))
        attachedView.setResultDescriptionHtml("")
        attachedView.setIcon(AppResources.drawable.icon__notification_failed)
    }

    fun dismissResult() {
        controller.hideProgress()
    }

    companion object {
        private val FAILURE_TITLE = AppResources.string.notification_migration__result_failure_title
    }

    override fun getNullViewClass(): Class<NotificationMigrationResultView> = NotificationMigrationResultView::class.java
}
