/*
 * Supplies a fixed instruction flow to InstructionsViewModel. The initial State holds three
 * Instruction items, and its screen title reuses the first step's title. The navigation overrides
 * change only the step index through applyUpdate, and the copy keeps the title and items as they
 * are.
 */
package sk.garvevex.mobile.zenbenor.instructions.ui

import closeconfirmation.CloseConfirmationView
import instruction.Instruction
import sk.garvevex.mobile.shared.authsdk.instructions.ui.InstructionsViewModel
import ui.dimens.DrawablesProvider
import ui.dimens.StringsProvider
import ui.text.UiText
import ui.text.resourceText

/**
 * The three assisted-selfie instruction steps, built once from injected drawables and strings.
 */
class InstructionsPresenter(
  controller: CloseConfirmationView,
  drawablesProvider: DrawablesProvider,
  stringsProvider: StringsProvider,
) :
  InstructionsViewModel<InstructionsPresenter.State, CloseConfirmationView>(
    InstructionsPresenter.State(
      title = resourceText(stringsProvider.zenbeNor1Title),
      items = listOf(
        Instruction(
          iconRes = drawablesProvider.zenbeNor1Image(),
          title = resourceText(stringsProvider.zenbeNor1Title),
          subtitle = resourceText(stringsProvider.zenbeNor1Description)
        ),
        Instruction(
          iconRes = drawablesProvider.zenbeNor2Image(),
          title = resourceText(stringsProvider.zenbeNor2Title),
          subtitle = resourceText(stringsProvider.zenbeNor2Description)
        ),
        Instruction(
          iconRes = drawablesProvider.zenbeNor3Image(),
          title = resourceText(stringsProvider.zenbeNor3Title),
          subtitle = resourceText(stringsProvider.zenbeNor3Description)
        )
      )
    ),
    controller
  ) {

  override fun advance() {
    // Reads the index back through currentStep and adds one, so step 1 becomes step 2.
    applyUpdate { it.copy(screenIndex = it.currentStep + 1) }
  }

  override fun retreat() {
    // Subtracts one the same way, so step 2 goes back to step 1.
    applyUpdate { it.copy(screenIndex = it.currentStep - 1) }
  }

  // Back always returns to the first step instead of stepping back one.
  override fun onBackPressed() {
    applyUpdate { it.copy(screenIndex = 0) }
  }

  // screenIndex starts at 0; there is no final page, so footerItems stays empty.
  data class State(
    override val title: UiText,
    override val items: List<Instruction>,
    private val screenIndex: Int = 0
  ) : InstructionsViewModel.State {

    override val footerItems: List<Instruction>
      get() = emptyList()

    /**
     * screenIndex stays private, so callers read the step as currentStep and set it only through
     * copy(screenIndex = …).
     */
    override val currentStep: Int
      get() = screenIndex
  }
}
