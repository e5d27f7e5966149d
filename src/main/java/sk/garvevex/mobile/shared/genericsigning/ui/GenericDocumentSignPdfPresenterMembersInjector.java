/*
 * Sets screen flow and navigator on an existing GenericDocumentPdfFlow through
 * ScreenMembersInjector, matching the factory's setter calls.
 */
package sk.garvevex.mobile.shared.genericsigning.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class GenericDocumentSignPdfPresenterMembersInjector implements MembersInjector<GenericDocumentPdfFlow> {
   private Provider projectProvider;

   private Provider navigatorProvider;

   /**
    * The screen flow is resolved on each call; the navigator is passed as its provider, left
    * unresolved for the instance to call later.
    */
   @Override public void injectMembers(GenericDocumentPdfFlow instance) {
     ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) projectProvider.get());
     ScreenMembersInjector.setNavigator(instance, navigatorProvider);
   }
}
