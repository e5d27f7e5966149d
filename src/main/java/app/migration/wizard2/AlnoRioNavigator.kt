package app.migration.wizard2

import sk.garvevex.mobile.alnorio.ui.activationcode.AlnoRioActivationCodeFragment
import sk.garvevex.mobile.alnorio.ui.contactinfo.AlnoRioContactInfoFragment
import sk.garvevex.mobile.alnorio.ui.dailylimit.AlnoRioDailyLimitFragment
import sk.garvevex.mobile.alnorio.ui.dialogs.AlnoRioGeneralErrorFragment
import sk.garvevex.mobile.alnorio.ui.ralsabex.AlnoRioRalsaBexFragment
import sk.garvevex.mobile.alnorio.ui.howtos.AlnoRioHowTosFragment
import sk.garvevex.mobile.alnorio.ui.intro.AlnoRioIntroFragment
import sk.garvevex.mobile.alnorio.ui.parentintro.AlnoRioParentIntroFragment
import sk.garvevex.mobile.alnorio.ui.personalinfo.AlnoRioPersonalInfoFragment

/**
 * Navigation targets of the migration wizard, one method per screen; each receives the fragment
 * instance to display.
 */
interface AlnoRioNavigator {
    fun navigateToIntro(frg: AlnoRioIntroFragment)
    fun navigateToRalsaBex(frg: AlnoRioRalsaBexFragment)
    fun navigateToHowTos(frg: AlnoRioHowTosFragment)
    fun navigateToDailyLimit(frg: AlnoRioDailyLimitFragment)
    fun navigateToContactInfo(frg: AlnoRioContactInfoFragment)
    fun navigateToParentIntro(frg: AlnoRioParentIntroFragment)
    fun navigateToPersonalInfo(frg: AlnoRioPersonalInfoFragment)
    fun navigateToGeneralError(frg: AlnoRioGeneralErrorFragment)
    fun navigateToActivationCode(frg: AlnoRioActivationCodeFragment)
}
