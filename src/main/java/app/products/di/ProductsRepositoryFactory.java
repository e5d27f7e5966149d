package app.products.di;

public final class ProductsRepositoryFactory implements A7.c_2
{
	private final A7.f_2 sourceProvider;

	public ProductsRepositoryFactory(A7.f_2 sourceProvider)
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
		// sourceProvider must yield a ScreenInvoker; a new controller is built on each call.
		return newInstance((ScreenInvoker) sourceProvider.get());
	}

	public static ProductsRepositoryFactory create(A7.f_2 s)
	{
		return new ProductsRepositoryFactory(s);
	}
}
