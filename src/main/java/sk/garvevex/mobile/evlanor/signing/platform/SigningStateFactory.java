/*
 * Supplies a new PinScreenController on each get(). It resolves three providers, casts them to
 * ScreenInvoker, EvlaNorSession and PinScreenInvoker, and passes them in that order to the
 * constructor.
 */
package sk.garvevex.mobile.evlanor.signing.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.evlanor.shared.platform.EvlaNorSession;

public final class SigningStateFactory implements Factory<PinScreenController> {
  /**
   * Yields the ScreenInvoker, despite the field name.
   */
  private final Provider signingRepository;

  private final Provider session;

  /**
   * Yields the PinScreenInvoker, the third constructor argument.
   */
  private final Provider controller;

  public SigningStateFactory(Provider signingRepository, Provider session, Provider controller) {
    this.signingRepository = signingRepository;
    this.session = session;
    this.controller = controller;
  }

  @Override
  public PinScreenController get() {
    // A provider bound to the wrong type fails here with ClassCastException.
    return newInstance((ScreenInvoker) signingRepository.get(), (EvlaNorSession) session.get(), (PinScreenInvoker) controller.get());
  }

  public static SigningStateFactory create(Provider signingRepository, Provider session,
      Provider controller) {
    return new SigningStateFactory(signingRepository, session, controller);
  }

  public static PinScreenController newInstance(ScreenInvoker signingRepository,
      EvlaNorSession session, PinScreenInvoker controller) {
    return new PinScreenController(signingRepository, session, controller);
  }
}
