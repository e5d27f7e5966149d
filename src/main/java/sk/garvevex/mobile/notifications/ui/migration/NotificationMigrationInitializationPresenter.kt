/*
 * Drives the two-step migration prompt, where a private state starting at INIT decides whether
 * refreshSubPresenters fills the view from the response's base texts or from its next-step texts
 * and panel info. The primary action moves INIT to FINAL and redraws the view, and pressing it
 * again in FINAL calls migrate. Every other action, and the migrate step itself, set the state
 * back to INIT without redrawing, so the initial content only appears after a later refresh.
 */
package sk.garvevex.mobile.notifications.ui.migration

import android.content.res.Resources
import app.datatransfer.inject.MigrationScreen
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class NotificationMigrationInitializationPresenter(
    private val controller: MigrationScreen,
    private val resources: Resources,
) : BaseMvpPresenter<NotificationMigrationInitView>() {

    private enum class State {
        INIT,
        FINAL,
    }

    private var state = State.INIT

    private fun returnToInit() {
        state = State.INIT
        controller.migrate()
    }

    private fun showFinalState() {
        state = State.FINAL
        refreshSubPresenters()
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        // In INIT the info text is never set, and both the info view and the manual button are
        // hidden.
        when (state) {
            State.INIT -> {
                attachedView.setInitTitle(controller.response.baseInfoTitle)
                attachedView.setInitDescriptionHtml(controller.response.baseInfoBody?.text)
                attachedView.setInitInfoVisible(false)
                attachedView.setInitPrimaryText(resources.getString(R.string.notification_migration__init_action))
                attachedView.setInitManualVisible(false)
            }
            State.FINAL -> {
                attachedView.setInitTitle(controller.response.nextInfoTitle)
                attachedView.setInitDescriptionHtml(controller.response.nextInfoBody?.text)
                attachedView.setInitInfoHtml(controller.response.panelInfo?.text)
                // Info is shown only for non-blank text, so a null panelInfo gives a null text and
                // stays hidden, as does text made only of spaces.
                attachedView.setInitInfoVisible(!controller.response.panelInfo?.text.isNullOrBlank())
                attachedView.setInitPrimaryText(resources.getString(R.string.notification_migration__activation_primary_action))
                attachedView.setInitManualVisible(true)
            }
        }
    }

    fun dismissFlow() {
        state = State.INIT
        controller.ignore()
    }

    // In the initial state the primary button shows the final step; in the final state it starts the migration.
    fun onPrimaryAction() {
        when (state) {
            State.INIT -> showFinalState()
            State.FINAL -> returnToInit()
        }
    }

    /**
     * The settings screen opens only from inside the controller's ignore callback.
     */
    fun onManualSetup() {
        state = State.INIT
        controller.ignore {
            controller.openNotificationSettings()
        }
    }

    /**
     * Called by the later button and by dialog cancellation, it only hides progress and calls
     * neither migrate nor ignore.
     */
    fun onLaterAction() {
        state = State.INIT
        controller.hideProgress()
    }

    override fun getNullViewClass(): Class<NotificationMigrationInitView> = NotificationMigrationInitView::class.java
}
