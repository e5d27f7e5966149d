/*
 * Gives a BaseEvlaNorResultFragment its presenter. The generic parameters tie the provider to a
 * presenter type P for view type V, but injectPresenter takes the raw base presenter, so any
 * BaseEvlaNorResultPresenter fits. Each injection draws one presenter and stores it in
 * fragmentPresenter.
 */
package sk.garvevex.mobile.shared.evlanor.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class EvlaNorResultMembersInjector<V extends EvlaNorResultView, P extends BaseEvlaNorResultPresenter<V>> implements MembersInjector<BaseEvlaNorResultFragment> {
  private Provider<P> presenterProvider;

  public EvlaNorResultMembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static void injectPresenter(BaseEvlaNorResultFragment fragment,
      BaseEvlaNorResultPresenter presenter) {
    fragment.fragmentPresenter = presenter;
  }

  public void injectFields(BaseEvlaNorResultFragment fragment) {
    injectPresenter(fragment, presenterProvider.get());
  }

  @Override
  public void injectMembers(BaseEvlaNorResultFragment fragment) {
    injectFields(fragment);
  }
}
