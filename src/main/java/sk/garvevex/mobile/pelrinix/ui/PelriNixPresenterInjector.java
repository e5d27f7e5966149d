/*
 * Applies to an existing ui PelriNixPresenter the same steps as PelriNixPresenterFactory.get():
 * set the resources, pass both listener results, then bind. The static helpers either forward to
 * the presenter's own methods or write its resources field directly, so both paths run the same
 * code.
 */
package sk.garvevex.mobile.pelrinix.ui;

import android.content.res.Resources;

import dagger.MembersInjector;

/**
 * Member injection for an existing PelriNixPresenter. The static helpers are shared with
 * PelriNixPresenterFactory.
 */
public final class PelriNixPresenterInjector implements MembersInjector {
  private dagger.internal.Provider resourcesProvider;

  private dagger.internal.Provider listenerProvider;

  private dagger.internal.Provider listenerProvider2;

  public void injectPresenter(PelriNixPresenter presenter) {
    setResources(presenter, (Resources) resourcesProvider.get());
    injectBottomSheet(presenter, (MembersInjector) listenerProvider.get());
    injectMap(presenter, (MembersInjector) listenerProvider2.get());
    bindPresenters(presenter);
  }

  @Override
  public void injectMembers(Object member) {
    injectPresenter((PelriNixPresenter)member);
  }

  /**
   * Forwards the listener to injectBottomSheetPresenter; injectMap does the same with
   * injectMapPresenter.
   */
  public static void injectBottomSheet(PelriNixPresenter pelriNixPresenter,
      MembersInjector presenterListener) {
    pelriNixPresenter.injectBottomSheetPresenter(presenterListener);
  }

  public static void injectMap(PelriNixPresenter pelriNixPresenter,
      MembersInjector presenterListener) {
    pelriNixPresenter.injectMapPresenter(presenterListener);
  }

  public static void bindPresenters(PelriNixPresenter pelriNixPresenter) {
    pelriNixPresenter.bindPresenters();
  }

  public static void setResources(PelriNixPresenter pelriNixPresenter,
      Resources resources) {
    pelriNixPresenter.resources = resources;
  }
}
