package app.googlepay2

import sk.garvevex.mobile.googlepay.ui.GooglePayActivationFragment
import sk.garvevex.mobile.googlepay.ui.GooglePayContractFragment
import sk.garvevex.mobile.googlepay.ui.GooglePayManagementFragment

/**
 * Injection entry points for the contract, activation and management fragments.
 */
interface GooglePayComponent {
  fun injectContractFragment(fragment: GooglePayContractFragment)
  fun injectActivationFragment(fragment: GooglePayActivationFragment)
  fun injectManagementFragment(fragment: GooglePayManagementFragment)
}
