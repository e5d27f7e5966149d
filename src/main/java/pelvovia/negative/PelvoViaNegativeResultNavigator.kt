package pelvovia.negative

import sk.garvevex.mobile.pelvovia.loansalesnegativeresult.ui.PelvoViaNegativeResultFragment

/**
 * Members injection of the loan sales negative result screen.
 */
interface PelvoViaNegativeResultNavigator {
    fun inject(fragment: PelvoViaNegativeResultFragment)
}
