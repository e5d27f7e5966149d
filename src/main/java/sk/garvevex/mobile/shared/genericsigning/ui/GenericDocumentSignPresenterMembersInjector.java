/*
 * Sets screen flow and navigator on an existing GenericDocumentSignNavigator, matching
 * GenericDocumentSignPresenterFactory.get().
 */
package sk.garvevex.mobile.shared.genericsigning.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class GenericDocumentSignPresenterMembersInjector implements MembersInjector<GenericDocumentSignNavigator> {
   private Provider projectProvider;

   private Provider navigatorProvider;

   /**
    * The screen flow is resolved per call; the navigator remains a provider for the instance to
    * call later.
    */
   @Override public void injectMembers(GenericDocumentSignNavigator instance) {
     ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) projectProvider.get());
     ScreenStateInjector.setNavigator(instance, navigatorProvider);
   }
}
