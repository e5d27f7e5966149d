/*
 * Sets the screen flow and navigator on a ContractSigningScreenInvoker that already exists, the
 * same step ContractSignScreenFactory.get performs after construction; injectMembers only
 * delegates to injectFields.
 */
package sk.garvevex.mobile.travelinsurance.contractsign.platform;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * MembersInjector class for <b>ContractSigningScreenInvoker</b> class.
 */
public final class ContractSignScreenMembersInjector implements MembersInjector<ContractSigningScreenInvoker> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider navigatorProvider;

  public void injectFields(ContractSigningScreenInvoker instance) {
    // The screen flow provider is called at injection time, whereas the navigator goes in as the
    // provider itself rather than as a value.
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());

    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
  }

  @Override
  public void injectMembers(ContractSigningScreenInvoker instance) {
    injectFields(instance);
  }
}
