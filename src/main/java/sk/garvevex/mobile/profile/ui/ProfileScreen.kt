/*
 * Shows the client profile screen and handles its dismissal. Showing resets the presenter returned
 * by the provider and stores the current detachable. Dismissing detaches that handle, or routes to
 * the homepage use case when showScreen has not yet run.
 */
package sk.garvevex.mobile.profile.ui

import javax.inject.Provider
import app.injection.signing.ProfileScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class ProfileScreen(
    private val presenter: Provider<ProfilePresenter>,
    private val useCaseRunner: UseCaseRouter2
) : ScreenController<ProfileScreen.ProfileScreenCheckpoint>(), ProfileScreenInvoker {

    /**
     * Stays null until showScreen runs; dismiss treats null as "nothing shown yet".
     */
    private var activeCancellable: Detachable? = null

    override fun showScreen() {
        // reset is called on whichever instance the provider returns for this call.
        val currentPresenter = presenter.get()
        currentPresenter.reset()
        activeCancellable = detachable
    }

    override fun dismiss() {
        val cancellable = activeCancellable
        if (cancellable != null) {
            cancellable.detach()
        } else {
            useCaseRunner.route(UseCaseType.HOMEPAGE.toUseCase())
        }
    }

    /**
     * Checkpoint descriptor that hosts ProfileFragment in a toolbar fragment screen, identified by
     * the two label strings.
     */
    class ProfileScreenCheckpoint : CheckpointToolbarFragmentScreen<ProfileFragment>(
        "Client profile screen",
        ProfileFragment::class.java,
        "Client profile screen checkpoint"
    )
}
