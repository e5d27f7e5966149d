/*
 * Sets the screen flow and navigator on an UnsecuredObdaVelSavingsScreenInvoker that already
 * exists; injectMembers casts its argument and delegates to injectFields.
 */
package sk.garvevex.mobile.obdavel.platform.savings;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Sets the same two fields as SavingsScreenFactory.get(), from the providers a and b passed to the
 * constructor.
 */
public final class SavingsScreenMembersInjector
    implements dagger.MembersInjector {

  private dagger.internal.Provider<ScreenFlowController> a;
  private dagger.internal.Provider b;

  public SavingsScreenMembersInjector(dagger.internal.Provider<ScreenFlowController> a, dagger.internal.Provider b) {
    this.a = a;
    this.b = b;
  }

  public void injectFields(UnsecuredObdaVelSavingsScreenInvoker instance) {
    ScreenMembersInjector.setScreenFlow(instance, a.get());
    // b is stored as the provider, not as a value resolved from it.
    ScreenMembersInjector.setNavigator(instance, b);
  }

  @Override
  public void injectMembers(Object object) {
    // Any other type makes this cast throw ClassCastException.
    injectFields((UnsecuredObdaVelSavingsScreenInvoker) object);
  }
}
