/*
 * Creates a new ProfileSelectionPresenter on each get() and sets its controller field to the
 * ViamoProfileSelectionActions from the provider. It reuses
 * SelectionFragmentMembersInjector.setPlatform, so both construction paths set that field the same
 * way.
 */
package sk.garvevex.mobile.viamo.ui.selection;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.viamo.platform.ViamoProfileSelectionActions;

public final class SelectionFragmentFactory implements Factory {
  private final Provider platformProvider;

  public SelectionFragmentFactory(Provider platformProvider) {
    this.platformProvider = platformProvider;
  }

  public static SelectionFragmentFactory create(Provider platformProvider) {
    return new SelectionFragmentFactory(platformProvider);
  }

  public static ProfileSelectionPresenter createFragment() {
    return new ProfileSelectionPresenter();
  }

  @Override
  public ProfileSelectionPresenter get() {
    ProfileSelectionPresenter instance = createFragment();
    // The cast fails with ClassCastException if the provider yields any other type.
    SelectionFragmentMembersInjector.setPlatform(
        instance, (ViamoProfileSelectionActions) this.platformProvider.get());
    return instance;
  }
}
