/*
 * Controls the personal info screen and, when invoked, refreshes the screen's data through a
 * PersonalInfoRefresher obtained from a Provider.
 */
package sk.garvevex.mobile.alnorio.ui.personalinfo

import javax.inject.Provider
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import app.migration.contact.ScreenInvoker

internal class PersonalInfoScreenStarter(private val screenStarter: Provider<PersonalInfoRefresher>) :
        ScreenController<PersonalInfoScreenStarter.PersonalInfoScreen>(), ScreenInvoker {

    override fun invoke() {
        screenStarter.get().refresh()
        detachable
    }

    /**
     * Declares the screen by a name, the fragment class it shows and a checkpoint name.
     */
    class PersonalInfoScreen : CheckpointToolbarFragmentScreen<AlnoRioPersonalInfoFragment>(
            "AlnoRioPersonalInfoScreen",
            AlnoRioPersonalInfoFragment::class.java,
            "AlnoRioPersonalInfoScreenCheckpoint")
}
