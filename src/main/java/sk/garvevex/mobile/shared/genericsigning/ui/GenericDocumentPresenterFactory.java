/*
 * Produces GenericDocumentSignResultNavigator instances for the DI graph. Each has a no-argument
 * constructor and gets its screen flow and navigator through ScreenStateInjector setters.
 */
package sk.garvevex.mobile.shared.genericsigning.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class GenericDocumentPresenterFactory implements Factory {
   private final Provider projectProvider;

   private final Provider navigatorProvider;

   public GenericDocumentPresenterFactory(Provider projectProvider,
       Provider navigatorProvider) {
     this.projectProvider = projectProvider;
     this.navigatorProvider = navigatorProvider;
   }

   /**
    * The screen flow is resolved now and cast to ScreenFlowController. The navigator provider
    * itself is handed over, so the navigator is looked up whenever the instance asks for it, not
    * here. Each get() builds a new instance.
    */
   @Override public GenericDocumentSignResultNavigator get() {
     GenericDocumentSignResultNavigator instance = newPresenter();
     ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) projectProvider.get());
     ScreenStateInjector.setNavigator(instance, navigatorProvider);
     return instance;
   }

   public static GenericDocumentPresenterFactory create(
       Provider projectProvider,
       Provider navigatorProvider) {
     return new GenericDocumentPresenterFactory(projectProvider, navigatorProvider);
   }

   /**
    * Gives an instance with no screen flow or navigator; those come only from the two setters in
    * get() or the members injector.
    */
   public static GenericDocumentSignResultNavigator newPresenter() {
     return new GenericDocumentSignResultNavigator();
   }
}
