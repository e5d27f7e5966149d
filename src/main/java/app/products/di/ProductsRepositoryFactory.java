/*
 * Builds a GuideScreenController around the ScreenInvoker taken from its single provider, creating
 * a new controller on each get() call.
 */
package app.products.di;

public final class ProductsRepositoryFactory implements dagger.internal.Factory
{
	private final dagger.internal.Provider sourceProvider;

	public ProductsRepositoryFactory(dagger.internal.Provider sourceProvider)
	{
		this.sourceProvider = sourceProvider;
	}

	public static GuideScreenController newInstance(ScreenInvoker screenInvoker)
	{
		return new GuideScreenController(screenInvoker);
	}

	@Override
	public GuideScreenController get()
	{
		// A provider yielding anything but a ScreenInvoker fails here with a ClassCastException.
		return newInstance((ScreenInvoker) sourceProvider.get());
	}

	public static ProductsRepositoryFactory create(dagger.internal.Provider s)
	{
		return new ProductsRepositoryFactory(s);
	}
}
