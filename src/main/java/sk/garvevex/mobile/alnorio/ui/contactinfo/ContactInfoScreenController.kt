/*
 * Hosts the contact-info screen and routes navigation to the presenter. ContactInfoScreen asks the
 * presenter, through its Provider, whether the checkpoint is reached and shows the fragment only
 * if it is not. proceed hands the step on to the presenter.
 */
package sk.garvevex.mobile.alnorio.ui.contactinfo

import android.app.Activity

import javax.inject.Provider

import screenflow2.ScreenConfiguration as g_2

import sk.garvevex.mobile.alnorio.platform.contactinfo.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class ContactInfoScreenController(private val screenStarter: Provider<ContactInfoPresenter>) : ScreenController<ContactInfoScreenController.ContactInfoScreen>(), ScreenNavigator {

    /**
     * Screen definition that passes the fragment class, the screen name and the back checkpoint
     * string to CheckpointToolbarFragmentScreen.
     */
    class ContactInfoScreen(private val screenStarter: Provider<ContactInfoPresenter>) :
        CheckpointToolbarFragmentScreen<AlnoRioContactInfoFragment>(
            name = "AlnoRioContactInfoScreen",
            fragmentClass = AlnoRioContactInfoFragment::class.java,
            onBackCheckpoint = "AlnoRioContactInfoScreenCheckpoint"
        ) {
        override fun show(activity: Activity, screenConfiguration: g_2) {
            // When the checkpoint is already reached, super.show is skipped and nothing is
            // displayed for this call.
            if (screenStarter.get().isCheckpointReached.not())
                super.show(activity, screenConfiguration)
        }
    }

    /**
     * The presenter proceeds before the screen is shown, so its work is started before this
     * controller shows the screen.
     */
    override fun proceed() {
        screenStarter.get().proceed()
        detachable
    }
}
