package app.kyc.contact;

import app.lead.LeadController;

/**
 * Creates a new KycContactFormDelegate from a single LeadController on each get() call.
 */
public final class ServiceFactory implements A7.c_2 {
  private final A7.f_2 serviceProvider;

  public ServiceFactory(A7.f_2 serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ServiceFactory create(A7.f_2 serviceProvider) {
    return new ServiceFactory(serviceProvider);
  }

  public static KycContactFormDelegate createService(LeadController serviceProvider) {
    return new KycContactFormDelegate(serviceProvider);
  }

  @Override
  public KycContactFormDelegate get() {
    // Resolves the provider on every call; nothing is cached.
    return createService((LeadController) serviceProvider.get());
  }
}
