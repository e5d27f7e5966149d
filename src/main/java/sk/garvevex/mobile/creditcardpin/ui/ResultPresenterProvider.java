/*
 * Builds a CreditCardPinMenuPresenter on each get from three providers: the pin view, a homepage
 * use-case presenter and a phone call presenter. The constructor and create only store them; get
 * resolves all three, casts them and passes them in order to createPresenter, which calls the
 * constructor.
 */
package sk.garvevex.mobile.creditcardpin.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.phonecall.PhoneCallPresenter;
import sk.garvevex.mobile.creditcardpin.platform.CreditCardPinView;
import app.galvavex.inject.HomepageUseCasePresenter;

public final class ResultPresenterProvider implements Factory
{
	/**
	 * The order of these three must match the parameters of createPresenter; being untyped, a
	 * mix-up fails only at the casts in get.
	 */
	private final Provider	pinViewProvider;

	private final Provider	useCasePresenterProvider;

	private final Provider	phoneCallPresenterProvider;

	public ResultPresenterProvider(Provider pinViewProvider,
								   Provider useCasePresenterProvider,
								   Provider phoneCallPresenterProvider)
	{
		this.pinViewProvider = pinViewProvider;
		this.useCasePresenterProvider = useCasePresenterProvider;
		this.phoneCallPresenterProvider = phoneCallPresenterProvider;
	}

	public static ResultPresenterProvider create(Provider pinViewProvider, Provider useCasePresenterProvider, Provider phoneCallPresenterProvider)
	{
		return new ResultPresenterProvider(pinViewProvider, useCasePresenterProvider, phoneCallPresenterProvider);
	}

	public static CreditCardPinMenuPresenter createPresenter(CreditCardPinView pinView, HomepageUseCasePresenter useCasePresenter, PhoneCallPresenter phoneCallPresenter)
	{
		return new CreditCardPinMenuPresenter(pinView, useCasePresenter, phoneCallPresenter);
	}

	@Override
	public CreditCardPinMenuPresenter get()
	{
		return createPresenter((CreditCardPinView) pinViewProvider.get(), (HomepageUseCasePresenter) useCasePresenterProvider.get(), (PhoneCallPresenter) phoneCallPresenterProvider.get());
	}
}
