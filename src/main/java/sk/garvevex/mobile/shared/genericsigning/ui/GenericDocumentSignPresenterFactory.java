/*
 * Produces GenericDocumentSignNavigator instances with a no-argument constructor, then sets screen
 * flow and navigator through ScreenStateInjector.
 */
package sk.garvevex.mobile.shared.genericsigning.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class GenericDocumentSignPresenterFactory implements Factory {
   private final Provider projectProvider;

   private final Provider navigatorProvider;

   public GenericDocumentSignPresenterFactory(Provider projectProvider,
       Provider navigatorProvider) {
     this.projectProvider = projectProvider;
     this.navigatorProvider = navigatorProvider;
   }

   /**
    * The screen flow is fetched and cast now; the navigator provider is stored as is for later
    * lookups. Each get() returns a new navigator.
    */
   @Override public GenericDocumentSignNavigator get() {
     GenericDocumentSignNavigator instance = newPresenter();
     ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) projectProvider.get());
     ScreenStateInjector.setNavigator(instance, navigatorProvider);
     return instance;
   }

   public static GenericDocumentSignPresenterFactory create(
       Provider projectProvider,
       Provider navigatorProvider) {
     return new GenericDocumentSignPresenterFactory(projectProvider, navigatorProvider);
   }

   /**
    * Returns a bare instance; screen flow and navigator stay unset until the setters in get() run.
    */
   public static GenericDocumentSignNavigator newPresenter() {
     return new GenericDocumentSignNavigator();
   }
}
