/*
 * Declares a single inject method that accepts a WizardFragment.
 */
package app.wizard

import sk.garvevex.mobile.wizard.ui.WizardFragment

interface WizardFragmentListener {

    fun inject(wizardArgs: WizardFragment)

}
