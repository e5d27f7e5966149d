/*
 * Builds PdfCreatorPlatform instances for Dagger. It holds six providers, and on each get() it
 * resolves every one of them and passes the values to the PdfCreatorPlatform constructor. The
 * static create method wraps the six providers in a new factory. newController is the direct
 * construction path that get() delegates to, so code holding plain values can build the same
 * object without providers. No state is kept between calls beyond the providers themselves.
 */
package sk.garvevex.mobile.pdfcreate.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.app.Application;
import android.content.ContentResolver;

import app.actions.ActionHandler;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.permissions.platform.PermissionsController;

public final class PdfCreateControllerProvider implements Factory<PdfCreatorPlatform> {
  /**
   * Supplies the DispatcherProvider; like the other five providers, it is read only inside get()
   * and never during construction of this factory.
   */
  private final Provider<DispatcherProvider> infraProvider;

  private final Provider<BusyIndicatorController> busyIndicatorProvider;

  private final Provider<PermissionsController> permissionsProvider;

  private final Provider<ActionHandler> sourceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ContentResolver> resolverProvider;

  public PdfCreateControllerProvider(
      Provider<DispatcherProvider> infraProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider<PermissionsController> permissionsProvider,
      Provider<ActionHandler> sourceProvider,
      Provider<Application> applicationProvider,
      Provider<ContentResolver> resolverProvider) {
    this.infraProvider = infraProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.permissionsProvider = permissionsProvider;
    this.sourceProvider = sourceProvider;
    this.applicationProvider = applicationProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public PdfCreatorPlatform get() {
    // Each call resolves all six providers afresh and builds a new PdfCreatorPlatform; whether the
    // dependencies themselves are new or shared depends on how each provider is bound. The order
    // of the providers here matches newController's parameters, which match the constructor call.
    return newController(
        infraProvider.get(),
        busyIndicatorProvider.get(),
        permissionsProvider.get(),
        sourceProvider.get(),
        applicationProvider.get(),
        resolverProvider.get());
  }

  public static PdfCreateControllerProvider create(
      Provider<DispatcherProvider> infraProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider<PermissionsController> permissionsProvider,
      Provider<ActionHandler> sourceProvider,
      Provider<Application> applicationProvider,
      Provider<ContentResolver> resolverProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new PdfCreateControllerProvider(infraProvider, busyIndicatorProvider, permissionsProvider, sourceProvider, applicationProvider, resolverProvider);
  }

  public static PdfCreatorPlatform newController(
        DispatcherProvider infra,
        BusyIndicatorController busyIndicator,
        PermissionsController permissions,
        ActionHandler source,
        Application application,
        ContentResolver resolver) {
    return new PdfCreatorPlatform(infra, busyIndicator, permissions, source, application, resolver);
  }
}
