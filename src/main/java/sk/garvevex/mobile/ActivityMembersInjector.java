/*
 * Fills the dependency fields of a BaseMainActivity from twenty-one stored providers.
 * injectMembers casts its argument and calls injectBaseActivity. That method queries sixteen
 * providers eagerly, casts each value and hands it to one of the public static inject methods. It
 * then wraps the other five providers with DoubleCheck.lazy, so those dependencies are created
 * only when the activity first asks for them. The static methods each assign one field and are
 * also reused by MainActivityInjector for VubMainActivity. Which provider feeds which field is
 * fixed inside injectBaseActivity, not by matching names.
 */
package sk.garvevex.mobile;

import sk.garvevex.mobile.inactivity.platform.InactivityMonitor;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.biometricauth.platform.Attachable;
import sk.garvevex.mobile.shared.buildinfo.ui.BuildInfoViewHandler;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexFacade;
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler;
import sk.garvevex.mobile.shared.menu.ui.MenuConfigurator;
import sk.garvevex.mobile.shared.navigationdrawer.ui.state.NavigationState;
import sk.garvevex.mobile.shared.notification.platform.NotificationManager2;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.UseCaseRouter;

import app.busyindicator.BusyIndicatorPresenterBinder;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import product2.ProductInfo;
import app.session2.SessionController;

public final class ActivityMembersInjector implements MembersInjector {
   /**
    * Provider fields are read only in injectBaseActivity: screenFlow, inactivityMonitor,
    * observerC, observerD and observerE are wrapped as Lazy handles, and the rest are queried
    * directly.
    */
   private Provider screenFlow;

   private Provider inactivityMonitor;

   private Provider androidPlatform;

   private Provider biometricAuth;

   private Provider buildInfo;

   private Provider sessionCallbacks;

   private Provider busyIndicator;

   private Provider norrebexPlatform;

   private Provider infrastructure;

   private Provider observerA;

   private Provider eventBus;

   private Provider observerB;

   private Provider navigationDrawerState;

   private Provider menuState;

   private Provider screenFlowRouter;

   private Provider screenFlowState;

   private Provider analyticsTracker;

   private Provider notificationPlatform;

   private Provider observerC;

   private Provider observerD;

   private Provider observerE;

   /**
    * Each static inject method writes exactly one field and nothing else; the field follows the
    * body, not the method name. For example, injectEventBus sets deviceInfo and injectScreenFlow
    * sets screenFlowController.
    */
   public static void injectAndroidPlatform(BaseMainActivity instance,
       ActivityController androidPlatform) {
     instance.androidController = androidPlatform;
   }

   public static void injectBiometricAuth(BaseMainActivity instance,
       Attachable biometricAuth) {
     instance.biometricAuthStartupController = biometricAuth;
   }

   public static void injectBuildInfo(BaseMainActivity instance,
       BuildInfoViewHandler buildInfo) {
     instance.buildInfoUiExtender = buildInfo;
   }

   public static void injectBusyIndicator(BaseMainActivity instance,
       BusyIndicatorController busyIndicator) {
     instance.busyIndicatorController = busyIndicator;
   }

   public static void injectSessionCallbacks(BaseMainActivity instance,
       BusyIndicatorPresenterBinder sessionCallbacks) {
     instance.busyIndicatorPresenter = sessionCallbacks;
   }

   public static void injectNorrebexPlatform(BaseMainActivity instance,
       NorrebexFacade norrebexPlatform) {
     instance.norrebexFacade = norrebexPlatform;
   }

   public static void injectInfrastructure(BaseMainActivity instance,
       InfrastructureHandler infrastructure) {
     instance.coroutinesUtils = infrastructure;
   }

   /**
    * The Lazy itself is stored, so whatever it wraps is created on the activity's first get; a
    * Lazy backed by DoubleCheck then returns that same instance on later calls.
    */
   public static void injectObserverA(BaseMainActivity instance,
       Lazy notificationCallback) {
     instance.deepLinkController = notificationCallback;
   }

   public static void injectEventBus(BaseMainActivity instance, ProductInfo eventBus) {
     instance.deviceInfo = eventBus;
   }

   public static void injectObserverB(BaseMainActivity instance,
       Lazy eventBusCallback) {
     instance.featureToggleController = eventBusCallback;
   }

   public static void injectScreenFlowState(BaseMainActivity instance,
       ActivityScreenFlow screenFlowState) {
     instance.dialogFlowController = screenFlowState;
   }

   public static void injectMenuState(BaseMainActivity instance,
       MenuConfigurator menuState) {
     instance.envMenuExtender = menuState;
   }

   public static void injectScreenFlowRouter(BaseMainActivity instance,
       UseCaseRouter screenFlowRouter) {
     instance.firstScreenController = screenFlowRouter;
   }

   public static void injectInactivityMonitor(BaseMainActivity instance,
       InactivityMonitor inactivityMonitor) {
     instance.inactivityTimeoutController = inactivityMonitor;
   }

   public static void injectObserverC(BaseMainActivity instance,
       Lazy featureToggleCallback) {
     instance.localeController = featureToggleCallback;
   }

   public static void injectNavigationDrawerState(BaseMainActivity instance,
       NavigationState navigationDrawerState) {
     instance.navigationDrawerPresenter = navigationDrawerState;
   }

   public static void injectNotificationPlatform(BaseMainActivity instance,
       NotificationManager2 notificationPlatform) {
     instance.notificationController = notificationPlatform;
   }

   public static void injectObserverD(BaseMainActivity instance,
       Lazy inactivityCallback) {
     instance.notificationHandler = inactivityCallback;
   }

   public static void injectObserverE(BaseMainActivity instance,
       Lazy notificationHandler) {
     instance.paymentLinkController = notificationHandler;
   }

   public static void injectScreenFlow(BaseMainActivity instance,
       ScreenFlowController paymentLinkController) {
     instance.screenFlowController = paymentLinkController;
   }

   public static void injectEventHandler(BaseMainActivity instance,
       SessionController eventHandler) {
     instance.sessionController = eventHandler;
   }

   /**
    * An argument that is not a BaseMainActivity throws ClassCastException before any field is
    * assigned.
    */
   @Override
   public void injectMembers(Object instance) {
     injectBaseActivity((BaseMainActivity) instance);
   }

   public void injectBaseActivity(BaseMainActivity instance) {
     // Assignments run in this order, one provider get each. If a get or a cast throws, fields set
     // earlier stay set and later ones stay untouched.
     ActivityMembersInjector.injectAndroidPlatform(instance, (ActivityController) androidPlatform
         .get());
     // The InactivityMonitor comes from the biometricAuth provider; the inactivityMonitor provider
     // is used only for the lazy featureToggleController handle below.
     ActivityMembersInjector.injectInactivityMonitor(instance, (InactivityMonitor) biometricAuth
         .get());
     // Example trace: the value from buildInfo is cast to Attachable and lands in
     // biometricAuthStartupController.
     ActivityMembersInjector.injectBiometricAuth(instance, (Attachable) buildInfo.get());
     ActivityMembersInjector.injectSessionCallbacks(instance, (BusyIndicatorPresenterBinder) sessionCallbacks
         .get());
     ActivityMembersInjector.injectBusyIndicator(instance, (BusyIndicatorController) busyIndicator
         .get());
     // screenFlowController is filled from norrebexPlatform, while the screenFlow provider backs
     // the lazy notificationHandler.
     ActivityMembersInjector.injectScreenFlow(instance, (ScreenFlowController) norrebexPlatform
         .get());
     ActivityMembersInjector.injectScreenFlowState(instance, (ActivityScreenFlow) infrastructure
         .get());
     // firstScreenController comes from observerA, sessionController from eventBus and
     // notificationController from observerB.
     ActivityMembersInjector.injectScreenFlowRouter(instance, (UseCaseRouter) observerA.get());
     ActivityMembersInjector.injectEventHandler(instance, (SessionController) eventBus.get());
     ActivityMembersInjector.injectNotificationPlatform(instance, (NotificationManager2) observerB
         .get());
     ActivityMembersInjector.injectNavigationDrawerState(instance, (NavigationState) navigationDrawerState
         .get());
     // buildInfoUiExtender is fed by menuState, and envMenuExtender by screenFlowRouter.
     ActivityMembersInjector.injectBuildInfo(instance, (BuildInfoViewHandler) menuState.get());
     ActivityMembersInjector.injectMenuState(instance, (MenuConfigurator) screenFlowRouter.get());
     // norrebexFacade comes from screenFlowState and dialogFlowController from infrastructure;
     // coroutinesUtils, the slot for InfrastructureHandler, is fed by notificationPlatform.
     ActivityMembersInjector.injectNorrebexPlatform(instance, (NorrebexFacade) screenFlowState
         .get());
     ActivityMembersInjector.injectEventBus(instance, (ProductInfo) analyticsTracker.get());
     ActivityMembersInjector.injectInfrastructure(instance, (InfrastructureHandler) notificationPlatform
         .get());
     // These dependencies are handed over as lazy handles
     ActivityMembersInjector.injectObserverC(instance, DoubleCheck.lazy(observerC));
     // Lazy targets: observerC (above) to localeController, observerD to deepLinkController,
     // observerE to paymentLinkController, screenFlow to notificationHandler and inactivityMonitor
     // to featureToggleController; none of these providers is called during injection.
     ActivityMembersInjector.injectObserverA(instance, DoubleCheck.lazy(observerD));
     ActivityMembersInjector.injectObserverE(instance, DoubleCheck.lazy(observerE));
     ActivityMembersInjector.injectObserverD(instance, DoubleCheck.lazy(screenFlow));
     ActivityMembersInjector.injectObserverB(instance, DoubleCheck.lazy(inactivityMonitor));
   }
}
