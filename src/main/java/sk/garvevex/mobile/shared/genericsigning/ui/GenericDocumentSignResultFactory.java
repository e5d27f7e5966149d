/*
 * Builds a SigningResultPresenter from the signing view, Android Resources and a
 * PhoneCallPresenter, all passed to its constructor.
 */
package sk.garvevex.mobile.shared.genericsigning.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.phonecall.PhoneCallPresenter;

import sk.garvevex.mobile.shared.genericsigning.platform.GenericSigningView;

public final class GenericDocumentSignResultFactory implements Factory {
   private final Provider platformProvider;

   private final Provider resourcesProvider;

   private final Provider viewModelProvider;

   public GenericDocumentSignResultFactory(Provider platformProvider,
       Provider resourcesProvider, Provider viewModelProvider) {
     this.platformProvider = platformProvider;
     this.resourcesProvider = resourcesProvider;
     this.viewModelProvider = viewModelProvider;
   }

   /**
    * The three providers are resolved eagerly, in constructor order, on each call.
    * viewModelProvider must yield a PhoneCallPresenter or the cast throws. A new presenter is
    * built on every call.
    */
   @Override public SigningResultPresenter get() {
     return newResult((GenericSigningView) platformProvider.get(), (Resources) resourcesProvider.get(),
         (PhoneCallPresenter) viewModelProvider.get());
   }

   public static GenericDocumentSignResultFactory create(
       Provider platformProvider,
       Provider resourcesProvider, Provider viewModelProvider) {
     return new GenericDocumentSignResultFactory(platformProvider, resourcesProvider, viewModelProvider);
   }

   /**
    * Direct constructor call; the order of arguments matches the constructor.
    */
   public static SigningResultPresenter newResult(GenericSigningView platform, Resources resources,
       PhoneCallPresenter viewModel) {
     return new SigningResultPresenter(platform, resources, viewModel);
   }
}
