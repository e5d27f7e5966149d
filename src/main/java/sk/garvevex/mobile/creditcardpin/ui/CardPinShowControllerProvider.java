/*
 * Supplies CreditCardPinPresenter instances made from a pin view and a card info presenter,
 * resolving both providers on each get and passing them straight to the two-argument constructor.
 * Unlike PribeRoFlowProvider, it sets no lazy collaborators afterwards.
 */
package sk.garvevex.mobile.creditcardpin.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.creditcardpin.platform.CreditCardPinView;
import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter;

/**
 * Builds a CreditCardPinPresenter from a pin view and a card info presenter.
 */
public final class CardPinShowControllerProvider implements Factory
{
	/**
	 * Both providers are stored unresolved; nothing is fetched before get.
	 */
	private final Provider viewProvider;
	private final Provider cardInfoPresenterProvider;

	public CardPinShowControllerProvider(Provider viewProvider, Provider cardInfoPresenterProvider)
	{
		this.viewProvider = viewProvider;
		this.cardInfoPresenterProvider = cardInfoPresenterProvider;
	}

	public static CardPinShowControllerProvider create(Provider viewProvider, Provider cardInfoPresenterProvider)
	{
		return new CardPinShowControllerProvider(viewProvider, cardInfoPresenterProvider);
	}

	/**
	 * Argument order must follow the CreditCardPinPresenter constructor.
	 */
	public static CreditCardPinPresenter createShowController(CreditCardPinView view, CardInfoPresenter cardInfoPresenter)
	{
		return new CreditCardPinPresenter(view, cardInfoPresenter);
	}

	@Override
	public CreditCardPinPresenter get()
	{
		// The view is fetched before the card info presenter, by Java's left-to-right argument
		// order, and a wrong type fails at its cast.
		return createShowController((CreditCardPinView) viewProvider.get(), (CardInfoPresenter) cardInfoPresenterProvider.get());
	}
}
