/*
 * Injects a VubMainActivity from twenty-four stored providers. injectActivity first fills the
 * inherited BaseMainActivity fields through the static inject methods of ActivityMembersInjector.
 * It then wraps five providers in DoubleCheck.lazy for the deferred fields, and last sets the
 * three fields only VubMainActivity has, through its own static setters. Most eager providers go
 * to the inject method of the same name; the exceptions are eventBus, which goes to
 * injectEventHandler, and analyticsTracker, which goes to injectEventBus.
 */
package sk.garvevex.mobile;

import sk.garvevex.mobile.inactivity.platform.InactivityMonitor;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.biometricauth.platform.Attachable;
import sk.garvevex.mobile.shared.buildinfo.ui.BuildInfoViewHandler;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexFacade;
import sk.garvevex.mobile.shared.dependency.injection.UserComponentHolder;
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler;
import sk.garvevex.mobile.shared.menu.ui.MenuConfigurator;
import sk.garvevex.mobile.shared.navigationdrawer.ui.state.NavigationState;
import sk.garvevex.mobile.shared.notification.platform.NotificationManager2;
import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.UseCaseRouter;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseDispatcher;

import app.busyindicator.BusyIndicatorPresenterBinder;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import product2.ProductInfo;
import app.session2.SessionController;

public final class MainActivityInjector implements MembersInjector {
   /**
    * observerD and observerE, like observerA to observerC below, are only wrapped as Lazy handles
    * in injectActivity, so they are not queried during injection.
    */
   private Provider observerD;

   private Provider observerE;

   /**
    * These three providers feed the fields only VubMainActivity has, and they are read last.
    */
   private Provider galvaVexProvider;

   private Provider crashReporterProvider;

   private Provider galvaVexPlatformProvider;

   /**
    * androidPlatform through infrastructure are each queried once per injectActivity call and cast
    * to the type their inject method expects.
    */
   private Provider androidPlatform;

   private Provider inactivityMonitor;

   private Provider biometricAuth;

   private Provider sessionCallbacks;

   private Provider busyIndicator;

   private Provider screenFlow;

   private Provider screenFlowState;

   private Provider screenFlowRouter;

   private Provider eventBus;

   private Provider notificationPlatform;

   private Provider navigationDrawerState;

   private Provider buildInfo;

   private Provider menuState;

   private Provider norrebexPlatform;

   private Provider analyticsTracker;

   private Provider infrastructure;

   private Provider observerA;

   private Provider observerB;

   private Provider observerC;

   /**
    * Static, so a field can be set without an injector instance; each setter assigns exactly one
    * field of VubMainActivity and nothing else.
    */
   public static void setCrashReporter(VubMainActivity instance,
       ForcedLogout crashReporter) {
     instance.forceLogoutController = crashReporter;
   }

   public static void setGalvaVexPlatform(VubMainActivity instance,
       UseCaseDispatcher galvaVexPlatform) {
     instance.unsecuredUseCaseRunnerController = galvaVexPlatform;
   }

   public static void setGalvaVex(VubMainActivity instance, UserComponentHolder galvaVex) {
     instance.userComponentProvider = galvaVex;
   }

   /**
    * Steps run in order; a failing get or cast stops injection, with earlier fields already
    * assigned and the rest left as they were.
    */
   public void injectActivity(VubMainActivity instance) {
     ActivityMembersInjector.injectAndroidPlatform(instance, (ActivityController) androidPlatform
         .get());
     ActivityMembersInjector.injectInactivityMonitor(instance, (InactivityMonitor) inactivityMonitor
         .get());
     ActivityMembersInjector.injectBiometricAuth(instance, (Attachable) biometricAuth.get());
     ActivityMembersInjector.injectSessionCallbacks(instance, (BusyIndicatorPresenterBinder) sessionCallbacks
         .get());
     ActivityMembersInjector.injectBusyIndicator(instance, (BusyIndicatorController) busyIndicator
         .get());
     ActivityMembersInjector.injectScreenFlow(instance, (ScreenFlowController) screenFlow.get());
     ActivityMembersInjector.injectScreenFlowState(instance, (ActivityScreenFlow) screenFlowState
         .get());
     ActivityMembersInjector.injectScreenFlowRouter(instance, (UseCaseRouter) screenFlowRouter
         .get());
     ActivityMembersInjector.injectEventHandler(instance, (SessionController) eventBus.get());
     ActivityMembersInjector.injectNotificationPlatform(instance, (NotificationManager2) notificationPlatform
         .get());
     ActivityMembersInjector.injectNavigationDrawerState(instance, (NavigationState) navigationDrawerState
         .get());
     ActivityMembersInjector.injectBuildInfo(instance, (BuildInfoViewHandler) buildInfo.get());
     ActivityMembersInjector.injectMenuState(instance, (MenuConfigurator) menuState.get());
     ActivityMembersInjector.injectNorrebexPlatform(instance, (NorrebexFacade) norrebexPlatform.get());
     ActivityMembersInjector.injectEventBus(instance, (ProductInfo) analyticsTracker.get());
     ActivityMembersInjector.injectInfrastructure(instance, (InfrastructureHandler) infrastructure
         .get());
     // These dependencies are handed over as lazy handles
     ActivityMembersInjector.injectObserverC(instance, DoubleCheck.lazy(observerA));
     // Lazy targets: observerA (above) to localeController, observerB to deepLinkController,
     // observerC to paymentLinkController, observerD to notificationHandler and observerE to
     // featureToggleController.
     ActivityMembersInjector.injectObserverA(instance, DoubleCheck.lazy(observerB));
     ActivityMembersInjector.injectObserverE(instance, DoubleCheck.lazy(observerC));
     ActivityMembersInjector.injectObserverD(instance, DoubleCheck.lazy(observerD));
     ActivityMembersInjector.injectObserverB(instance, DoubleCheck.lazy(observerE));
     // The three fields only VubMainActivity has are set after every inherited one, each from a
     // single eager get.
     setGalvaVex(instance, (UserComponentHolder) galvaVexProvider.get());
     setCrashReporter(instance, (ForcedLogout) crashReporterProvider.get());
     setGalvaVexPlatform(instance, (UseCaseDispatcher) galvaVexPlatformProvider.get());
   }

   /**
    * Casts to VubMainActivity, so any other object throws ClassCastException before a field is
    * set.
    */
   @Override
   public void injectMembers(Object instance) {
     injectActivity((VubMainActivity) instance);
   }
}
