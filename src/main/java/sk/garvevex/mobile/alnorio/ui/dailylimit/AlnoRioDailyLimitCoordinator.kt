/*
 * Opens the daily-limit step: on each invoke it asks the injected DailyLimitNavigation to rebuild
 * its state, while the nested screen class names the fragment, screen id and checkpoint for the
 * flow.
 */
package sk.garvevex.mobile.alnorio.ui.dailylimit

import app.alnorio.ScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class AlnoRioDailyLimitCoordinator(
    private val screenStarter: javax.inject.Provider<DailyLimitNavigation>
) : ScreenController<AlnoRioDailyLimitCoordinator.DailyLimitScreen>(), ScreenInvoker {

    override fun invoke() {
        // The Provider is read on every invoke, not at construction, so each call uses whatever
        // instance the binding supplies then.
        screenStarter.get().refreshState()
        detachable
    }

    class DailyLimitScreen : CheckpointToolbarFragmentScreen<AlnoRioDailyLimitFragment>(
        "AlnoRioDailyLimitScreen",
        AlnoRioDailyLimitFragment::class.java,
        "AlnoRioDailyLimitScreenCheckpoint",
    )
}
