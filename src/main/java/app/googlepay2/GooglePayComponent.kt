/*
 * Declares inject methods for the Google Pay contract, activation and management fragments, so a
 * dependency graph can fill each fragment's fields.
 */
package app.googlepay2

import sk.garvevex.mobile.googlepay.ui.GooglePayActivationFragment
import sk.garvevex.mobile.googlepay.ui.GooglePayContractFragment
import sk.garvevex.mobile.googlepay.ui.GooglePayManagementFragment

interface GooglePayComponent {
  fun inject(fragment: GooglePayContractFragment)
  fun inject(fragment: GooglePayActivationFragment)
  fun inject(fragment: GooglePayManagementFragment)
}
