/*
 * Builds a GenericDocumentListPresenter through constructor injection alone. Its four dependencies
 * are the signing view, dialog controller, homepage presenter and Android Resources.
 */
package sk.garvevex.mobile.shared.genericsigning.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.dialog.DialogController;

import app.galvavex.inject.HomepageUseCasePresenter;

import android.content.res.Resources;

import sk.garvevex.mobile.shared.genericsigning.platform.GenericSigningView;

public final class GenericDocumentSignFragmentFactory implements Factory {
   private final Provider platformProvider;

   private final Provider dialogControllerProvider;

   private final Provider resultProvider;

   private final Provider resourcesProvider;

   public GenericDocumentSignFragmentFactory(Provider platformProvider,
       Provider dialogControllerProvider, Provider resultProvider,
       Provider resourcesProvider) {
     this.platformProvider = platformProvider;
     this.dialogControllerProvider = dialogControllerProvider;
     this.resultProvider = resultProvider;
     this.resourcesProvider = resourcesProvider;
   }

   /**
    * All four providers are called eagerly, in constructor order, on every get(). Nothing is
    * cached here; a new presenter is returned on every call. A wrong bound type fails at its cast.
    */
   @Override public GenericDocumentListPresenter get() {
     return newFragment((GenericSigningView) platformProvider.get(), (DialogController) dialogControllerProvider.get(),
         (HomepageUseCasePresenter) resultProvider.get(), (Resources) resourcesProvider.get());
   }

   public static GenericDocumentSignFragmentFactory create(
       Provider platformProvider,
       Provider dialogControllerProvider, Provider resultProvider,
       Provider resourcesProvider) {
     return new GenericDocumentSignFragmentFactory(platformProvider, dialogControllerProvider, resultProvider, resourcesProvider);
   }

   /**
    * Plain constructor call with no member injection; arguments keep their order.
    */
   public static GenericDocumentListPresenter newFragment(GenericSigningView platform,
       DialogController dialogController, HomepageUseCasePresenter result, Resources resources) {
     return new GenericDocumentListPresenter(platform, dialogController, result, resources);
   }
}
