/*
 * Fills in the flow controller and navigator provider on an already constructed
 * LoanCalculatorBackScreenInvoker, using the same two ScreenStateInjector calls as
 * CalculatorArgsFactory.get() but without creating the object.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui;

import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.LoanCalculatorScreenRouter.LoanCalculatorBackScreenInvoker;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CalculatorArgsInjector implements MembersInjector {
  private Provider flowProvider;
  private Provider navigatorProvider;

  public void injectArgs(LoanCalculatorBackScreenInvoker instance) {
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) this.flowProvider.get());
    ScreenStateInjector.setNavigator(instance, this.navigatorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object that is not a LoanCalculatorBackScreenInvoker fails here with ClassCastException.
    injectArgs((LoanCalculatorBackScreenInvoker) instance);
  }
}
