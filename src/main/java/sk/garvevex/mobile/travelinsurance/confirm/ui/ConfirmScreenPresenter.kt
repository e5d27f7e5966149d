/*
 * Navigator typed to the personal info screen; ConfirmScreen binds its finishOverview as the
 * fragment factory callback.
 */
package sk.garvevex.mobile.travelinsurance.confirm.ui

import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.travelinsurance.personalinfo.ui.PersonalInfoScreenController

class ConfirmScreenPresenter : ScreenNavigator<PersonalInfoScreenController.PersonalInfoScreen>()
