/*
 * Builds StandaloneProductKycScreen for Dagger. The constructor receives a method-reference
 * wrapper around the context provider. get then sets a resolved ScreenFlowController and the raw
 * titleProvider through ScreenMembersInjector.
 */
package sk.garvevex.mobile.kyc.standalone.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ReviewScreenFactory implements Factory<StandaloneProductKycScreen> {
  private final Provider context;

  private final Provider<ScreenFlowController> flowProvider;

  private final Provider titleProvider;

  public ReviewScreenFactory(Provider context,
      Provider<ScreenFlowController> flowProvider,
      Provider titleProvider) {
    this.context = context;
    this.flowProvider = flowProvider;
    this.titleProvider = titleProvider;
  }

  public static ReviewScreenFactory create(Provider context,
      Provider<ScreenFlowController> flowProvider, Provider titleProvider) {
    return new ReviewScreenFactory(context, flowProvider, titleProvider);
  }

  public static StandaloneProductKycScreen newInstance(javax.inject.Provider context) {
    // The method reference defers resolution: nothing is requested from context now, and every
    // later get on the wrapper calls context.get.
    return new StandaloneProductKycScreen((javax.inject.Provider) context::get);
  }

  @Override
  public StandaloneProductKycScreen get() {
    // Construction precedes the setters because they act on the built instance; a new screen is
    // made per call.
    StandaloneProductKycScreen instance = newInstance(context);
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    // The navigator receives titleProvider itself, unresolved and unwrapped, leaving the screen to
    // resolve it when needed.
    ScreenMembersInjector.setNavigator(instance, titleProvider);
    return instance;
  }
}
