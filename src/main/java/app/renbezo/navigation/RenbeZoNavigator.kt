/*
 * Injection entry points for the three RenbeZo fragments. The overload is picked at compile time
 * from the argument's declared fragment type.
 */
package app.renbezo.navigation

import sk.garvevex.mobile.renbezo.ui.RenbeZoFragment
import sk.garvevex.mobile.renbezo.ui.bydate.RenbeZoByDateFragment
import sk.garvevex.mobile.renbezo.ui.bytype.RenbeZoByTypeFragment

interface RenbeZoNavigator {

    fun inject(renbeZoByTypeFragment: RenbeZoByTypeFragment)

    fun inject(renbeZoFragment: RenbeZoFragment)

    fun inject(renbeZoByDateFragment: RenbeZoByDateFragment)
}
