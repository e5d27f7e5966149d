/*
 * Assembles an EvlaNorSigningController for the dependency graph. get() resolves five providers,
 * casts each to a constructor parameter type and builds the controller. It then resolves a sixth
 * provider and hands that value to SigningInjector.setSigner. The constructor and create() only
 * store providers, so nothing is resolved until get() runs, and every get() call resolves all six
 * providers again.
 */
package sk.garvevex.mobile.evlanor.signing.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.evlanor.shared.platform.EvlaNorSession;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.signing.platform.SigningInjector;
import app.deactivation.ProcessingFacade;
import signing.PribeRoPresenter;

/**
 * Builds a EvlaNorSigningController in two steps: constructor injection of five
 * dependencies, then a signer set through SigningInjector. The "viewModel" provider actually
 * supplies a ProcessingFacade.
 */
public final class EvlaNorSigningControllerFactory implements Factory<EvlaNorSigningController> {
  /**
   * Yields the PinScreenInvoker, the first constructor argument, despite the field name.
   */
  private final Provider controllerDependency;

  /**
   * Yields the PinAuthHandler, the second constructor argument.
   */
  private final Provider sessionDependency;

  /**
   * Yields the PribeRoPresenter.
   */
  private final Provider helperDependency;

  private final Provider busyIndicator;

  private final Provider session;

  private final Provider viewModel;

  public EvlaNorSigningControllerFactory(Provider controllerDependency,
      Provider sessionDependency, Provider helperDependency, Provider busyIndicator,
      Provider session, Provider viewModel) {
    this.controllerDependency = controllerDependency;
    this.sessionDependency = sessionDependency;
    this.helperDependency = helperDependency;
    this.busyIndicator = busyIndicator;
    this.session = session;
    this.viewModel = viewModel;
  }

  @Override
  public EvlaNorSigningController get() {
    // Each cast ties one provider to one constructor slot. A provider bound to another type fails
    // here with ClassCastException before any controller exists.
    EvlaNorSigningController instance = newInstance((PinScreenInvoker) controllerDependency.get(), (PinAuthHandler) sessionDependency.get(), (PribeRoPresenter) helperDependency.get(), (BusyIndicatorController) busyIndicator.get(), (EvlaNorSession) session.get());
    // The signer is set only after construction, so the controller's constructor cannot see it.
    // Without this call the controller has no signer, the same as a controller built by
    // newInstance alone.
    SigningInjector.setSigner(instance, (ProcessingFacade) viewModel.get());
    return instance;
  }

  public static EvlaNorSigningControllerFactory create(Provider controllerDependency,
      Provider sessionDependency, Provider helperDependency, Provider busyIndicator,
      Provider session, Provider viewModel) {
    // Stores the providers only; no dependency is resolved here.
    return new EvlaNorSigningControllerFactory(controllerDependency, sessionDependency, helperDependency, busyIndicator, session, viewModel);
  }

  /**
   * Returns a controller without its signer. Callers must apply SigningInjector.setSigner
   * themselves before the signer is needed.
   */
  public static EvlaNorSigningController newInstance(
      PinScreenInvoker controllerDependency, PinAuthHandler sessionDependency,
      PribeRoPresenter helperDependency, BusyIndicatorController busyIndicator,
      EvlaNorSession session) {
    return new EvlaNorSigningController(controllerDependency, sessionDependency, helperDependency, busyIndicator, session);
  }
}
