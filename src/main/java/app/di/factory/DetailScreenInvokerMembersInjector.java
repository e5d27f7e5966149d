/*
 * Sets the screen and navigator members on an existing DetailScreenInvoker, in the same way
 * DetailScreenInvokerFactory.get() does for a new one.
 */
package app.di.factory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenDependencyInjector;

public final class DetailScreenInvokerMembersInjector implements MembersInjector {
  private Provider screenFlowProvider;
  private Provider flowProvider;

  public void inject(DetailScreenInvoker instance) {
    // The raw provider's value is cast to ActivityScreenFlow. A value of any other type fails with
    // a ClassCastException.
    ScreenDependencyInjector.setScreen(instance, (ActivityScreenFlow) screenFlowProvider.get());
    ScreenDependencyInjector.setNavigator(instance, flowProvider);
  }

  @Override
  public void injectMembers(Object object) {
    // Passing an object that is not a DetailScreenInvoker throws a ClassCastException before any
    // member is set.
    inject((DetailScreenInvoker)object);
  }
}
