/*
 * Sets a GenericDocumentSignFragment's presenter by fetching one GenericDocumentListPresenter and
 * storing it on the fragment.
 */
package sk.garvevex.mobile.shared.genericsigning.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GenericDocumentSignFragmentMembersInjector implements MembersInjector<GenericDocumentSignFragment> {
   private Provider signingControllerProvider;

   @Override public void injectMembers(GenericDocumentSignFragment instance) {
     injectSigningController(instance, (GenericDocumentListPresenter) signingControllerProvider.get());
   }

   /**
    * Assigns fragmentPresenter directly with no checks, so it overwrites any earlier value.
    */
   public static void injectSigningController(GenericDocumentSignFragment instance,
       GenericDocumentListPresenter signingController) {
     instance.fragmentPresenter = signingController;
   }
}
