/*
 * Applies CardsListPresenterInjector.initPresenter to an existing CardListPresenterImpl, the same
 * post-construction step that CardsPresenterFactory.get() performs.
 */
package sk.garvevex.mobile.cards.shared.ui.list;

public final class CardsPresenterMembersInjector implements dagger.MembersInjector {

  public void injectMembers(CardListPresenterImpl object) {
    CardsListPresenterInjector.initPresenter(object);
  }

  @Override
  public void injectMembers(Object object) {
    injectMembers((CardListPresenterImpl) object);
  }
}
