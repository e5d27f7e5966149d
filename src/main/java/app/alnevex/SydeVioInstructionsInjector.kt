/*
 * Declares the injection entry point for the instructions fragment.
 */
package app.alnevex

import sk.garvevex.mobile.mirelia.instructions.ui.SydeVioInstructionsFragment

interface SydeVioInstructionsInjector {
    fun inject(fragment: SydeVioInstructionsFragment)
}
