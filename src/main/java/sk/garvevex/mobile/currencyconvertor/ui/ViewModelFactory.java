package sk.garvevex.mobile.currencyconvertor.ui;

/**
 * Builds a ToolbarNavigator from a fresh back invoker and menu invoker on every get().
 */
public final class ViewModelFactory implements A7.c_2 {
  private final A7.f_2 screenBuilderProvider;

  private final A7.f_2 navigationBuilderProvider;

  public ViewModelFactory(A7.f_2 screenBuilderProvider, A7.f_2 navigationBuilderProvider) {
    this.screenBuilderProvider = screenBuilderProvider;
    this.navigationBuilderProvider = navigationBuilderProvider;
  }

  public static ViewModelFactory create(A7.f_2 screenBuilderProvider,
      A7.f_2 navigationBuilderProvider) {
    return new ViewModelFactory(screenBuilderProvider, navigationBuilderProvider);
  }

  public static ToolbarNavigator newViewModel(ToolbarNavigator.BackScreenInvoker screenBuilder,
      ToolbarNavigator.MenuScreenInvoker navigationBuilder) {
    return new ToolbarNavigator(screenBuilder, navigationBuilder);
  }

  @Override
  public ToolbarNavigator get() {
    // Argument order matters: back-screen invoker first, menu-screen invoker second, matching the
    // constructor.
    return newViewModel((ToolbarNavigator.BackScreenInvoker) screenBuilderProvider.get(), (ToolbarNavigator.MenuScreenInvoker) navigationBuilderProvider.get());
  }
}
