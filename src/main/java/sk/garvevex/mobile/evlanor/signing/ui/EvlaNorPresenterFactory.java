/*
 * Supplies a new EvlaNorInfoPresenter on each get(). It resolves the two providers in order and
 * passes their values positionally to the presenter's constructor.
 */
package sk.garvevex.mobile.evlanor.signing.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.evlanor.signing.platform.PinScreenActions;
import sk.garvevex.mobile.shared.evlanor.platform.AuthorizationHolder;

/**
 * Creates a EvlaNorInfoPresenter from an AuthorizationHolder and a PinScreenActions.
 * The latter comes from the field named "session".
 */
public final class EvlaNorPresenterFactory implements Factory<EvlaNorInfoPresenter> {
  /**
   * Yields the AuthorizationHolder, the first constructor argument.
   */
  private final Provider helper;

  private final Provider session;

  public EvlaNorPresenterFactory(Provider helper, Provider session) {
    this.helper = helper;
    this.session = session;
  }

  @Override
  public EvlaNorInfoPresenter get() {
    return newInstance((AuthorizationHolder) helper.get(), (PinScreenActions) session.get());
  }

  public static EvlaNorPresenterFactory create(Provider helper, Provider session) {
    // Stores the providers only; nothing is resolved until get().
    return new EvlaNorPresenterFactory(helper, session);
  }

  public static EvlaNorInfoPresenter newInstance(AuthorizationHolder helper,
      PinScreenActions session) {
    return new EvlaNorInfoPresenter(helper, session);
  }
}
