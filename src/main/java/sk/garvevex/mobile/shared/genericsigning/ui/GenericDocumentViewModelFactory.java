/*
 * Builds a GenericDocumentSignResultScreen around a deferred store provider.
 */
package sk.garvevex.mobile.shared.genericsigning.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GenericDocumentViewModelFactory implements Factory {
   private final Provider storeProvider;

   public GenericDocumentViewModelFactory(Provider storeProvider) {
     this.storeProvider = storeProvider;
   }

   /**
    * The method reference defers the store lookup to the screen. get() itself resolves nothing and
    * returns a new screen each time.
    */
   @Override public GenericDocumentSignResultScreen get() {
     return newViewModel(storeProvider::get);
   }

   public static GenericDocumentViewModelFactory create(
       Provider storeProvider) {
     return new GenericDocumentViewModelFactory(storeProvider);
   }

   public static GenericDocumentSignResultScreen newViewModel(
       javax.inject.Provider store) {
     return new GenericDocumentSignResultScreen(store);
   }
}
