/*
 * Wraps one ScreenInvoker, taken from the delegate provider on each get(), in a new
 * DataScreenPresenter; wrap lets a caller that already holds a ScreenInvoker build the presenter
 * without the provider.
 */
package app.di.provider;

public final class ProviderWrapperFactory implements dagger.internal.Factory<DataScreenPresenter> {
  private final dagger.internal.Provider<ScreenInvoker> delegate;

  public ProviderWrapperFactory(dagger.internal.Provider<ScreenInvoker> delegate) {
    this.delegate = delegate;
  }

  public static ProviderWrapperFactory of(dagger.internal.Provider<ScreenInvoker> delegate) {
    return new ProviderWrapperFactory(delegate);
  }

  public static DataScreenPresenter wrap(ScreenInvoker delegate) {
    return new DataScreenPresenter(delegate);
  }

  @Override
  public DataScreenPresenter get() {
    return wrap(delegate.get());
  }
}
