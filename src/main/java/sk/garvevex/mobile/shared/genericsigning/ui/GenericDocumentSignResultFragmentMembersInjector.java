/*
 * Sets a GenericDocumentSignResultFragment's presenter by fetching one SigningResultPresenter and
 * assigning it to the fragment.
 */
package sk.garvevex.mobile.shared.genericsigning.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GenericDocumentSignResultFragmentMembersInjector implements MembersInjector<GenericDocumentSignResultFragment> {
   private Provider resultProvider;

   @Override public void injectMembers(GenericDocumentSignResultFragment instance) {
     injectResult(instance, (SigningResultPresenter) resultProvider.get());
   }

   /**
    * Stores the presenter straight into fragmentPresenter, replacing any earlier value without
    * checks.
    */
   public static void injectResult(GenericDocumentSignResultFragment instance,
       SigningResultPresenter result) {
     instance.fragmentPresenter = result;
   }
}
