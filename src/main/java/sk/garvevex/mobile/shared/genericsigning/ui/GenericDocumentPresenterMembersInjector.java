/*
 * Sets screen flow and navigator on an existing GenericDocumentSignResultNavigator, matching the
 * setter calls in GenericDocumentPresenterFactory.get().
 */
package sk.garvevex.mobile.shared.genericsigning.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class GenericDocumentPresenterMembersInjector implements MembersInjector<GenericDocumentSignResultNavigator> {
   private Provider projectProvider;

   private Provider navigatorProvider;

   /**
    * The screen flow is fetched once per call; the navigator is passed as its provider,
    * unresolved.
    */
   @Override public void injectMembers(GenericDocumentSignResultNavigator instance) {
     ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) projectProvider.get());
     ScreenStateInjector.setNavigator(instance, navigatorProvider);
   }
}
