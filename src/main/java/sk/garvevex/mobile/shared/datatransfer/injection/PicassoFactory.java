/*
 * Supplies a Picasso instance from PicassoModule.providePicasso, which receives the Application
 * and the HttpClientProvider from two providers. get() resolves both inputs and calls the static
 * providePicasso. That method fails if the module returns null. create() constructs the factory.
 */
package sk.garvevex.mobile.shared.datatransfer.injection;

import android.app.Application;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.HttpClientProvider;

public final class PicassoFactory implements Factory<Picasso> {
  private final PicassoModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<HttpClientProvider> dataAccessProvider;

  public PicassoFactory(PicassoModule module, Provider<Application> applicationProvider,
      Provider<HttpClientProvider> dataAccessProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dataAccessProvider = dataAccessProvider;
  }

  @Override
  public Picasso get() {
    // No Picasso is cached in this class, so each get() asks the module for one again.
    return providePicasso(module, applicationProvider.get(), dataAccessProvider.get());
  }

  public static PicassoFactory create(PicassoModule module,
      Provider<Application> applicationProvider, Provider<HttpClientProvider> dataAccessProvider) {
    return new PicassoFactory(module, applicationProvider, dataAccessProvider);
  }

  public static Picasso providePicasso(PicassoModule instance, Application application,
      HttpClientProvider httpClientProvider) {
    // The static method has the same name as the module method it wraps. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePicasso(application, httpClientProvider));
  }
}
