/*
 * Builds an AccountDialogScreen around the AccountDialogPresenter that provider0 yields, asking
 * the provider again on each get; newInstance builds a screen from a presenter the caller already
 * holds.
 */
package accounts.dialog;

public final class PresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider provider0;

  public PresenterFactory(dagger.internal.Provider provider0) {
    this.provider0 = provider0;
  }

  public static PresenterFactory create(dagger.internal.Provider provider0) {
    return new PresenterFactory(provider0);
  }

  public static AccountDialogScreen newInstance(AccountDialogPresenter data0) {
    return new AccountDialogScreen(data0);
  }

  @Override
  public AccountDialogScreen get() {
    return newInstance((AccountDialogPresenter)provider0.get());
  }
}
