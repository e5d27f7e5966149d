package sk.garvevex.mobile.evlanor.signing.platform;

import android.content.res.Resources;

import app.injection.auth.AuthorizationConfirmer;
import app.injection.auth.ResultController;
import dagger.internal.Factory;
import dagger.internal.Provider;
import deactivation.DeactivationController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;

/**
 * Creates a new EvlaNorSigningPerformer per call. "dataProvider" yields an
 * AuthorizationConfirmer, "sessionHolder" a ResultController and "delegate" a
 * DeactivationController. The controller comes from whatever binding backs the "controller"
 * provider. No instance is reused by this factory itself.
 */
public final class SigningPresenterFactory implements Factory<EvlaNorSigningPerformer> {
  private final Provider controller;

  private final Provider dataProvider;

  private final Provider sessionHolder;

  private final Provider busyIndicator;

  private final Provider resources;

  private final Provider delegate;

  public SigningPresenterFactory(Provider controller, Provider dataProvider,
      Provider sessionHolder, Provider busyIndicator, Provider resources, Provider delegate) {
    this.controller = controller;
    this.dataProvider = dataProvider;
    this.sessionHolder = sessionHolder;
    this.busyIndicator = busyIndicator;
    this.resources = resources;
    this.delegate = delegate;
  }

  @Override
  public EvlaNorSigningPerformer get() {
    return newInstance((EvlaNorSigningController) controller.get(), (AuthorizationConfirmer) dataProvider.get(), (ResultController) sessionHolder.get(), (BusyIndicatorController) busyIndicator.get(), (Resources) resources.get(), (DeactivationController) delegate.get());
  }

  public static SigningPresenterFactory create(Provider controller, Provider dataProvider,
      Provider sessionHolder, Provider busyIndicator, Provider resources, Provider delegate) {
    return new SigningPresenterFactory(controller, dataProvider, sessionHolder, busyIndicator, resources, delegate);
  }

  /**
   * Parameter order must stay in step with the EvlaNorSigningPerformer constructor,
   * since the factory passes arguments positionally.
   */
  public static EvlaNorSigningPerformer newInstance(
      EvlaNorSigningController controller, AuthorizationConfirmer dataProvider,
      ResultController sessionHolder, BusyIndicatorController busyIndicator, Resources resources,
      DeactivationController delegate) {
    return new EvlaNorSigningPerformer(controller, dataProvider, sessionHolder, busyIndicator, resources, delegate);
  }
}
