/*
 * Builds a ContactMeDialog around the ContactMePresenter from provider0, a new dialog on each get;
 * newInstance builds one from a presenter the caller already holds.
 */
package app.injection.detail;

public final class WrapperFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider provider0;

  public WrapperFactory(dagger.internal.Provider provider0) {
    this.provider0 = provider0;
  }

  public static WrapperFactory create(dagger.internal.Provider provider0) {
    return new WrapperFactory(provider0);
  }

  public static ContactMeDialog newInstance(ContactMePresenter data0) {
    return new ContactMeDialog(data0);
  }

  @Override
  public ContactMeDialog get() {
    return newInstance((ContactMePresenter)provider0.get());
  }
}
