/*
 * Provides a UriTransfer by asking ServiceBindings to adapt a DocumentFetcher. get() resolves a
 * fetcher and calls adapt, which calls toFirstApi and rejects a null result.
 */
package app.injection.products2;

import app.transfer4.UriTransfer;

import documentdownload.DocumentFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirstMappingProvider implements Factory<UriTransfer> {
  /**
   * Held directly rather than through a provider because adapt calls toFirstApi on this instance.
   */
  private final ServiceBindings serviceBindings;

  private final Provider<DocumentFetcher> fetcherProvider;

  public FirstMappingProvider(ServiceBindings serviceBindings,
      Provider<DocumentFetcher> fetcherProvider) {
    this.serviceBindings = serviceBindings;
    this.fetcherProvider = fetcherProvider;
  }

  public static FirstMappingProvider create( ServiceBindings serviceBindings,
      Provider<DocumentFetcher> fetcherProvider) {
    return new FirstMappingProvider(serviceBindings, fetcherProvider);
  }

  public static UriTransfer adapt( ServiceBindings serviceBindings,
      DocumentFetcher fetcher) {
    // checkNotNullFromProvides throws NullPointerException if toFirstApi returns null, so this
    // method never returns a null UriTransfer.
    return Preconditions.checkNotNullFromProvides(serviceBindings.toFirstApi(fetcher));
  }

  @Override
  public UriTransfer get() {
    return adapt(serviceBindings, fetcherProvider.get());
  }
}
