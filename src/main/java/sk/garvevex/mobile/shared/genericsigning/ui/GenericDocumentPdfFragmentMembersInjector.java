/*
 * Sets a GenericDocumentPdfFragment's presenter by fetching one GenericDocumentPdfPresenter from
 * the provider and assigning it to the fragment's field.
 */
package sk.garvevex.mobile.shared.genericsigning.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GenericDocumentPdfFragmentMembersInjector implements MembersInjector<GenericDocumentPdfFragment> {
   private Provider presenterProvider;

   @Override public void injectMembers(GenericDocumentPdfFragment instance) {
     injectPresenter(instance, (GenericDocumentPdfPresenter) presenterProvider.get());
   }

   /**
    * Writes fragmentPresenter directly, so that field must stay reachable from this package. The
    * value is stored as given, including null.
    */
   public static void injectPresenter(GenericDocumentPdfFragment instance,
       GenericDocumentPdfPresenter presenter) {
     instance.fragmentPresenter = presenter;
   }
}
