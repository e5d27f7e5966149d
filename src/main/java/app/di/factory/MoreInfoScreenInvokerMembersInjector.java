/*
 * Sets the screen and navigator members on an existing MoreInfoScreenInvoker, in the same way
 * MoreInfoScreenInvokerFactory.get() does for a new one.
 */
package app.di.factory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenDependencyInjector;

public final class MoreInfoScreenInvokerMembersInjector implements MembersInjector {
  private Provider screenFlowProvider;
  private Provider flowProvider;

  public void inject(MoreInfoScreenInvoker instance) {
    // The raw provider's value is cast to ActivityScreenFlow. Any other type fails with a
    // ClassCastException.
    ScreenDependencyInjector.setScreen(instance, (ActivityScreenFlow) screenFlowProvider.get());
    ScreenDependencyInjector.setNavigator(instance, flowProvider);
  }

  @Override
  public void injectMembers(Object object) {
    // A non-MoreInfoScreenInvoker argument throws a ClassCastException before any member is set.
    inject((MoreInfoScreenInvoker)object);
  }
}
