/*
 * Declares injection entry points for the fragments of a multi-step flow. There are nine inject
 * overloads, one for each fragment type, plus navigateToContactInfo. Kotlin chooses an overload by
 * the argument's compile-time type, so each fragment must be passed as its own type. If it is
 * passed as a supertype, the matching overload will not be found.
 */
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

interface AlnoRioNavigator {
    fun inject(frg: AlnoRioIntroFragment)
    fun inject(frg: AlnoRioRalsaBexFragment)
    fun inject(frg: AlnoRioHowTosFragment)
    fun inject(frg: AlnoRioDailyLimitFragment)
    /**
     * The contact-info fragment has both this method and its own inject overload below.
     */
    fun navigateToContactInfo(frg: AlnoRioContactInfoFragment)
    fun inject(frg: AlnoRioContactInfoFragment)
    fun inject(frg: AlnoRioParentIntroFragment)
    fun inject(frg: AlnoRioPersonalInfoFragment)
    fun inject(frg: AlnoRioGeneralErrorFragment)
    fun inject(frg: AlnoRioActivationCodeFragment)
}
