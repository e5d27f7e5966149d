package sk.garvevex.mobile.travelinsurance.documentation.ui

import android.app.Activity
import javax.inject.Inject
import javax.inject.Provider
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.travelinsurance.documentation.platform.GeneratingErrorScreenInvoker

internal class TravelInsuranceGeneratingErrorScreenFlow :
    ScreenController<TravelInsuranceGeneratingErrorScreenFlow.TravelInsuranceGeneratingErrorScreen>(),
    GeneratingErrorScreenInvoker {

    @Inject
    lateinit var presenterProvider: Provider<TravelInsuranceGeneratingErrorPresenter>

    override fun showError(errorMessage: String) {
        // The message must be stored before the screen is shown so the first refresh already shows it. This
        // only works if the provider hands back the same presenter instance the fragment receives.
        presenterProvider.get().setErrorMessage(errorMessage)

        detachable
    }

    class TravelInsuranceGeneratingErrorScreen :
        CheckpointToolbarFragmentScreen<TravelInsuranceGeneratingErrorFragment>(
            "TravelInsuranceGeneratingErrorScreen",
            TravelInsuranceGeneratingErrorFragment::class.java,
            "TravelInsuranceGeneratingErrorScreenCheckpoint",
            ToolbarButton.MENU_BUTTON,
        ) {

        /**
         * Hides the keyboard so it does not cover the error screen.
         */
        override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
            AppUtils.hideKeyboard()
        }
    }
}
