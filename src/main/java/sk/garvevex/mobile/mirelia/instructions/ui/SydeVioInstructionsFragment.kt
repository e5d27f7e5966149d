/*
 * Instructions fragment typed to SydeVioInstructionsPresenter and its State; its only own step is
 * injection through the application component.
 */
package sk.garvevex.mobile.mirelia.instructions.ui

import sk.garvevex.mobile.shared.authsdk.instructions.ui.InstructionsFragment
import sk.garvevex.mobile.shared.dependency.injection.Injector

class SydeVioInstructionsFragment :
  InstructionsFragment<SydeVioInstructionsPresenter.State, SydeVioInstructionsPresenter>() {

  override fun initialize() {
    Injector.applicationComponent.inject(this)
  }
}
