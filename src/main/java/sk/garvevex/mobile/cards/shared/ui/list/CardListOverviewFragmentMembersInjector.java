/*
 * Assigns a CardsVisibilityPresenter to CardListOverviewFragment.overviewPresenter, either from
 * the stored provider through injectMembers or directly through the static injectPresenter.
 */
package sk.garvevex.mobile.cards.shared.ui.list;

@SuppressWarnings("unchecked")
public final class CardListOverviewFragmentMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider overviewPresenterProvider;

  public void injectMembers(CardListOverviewFragment object) {
    injectPresenter(object, (CardsVisibilityPresenter) overviewPresenterProvider.get());
  }

  @Override
  public void injectMembers(Object object) {
    // Because of this cast, the untyped entry point accepts only CardListOverviewFragment
    // instances.
    injectMembers((CardListOverviewFragment) object);
  }

  public static void injectPresenter(CardListOverviewFragment instance,
      CardsVisibilityPresenter presenter) {
    instance.overviewPresenter = presenter;
  }
}
