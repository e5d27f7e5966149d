package sk.garvevex.mobile.notifications.ui.contact.periodicity

import javax.inject.Provider
import app.cytano.Dismissable
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class PeriodicityContactFlow(
    private val presenterProvider: Provider<*>
) : ScreenController<NotificationPeriodicityChangeScreenInfo>(), Dismissable {

    /**
     * Resets the presenter so the form starts from the saved selection, then shows the change
     * screen.
     */
    override fun dismiss() {
        // The provider is untyped, so this cast fails unless it supplies a
        // PeriodicityChangePresenter.
        val presenter = presenterProvider.get() as PeriodicityChangePresenter
        presenter.reset()
        detachable
    }
}
