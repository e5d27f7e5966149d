/*
 * Assembles a TorteZoController of this package from nine providers. The constructor and create
 * keep them in argument order, and get() resolves each one, casts it to the type newInstance
 * expects and builds a new controller with them. One of the dependencies is a second
 * TorteZoController, from app.reissue.domain, which is a different class from the one returned.
 */
package app.card.reissue;

import app.contact.support.SupportContactController;
import app.ralrotra.ProductGateway;

import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.shared.codetable.platform.CountryListController;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class LoginPresenterFactory implements dagger.internal.Factory
{
	private final dagger.internal.Provider codeTableProvider;
	private final dagger.internal.Provider loginProvider;
	private final dagger.internal.Provider codeTableCacheProvider;
	private final dagger.internal.Provider resourceProvider;
	private final dagger.internal.Provider sessionProvider;
	private final dagger.internal.Provider screenFlowProvider;
	private final dagger.internal.Provider adapterProvider;
	private final dagger.internal.Provider storageProvider;
	private final dagger.internal.Provider mapperProvider;

	/**
	 * Go by position, not by field name: provider must yield a CountryListController, provider3 a
	 * FullCodeTableController, provider4 a ProductGateway, provider5 the domain TorteZoController,
	 * provider7 a SupportContactController, provider8 a StandardDeliveryScreenInvoker and
	 * provider9 an ExpressDeliveryScreenInvoker.
	 */
	public LoginPresenterFactory(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4, dagger.internal.Provider provider5, dagger.internal.Provider provider6, dagger.internal.Provider provider7, dagger.internal.Provider provider8, dagger.internal.Provider provider9)
	{
		codeTableProvider = provider;
		loginProvider = provider2;
		codeTableCacheProvider = provider3;
		resourceProvider = provider4;
		sessionProvider = provider5;
		screenFlowProvider = provider6;
		adapterProvider = provider7;
		storageProvider = provider8;
		mapperProvider = provider9;
	}

	@Override
	public TorteZoController get()
	{
		// The fully qualified cast to app.reissue.domain.TorteZoController is needed because the
		// simple name TorteZoController here means the returned class; any provider of the wrong
		// type fails here with a ClassCastException.
		return newInstance((CountryListController) codeTableProvider.get(), (LoginPresenter2) loginProvider.get(), (FullCodeTableController) codeTableCacheProvider.get(), (ProductGateway) resourceProvider.get(), (app.reissue.domain.TorteZoController) sessionProvider.get(), (ScreenFlowController) screenFlowProvider.get(), (SupportContactController) adapterProvider.get(), (StandardDeliveryScreenInvoker) storageProvider.get(), (ExpressDeliveryScreenInvoker) mapperProvider.get());
	}

	/**
	 * Static so code outside this factory can build the controller from values it has already
	 * resolved, passing them straight to the constructor in the same order.
	 */
	public static TorteZoController newInstance(CountryListController countryListController, LoginPresenter2 loginPresenter2, FullCodeTableController fullCodeTableController, ProductGateway productGateway, app.reissue.domain.TorteZoController sessionController, ScreenFlowController screenFlowController, SupportContactController supportContactController, StandardDeliveryScreenInvoker standardDeliveryScreenInvoker, ExpressDeliveryScreenInvoker expressDeliveryScreenInvoker)
	{
		return new TorteZoController(countryListController, loginPresenter2, fullCodeTableController, productGateway, sessionController, screenFlowController, supportContactController, standardDeliveryScreenInvoker, expressDeliveryScreenInvoker);
	}

	public static LoginPresenterFactory create(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4, dagger.internal.Provider provider5, dagger.internal.Provider provider6, dagger.internal.Provider provider7, dagger.internal.Provider provider8, dagger.internal.Provider provider9)
	{
		return new LoginPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
	}
}
