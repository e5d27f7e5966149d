/*
 * Builds a CardsDialogScreen around a presenter that comes from a provider each time get is
 * called. create only wraps the constructor, and newInstance is the one place where the screen is
 * constructed.
 */
package sk.garvevex.mobile.cards.shared.ui.dialog;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DialogPresenterFactory implements Factory<CardsDialogScreen> {
  private final Provider<CardsDialogPresenter> presenterProvider;

  public DialogPresenterFactory(Provider<CardsDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Creates a factory for {@link CardsDialogScreen}.
   */
  public static DialogPresenterFactory create(Provider<CardsDialogPresenter> presenterProvider) {
    return new DialogPresenterFactory(presenterProvider);
  }

  public static CardsDialogScreen newInstance(CardsDialogPresenter presenter) {
    return new CardsDialogScreen(presenter);
  }

  /**
   * Provides a new instance of {@link CardsDialogScreen}.
   */
  @Override
  public CardsDialogScreen get() {
    // Each call returns a new screen; whether two screens share a presenter depends on the
    // provider.
    return newInstance(presenterProvider.get());
  }
}
