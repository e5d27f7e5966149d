/*
 * Builds a ToolbarNavigator from one BackScreenInvoker and one MenuScreenInvoker, taking each from
 * its provider on every get() call, so no navigator is reused.
 */
package sk.garvevex.mobile.currencyconvertor.ui;

public final class ViewModelFactory implements dagger.internal.Factory {
  /**
   * Must yield a ToolbarNavigator.BackScreenInvoker.
   */
  private final dagger.internal.Provider screenBuilderProvider;

  /**
   * Must yield a ToolbarNavigator.MenuScreenInvoker.
   */
  private final dagger.internal.Provider navigationBuilderProvider;

  public ViewModelFactory(dagger.internal.Provider screenBuilderProvider, dagger.internal.Provider navigationBuilderProvider) {
    this.screenBuilderProvider = screenBuilderProvider;
    this.navigationBuilderProvider = navigationBuilderProvider;
  }

  public static ViewModelFactory create(dagger.internal.Provider screenBuilderProvider,
      dagger.internal.Provider navigationBuilderProvider) {
    return new ViewModelFactory(screenBuilderProvider, navigationBuilderProvider);
  }

  /**
   * The constructor takes the back-screen invoker first and the menu-screen invoker second, and
   * this method keeps that order.
   */
  public static ToolbarNavigator newViewModel(ToolbarNavigator.BackScreenInvoker screenBuilder,
      ToolbarNavigator.MenuScreenInvoker navigationBuilder) {
    return new ToolbarNavigator(screenBuilder, navigationBuilder);
  }

  @Override
  public ToolbarNavigator get() {
    // Both providers are called on each get(); if either yields the wrong type, ClassCastException
    // is thrown before the navigator is built.
    return newViewModel((ToolbarNavigator.BackScreenInvoker) screenBuilderProvider.get(), (ToolbarNavigator.MenuScreenInvoker) navigationBuilderProvider.get());
  }
}
