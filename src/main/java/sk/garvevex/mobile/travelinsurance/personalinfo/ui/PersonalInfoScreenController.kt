/*
 * Controls the personal info screen. When the screen is ready, it obtains the presenter from its
 * Provider and fills it from stored state. The nested screen class names the fragment and its
 * checkpoint.
 */
package sk.garvevex.mobile.travelinsurance.personalinfo.ui

import javax.inject.Provider
import screenlisteners.ScreenReadyListener
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class PersonalInfoScreenController internal constructor(private val presenter: Provider<PersonalInfoPresenter>) : ScreenController<PersonalInfoScreenController.PersonalInfoScreen>(), ScreenReadyListener {

    override fun onScreenReady() {
        // The presenter is taken from the Provider only at this point, not when the controller is
        // built.
        presenter.get().fillFromState()
        detachable
    }

    class PersonalInfoScreen : CheckpointToolbarFragmentScreen<TravelInsurancePersonalInfoFragment>("TravelInsurancePersonalInfoScreen", TravelInsurancePersonalInfoFragment::class.java, "TravelInsurancePersonalInfoScreenCheckpoint")
}
