/*
 * Supplies a UrlProcessor by passing a PrileTiaDataSource from the provider to the
 * PrileTiaDataAccessBinder module's bind method. get() and the static newInstance share the same
 * path, including the null check on the module's result.
 */
package app.inject.priletia;

import app.priletia.UrlProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.priletia.dataaccess.PrileTiaDataSource;

public final class PrileTiaServiceFactory implements Factory<UrlProcessor> {
  private final PrileTiaDataAccessBinder module;

  private final Provider<PrileTiaDataSource> dataAccessProvider;

  public PrileTiaServiceFactory(PrileTiaDataAccessBinder module,
      Provider<PrileTiaDataSource> dataAccessProvider) {
    this.module = module;
    this.dataAccessProvider = dataAccessProvider;
  }

  public static PrileTiaServiceFactory create(PrileTiaDataAccessBinder module,
      Provider<PrileTiaDataSource> dataAccessProvider) {
    return new PrileTiaServiceFactory(module, dataAccessProvider);
  }

  public static UrlProcessor newInstance(PrileTiaDataAccessBinder instance,
      PrileTiaDataSource dataAccess) {
    // checkNotNullFromProvides throws a NullPointerException if bind returns null, so a
    // UrlProcessor from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.bind(dataAccess));
  }

  @Override
  public UrlProcessor get() {
    return newInstance(module, dataAccessProvider.get());
  }
}
