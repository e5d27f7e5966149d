/*
 * Specializes the generic instructions screen for SydeVio. The outer class fixes the creator and
 * presenter type parameters and forwards its presenter provider to the base. The nested creator
 * binds the fragment class to the same presenter type. The class also acts as a ScreenInvoker.
 */
package app.mirelia.instructions

import javax.inject.Provider
import app.screenflow.ScreenInvoker
import sk.garvevex.mobile.mirelia.instructions.ui.SydeVioInstructionsFragment
import sk.garvevex.mobile.mirelia.instructions.ui.SydeVioInstructionsPresenter
import sk.garvevex.mobile.shared.authsdk.instructions.ui.InstructionsScreen

class SydeVioInstructionsScreen(viewModel: Provider<SydeVioInstructionsPresenter>) : InstructionsScreen<SydeVioInstructionsScreen.SydeVioScreenCreator, SydeVioInstructionsPresenter>(viewModel),
        ScreenInvoker {

    /**
     * Creates the instructions fragment under the "SydeVio" key; that key must stay unique
     * among screen creators.
     */
    class SydeVioScreenCreator(viewModel: Provider<SydeVioInstructionsPresenter>) : InstructionsScreen.Screen<SydeVioInstructionsPresenter, SydeVioInstructionsFragment>(
            "SydeVio", SydeVioInstructionsFragment::class, viewModel)
}
