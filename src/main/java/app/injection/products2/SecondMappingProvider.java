/*
 * Supplies a UriFileTransfer. get() resolves a DocumentBytesFetcher, and adaptSecond passes it to
 * ServiceBindings.toSecondApi and returns the result after a null check. Each get() asks the
 * fetcher provider again.
 */
package app.injection.products2;

import app.transfer4.UriFileTransfer;

import documentdownload.DocumentBytesFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SecondMappingProvider implements Factory<UriFileTransfer> {
  private final ServiceBindings serviceBindings;

  /**
   * Read once per get(); adaptSecond can also be called with a fetcher obtained elsewhere.
   */
  private final Provider<DocumentBytesFetcher> fetcherProvider;

  public SecondMappingProvider(ServiceBindings serviceBindings,
      Provider<DocumentBytesFetcher> fetcherProvider) {
    this.serviceBindings = serviceBindings;
    this.fetcherProvider = fetcherProvider;
  }

  public static SecondMappingProvider create(ServiceBindings serviceBindings,
      Provider<DocumentBytesFetcher> fetcherProvider) {
    return new SecondMappingProvider(serviceBindings, fetcherProvider);
  }

  public static UriFileTransfer adaptSecond(ServiceBindings serviceBindings,
      DocumentBytesFetcher fetcher) {
    // A null from toSecondApi raises NullPointerException here instead of being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(serviceBindings.toSecondApi(fetcher));
  }

  @Override
  public UriFileTransfer get() {
    return adaptSecond(serviceBindings, fetcherProvider.get());
  }
}
