/*
 * Sets fragmentPresenter on an existing ForcedActualizationDialogFragment with a
 * ForcedActualizationPresenter. It reads presenterProvider once per injection, and the static
 * setter also serves direct injection.
 */
package sk.garvevex.mobile.shared.accesscheck.ui;

public final class ForcedActualizationDialogInjector implements dagger.MembersInjector {
  private dagger.internal.Provider presenterProvider;

  public static void injectPresenter(ForcedActualizationDialogFragment fragment, ForcedActualizationPresenter forcedActualizationPresenter) {
    fragment.fragmentPresenter = forcedActualizationPresenter;
  }

  public void injectForcedActualization(ForcedActualizationDialogFragment fragment) {
    injectPresenter(fragment, (ForcedActualizationPresenter) this.presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    this.injectForcedActualization((ForcedActualizationDialogFragment) instance);
  }
}
