/*
 * Builds a fixed instruction set from injected drawables and string resources and moves an index
 * through it. The constructor gives the base view model an initial State holding one single-screen
 * instruction, a titled list of four instructions and index 0. advance, retreat and back press
 * then replace the state through applyUpdate with a copy carrying a new index. State exposes its
 * private fields under the base interface's property names.
 */
package sk.garvevex.mobile.mirelia.instructions.ui

import app.screenflow.CloseConfirmableScreen
import instruction.Instruction
import sk.garvevex.mobile.shared.authsdk.instructions.ui.InstructionsViewModel
import ui.dimens.Dimensions
import ui.dimens.DrawablesProvider
import ui.text.UiText
import ui.text.resourceText

class SydeVioInstructionsPresenter(
  controller: CloseConfirmableScreen,
  drawablesProvider: DrawablesProvider,
  stringsProvider: Dimensions,
) :
  InstructionsViewModel<SydeVioInstructionsPresenter.State, CloseConfirmableScreen>(
    SydeVioInstructionsPresenter.State(
      singleInstructionScreens = listOf(
        Instruction(
          iconRes = drawablesProvider.singleInstructionImage(),
          title = resourceText(stringsProvider.singleInstructionTitle),
          subtitle = resourceText(stringsProvider.singleInstructionText),
          imageRes = drawablesProvider.singleInstructionTag()
        )
      ),
      multipleInstructionsScreenTitle = resourceText(stringsProvider.multipleInstructionsTitle),
      multipleInstructionsScreen = listOf(
        Instruction(
          iconRes = drawablesProvider.firstInstructionImage(),
          title = resourceText(stringsProvider.firstInstructionTitle),
          subtitle = resourceText(stringsProvider.firstInstructionText)
        ),
        Instruction(
          iconRes = drawablesProvider.secondInstructionImage(),
          title = resourceText(stringsProvider.secondInstructionTitle),
          subtitle = resourceText(stringsProvider.secondInstructionText)
        ),
        Instruction(
          iconRes = drawablesProvider.thirdInstructionImage(),
          title = resourceText(stringsProvider.thirdInstructionTitle),
          subtitle = resourceText(stringsProvider.thirdInstructionText)
        ),
        Instruction(
          iconRes = drawablesProvider.fourthInstructionImage(),
          title = resourceText(stringsProvider.fourthInstructionTitle),
          subtitle = resourceText(stringsProvider.fourthInstructionText)
        )
      )
    ),
    controller
  ) {

  // The new index is computed from currentStep, which reads screenIndex; for example, from 0
  // advance gives 1 and a following retreat gives 0 again.
  override fun advance() {
    applyUpdate { it.copy(screenIndex = it.currentStep + 1) }
  }

  override fun retreat() {
    applyUpdate { it.copy(screenIndex = it.currentStep - 1) }
  }

  // Back press returns to the first step rather than going back one, so index 3 becomes 0.
  override fun onBackPressed() {
    applyUpdate { it.copy(screenIndex = 0) }
  }

  // Fields are private, so callers see only the interface properties, and the names cross over:
  // items returns the single-instruction list, while footerItems returns the four-item list.
  data class State(
    private val singleInstructionScreens: List<Instruction>,
    private val multipleInstructionsScreenTitle: UiText,
    private val multipleInstructionsScreen: List<Instruction>,
    private val screenIndex: Int = 0
  ) : InstructionsViewModel.State {

    override val title: UiText
      get() = multipleInstructionsScreenTitle

    override val items: List<Instruction>
      get() = singleInstructionScreens

    override val currentStep: Int
      get() = screenIndex

    override val footerItems: List<Instruction>
      get() = multipleInstructionsScreen
  }
}
