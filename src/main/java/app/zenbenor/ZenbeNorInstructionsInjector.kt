/*
 * Declares a single inject method taking a ZenbeNorInstructionsFragment.
 */
package app.zenbenor

import sk.garvevex.mobile.zenbenor.instructions.ui.ZenbeNorInstructionsFragment

interface ZenbeNorInstructionsInjector {
    fun inject(instructionsFragment: ZenbeNorInstructionsFragment)
}
