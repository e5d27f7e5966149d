/*
 * Builds a GenericDocumentSignScreen around a deferred store provider.
 */
package sk.garvevex.mobile.shared.genericsigning.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GenericDocumentSignViewModelFactory implements Factory {
   private final Provider storeProvider;

   public GenericDocumentSignViewModelFactory(Provider storeProvider) {
     this.storeProvider = storeProvider;
   }

   /**
    * storeProvider::get adapts the Dagger provider to javax.inject.Provider. The store is not
    * resolved here but each time the screen calls it.
    */
   @Override public GenericDocumentSignScreen get() {
     return newViewModel(storeProvider::get);
   }

   public static GenericDocumentSignViewModelFactory create(
       Provider storeProvider) {
     return new GenericDocumentSignViewModelFactory(storeProvider);
   }

   public static GenericDocumentSignScreen newViewModel(
       javax.inject.Provider store) {
     return new GenericDocumentSignScreen(store);
   }
}
