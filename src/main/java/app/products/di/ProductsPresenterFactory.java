/*
 * Builds a GuideStartPresenter from four providers. Each provider is resolved on every get() call
 * and passed positionally to newInstance, which creates a new presenter.
 */
package app.products.di;

import app.flow.control.ContextDataProvider;
import app.flow.control.DigicalLauncherController;

import sk.garvevex.mobile.products.platform.ProductsController;

public final class ProductsPresenterFactory implements dagger.internal.Factory
{
	private final dagger.internal.Provider productsProvider;
	private final dagger.internal.Provider codeTableProvider;
	private final dagger.internal.Provider cardsProvider;
	private final dagger.internal.Provider resourceProvider;

	/**
	 * Nothing is checked at construction; a null provider only shows up as a NullPointerException
	 * when get() calls it.
	 */
	public ProductsPresenterFactory(dagger.internal.Provider productsProvider, dagger.internal.Provider codeTableProvider, dagger.internal.Provider cardsProvider, dagger.internal.Provider resourceProvider)
	{
		this.productsProvider = productsProvider;
		this.codeTableProvider = codeTableProvider;
		this.cardsProvider = cardsProvider;
		this.resourceProvider = resourceProvider;
	}

	/**
	 * Static and provider-free, so a caller that already holds the four dependencies can build the
	 * presenter directly and skip the casts in get().
	 */
	public static GuideStartPresenter newInstance(ProductsController productsController, GuideStarter guideStarter, DigicalLauncherController digicalLauncherController, ContextDataProvider contextData)
	{
		return new GuideStartPresenter(productsController, guideStarter, digicalLauncherController, contextData);
	}

	@Override
	public GuideStartPresenter get()
	{
		// The field names do not match the types: codeTableProvider must yield a GuideStarter,
		// cardsProvider a DigicalLauncherController and resourceProvider a ContextDataProvider. Swapping
		// the arguments to create() fails only at runtime.
		return newInstance((ProductsController) productsProvider.get(), (GuideStarter) codeTableProvider.get(), (DigicalLauncherController) cardsProvider.get(), (ContextDataProvider) resourceProvider.get());
	}

	/**
	 * Takes the providers in the same order as the constructor, and get() relies on that order for
	 * its casts.
	 */
	public static ProductsPresenterFactory create(dagger.internal.Provider productsProvider, dagger.internal.Provider codeTableProvider, dagger.internal.Provider cardsProvider, dagger.internal.Provider resourceProvider)
	{
		return new ProductsPresenterFactory(productsProvider, codeTableProvider, cardsProvider, resourceProvider);
	}
}
