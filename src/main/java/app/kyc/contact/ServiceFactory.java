/*
 * Produces a new KycContactFormDelegate on every get() by resolving a LeadController from the
 * single stored provider.
 */
package app.kyc.contact;

import app.lead.LeadController;

public final class ServiceFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider serviceProvider;

  public ServiceFactory(dagger.internal.Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ServiceFactory create(dagger.internal.Provider serviceProvider) {
    return new ServiceFactory(serviceProvider);
  }

  public static KycContactFormDelegate createService(LeadController serviceProvider) {
    return new KycContactFormDelegate(serviceProvider);
  }

  @Override
  public KycContactFormDelegate get() {
    // The cast throws ClassCastException if the provider returns anything other than a
    // LeadController.
    return createService((LeadController) serviceProvider.get());
  }
}
