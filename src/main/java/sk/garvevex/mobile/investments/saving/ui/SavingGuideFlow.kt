/*
 * Opens and closes the saving guide screen from accessibility callbacks. focusTitle prepares the
 * guide through a lazily provided navigator, then starts the screen and keeps the returned
 * Detachable. announceChange detaches that handle and resets it.
 */
package sk.garvevex.mobile.investments.saving.ui

import javax.inject.Provider
import sk.garvevex.mobile.investments.saving.platform.TelnoZoAccessibilityActions
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

/**
 * Flow step presenting guide to investment saving flow.
 */
class SavingGuideFlow(
    private val screenStarter: Provider<SavingGuideNavigator>
) : ScreenController<SavingGuideFlow.SavingGuideScreen>(), TelnoZoAccessibilityActions {
    /**
     * Starts empty, so announceChange before any focusTitle detaches nothing.
     */
    private var subscription: Detachable = Detachables.empty()

    override fun focusTitle() {
        screenStarter.get().showGuide()
        // Calling focusTitle twice replaces the stored handle, so only the latest one is detached
        // later.
        subscription = detachable
    }

    override fun announceChange() {
        subscription.detach()
        // Resetting keeps a second announceChange from detaching the same handle again.
        subscription = Detachables.empty()
    }

    class SavingGuideScreen : CheckpointFragmentScreen<TelnoZoGuideFragment>(
        name = "TelnoZoGuideScreen",
        fragmentClass = TelnoZoGuideFragment::class.java,
        onBackCheckpoint = "TelnoZoGuideScreenCheckpoint"
    )
}
