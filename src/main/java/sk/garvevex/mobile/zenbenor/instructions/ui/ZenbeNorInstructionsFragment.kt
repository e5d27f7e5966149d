package sk.garvevex.mobile.zenbenor.instructions.ui

import sk.garvevex.mobile.shared.authsdk.instructions.ui.InstructionsFragment
import sk.garvevex.mobile.shared.dependency.injection.Injector

/**
 * Supplies injection for the shared instructions screen of the assisted selfie.
 */
class ZenbeNorInstructionsFragment :
  InstructionsFragment<InstructionsPresenter.State, InstructionsPresenter>() {

  override fun initialize() {
    // Uses the application component, not the user one.
    Injector.applicationComponent.inject(this)
  }
}
