/*
 * Builds a SecurityDetailScreenInvoker with its no-argument constructor, then sets two
 * dependencies through ScreenDependencyInjector. The ActivityScreenFlow is resolved at once, while
 * the navigator provider is handed over unresolved.
 */
package app.di.screenflow;

import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenDependencyInjector;

public final class ScreenFlowFactory implements dagger.internal.Factory {
   private final dagger.internal.Provider screenFlowProvider;
   private final dagger.internal.Provider navigatorProvider;

   public ScreenFlowFactory(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider navigatorProvider) {
      this.screenFlowProvider = screenFlowProvider;
      this.navigatorProvider = navigatorProvider;
   }

   public static ScreenFlowFactory create(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider navigatorProvider) {
      return new ScreenFlowFactory(screenFlowProvider, navigatorProvider);
   }

   public static SecurityDetailScreenInvoker newInstance() {
      return new SecurityDetailScreenInvoker();
   }

   @Override
   public SecurityDetailScreenInvoker get() {
      // The invoker exists before both setters run, so its constructor cannot depend on the screen
      // flow or the navigator.
      SecurityDetailScreenInvoker invoker = newInstance();
      ScreenDependencyInjector.setScreen(invoker, (ActivityScreenFlow)this.screenFlowProvider.get());
      ScreenDependencyInjector.setNavigator(invoker, this.navigatorProvider);
      return invoker;
   }
}
