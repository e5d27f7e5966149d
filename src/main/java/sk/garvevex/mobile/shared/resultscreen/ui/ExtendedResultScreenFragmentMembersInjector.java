/*
 * Sets the fragmentPresenter field of a BaseExtendedResultScreenFragment to an
 * ExtendedResultPresenter. The presenter is resolved from screenProvider once per injection, and
 * repeated injection overwrites the field.
 */
package sk.garvevex.mobile.shared.resultscreen.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class ExtendedResultScreenFragmentMembersInjector
    implements MembersInjector<BaseExtendedResultScreenFragment> {

  private Provider<ExtendedResultPresenter> screenProvider;

  @Override
  public void injectMembers(BaseExtendedResultScreenFragment fragment) {
    injectFragment(fragment);
  }

  public void injectFragment(BaseExtendedResultScreenFragment instance) {
    setScreenModel(instance, screenProvider.get());
  }

  public static void setScreenModel(
      BaseExtendedResultScreenFragment instance,
      ExtendedResultPresenter screenProvider
  ) {
    // Direct field write, so the field must stay visible from this package.
    instance.fragmentPresenter = screenProvider;
  }
}
