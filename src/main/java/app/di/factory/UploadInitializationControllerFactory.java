/*
 * Supplies the CampaignListenerRegistry that FeedbackControllerFactory passes into each
 * FeedbackController. create() and the constructor only store the three providers. Each get()
 * resolves them in order and hands the values to the static newInstance, which constructs a new
 * registry. Because nothing is cached here, whether two feedback controllers share a registry
 * depends on how this binding is scoped.
 */
package app.di.factory;

import app.serviceprovider.ProductsGateway;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ErrorMessageController;

/**
 * Builds a CampaignListenerRegistry from an error message controller, a products gateway
 * and a view finder.
 */
public final class UploadInitializationControllerFactory implements Factory<CampaignListenerRegistry> {
  private final Provider<ErrorMessageController> errorProvider;
  private final Provider<ProductsGateway> gatewayProvider;
  /**
   * Despite its name, this provider yields a CampaignRequestExecutor, the registry's third
   * constructor argument.
   */
  private final Provider<CampaignRequestExecutor> viewFinderProvider;

  public UploadInitializationControllerFactory(Provider<ErrorMessageController> errorProvider
  , Provider<ProductsGateway> gatewayProvider, Provider<CampaignRequestExecutor> viewFinderProvider) {
    this.errorProvider = errorProvider;
    this.gatewayProvider = gatewayProvider;
    this.viewFinderProvider = viewFinderProvider;
  }

  public static UploadInitializationControllerFactory create(Provider<ErrorMessageController> errorProvider
  , Provider<ProductsGateway> gatewayProvider, Provider<CampaignRequestExecutor> viewFinderProvider) {
    return new UploadInitializationControllerFactory(errorProvider, gatewayProvider, viewFinderProvider);
  }

  /**
   * Parameter order must follow the CampaignListenerRegistry constructor: error controller,
   * gateway, view finder.
   */
  public static CampaignListenerRegistry newInstance(ErrorMessageController errorProvider
  , ProductsGateway gatewayProvider, CampaignRequestExecutor viewFinderProvider) {
    // A plain constructor call never yields null, so no null check is applied here.
    return new CampaignListenerRegistry(errorProvider, gatewayProvider, viewFinderProvider);
  }

  @Override
  public CampaignListenerRegistry get() {
    // Providers are asked left to right: the error controller, then the gateway, then the request
    // executor. An exception from an earlier one stops the later ones from being resolved.
    return newInstance(errorProvider.get(), gatewayProvider.get(), viewFinderProvider.get());
  }
}
