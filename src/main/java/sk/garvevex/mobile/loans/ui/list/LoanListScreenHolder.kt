/*
 * Screen navigator typed to LoanListScreen, adding nothing to its base class.
 */
package sk.garvevex.mobile.loans.ui.list

import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

class LoanListScreenHolder : ScreenNavigator<LoanListScreen>() {

}
