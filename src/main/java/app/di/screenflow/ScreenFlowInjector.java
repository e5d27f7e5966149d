/*
 * Applies the same two ScreenDependencyInjector steps as ScreenFlowFactory.get to a
 * SecurityDetailScreenInvoker created elsewhere. The screen flow is resolved on each injection,
 * and the navigator provider is passed on as it is.
 */
package app.di.screenflow;

import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenDependencyInjector;

public final class ScreenFlowInjector implements dagger.MembersInjector {
   private dagger.internal.Provider screenFlowProvider;
   private dagger.internal.Provider navigatorProvider;

   public ScreenFlowInjector(final dagger.internal.Provider screenFlowProvider, final dagger.internal.Provider navigatorProvider) {
      this.screenFlowProvider = screenFlowProvider;
      this.navigatorProvider = navigatorProvider;
   }

   public void injectFields(SecurityDetailScreenInvoker invoker) {
      ScreenDependencyInjector.setScreen(invoker, (ActivityScreenFlow)this.screenFlowProvider.get());
      ScreenDependencyInjector.setNavigator(invoker, this.navigatorProvider);
   }

   @Override
   public void injectMembers(Object instance) {
      // Throws ClassCastException for any instance that is not a SecurityDetailScreenInvoker.
      this.injectFields((SecurityDetailScreenInvoker)instance);
   }
}
