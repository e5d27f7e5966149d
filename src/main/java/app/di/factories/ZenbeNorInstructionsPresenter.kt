/*
 * Binds the "ZenbeNor" instructions screen to the shared InstructionsScreen base. The constructor
 * parameter is really a javax.inject Provider of InstructionsPresenter, imported under an alias,
 * and it is passed straight to the base class.
 */
package app.di.factories

import sk.garvevex.mobile.zenbenor.instructions.ui.ZenbeNorInstructionsFragment
import sk.garvevex.mobile.zenbenor.instructions.ui.InstructionsPresenter
import sk.garvevex.mobile.shared.authsdk.instructions.ui.InstructionsScreen
import closeconfirmation.CloseConfirmationScreenInvoker
import javax.inject.Provider as CloseConfirmationScreenViewModel

/**
 * Also implements CloseConfirmationScreenInvoker, so this screen can be used wherever a
 * close-confirmation invoker is expected.
 */
class ZenbeNorInstructionsPresenter(
    viewModel: CloseConfirmationScreenViewModel<InstructionsPresenter>
) : InstructionsScreen<ZenbeNorInstructionsPresenter.ScreenKey, InstructionsPresenter>(
    viewModel
), CloseConfirmationScreenInvoker {

    /**
     * Links the "ZenbeNor" logical scope to its instructions fragment and the
     * close-confirmation view model.
     */
    class ScreenKey(viewModel: CloseConfirmationScreenViewModel<InstructionsPresenter>) : InstructionsScreen.Screen<InstructionsPresenter, ZenbeNorInstructionsFragment>(
        namePrefix = "ZenbeNor",
        fragmentClass = ZenbeNorInstructionsFragment::class,
        viewModel = viewModel
    )
}
