/*
 * Creates a PersonalInfoFormsPresenter on each get(), passing its constructor a
 * dagger.MembersInjector obtained from injectorProvider.
 */
package sk.garvevex.mobile.travelinsurance.personalinfo.ui;

public final class PersonalInfoPresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider injectorProvider;

  public PersonalInfoPresenterFactory(dagger.internal.Provider injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static PersonalInfoPresenterFactory create(
      dagger.internal.Provider injectorProvider) {
    return new PersonalInfoPresenterFactory(injectorProvider);
  }

  /**
   * Being static, it lets a caller that already holds an injector build the presenter without
   * going through the provider.
   */
  public static PersonalInfoFormsPresenter newPersonalInfoPresenter(
      dagger.MembersInjector membersInjector) {
    return new PersonalInfoFormsPresenter(membersInjector);
  }

  @Override
  public PersonalInfoFormsPresenter get() {
    // The provider must yield a dagger.MembersInjector, or the cast throws.
    return newPersonalInfoPresenter((dagger.MembersInjector) injectorProvider.get());
  }
}
