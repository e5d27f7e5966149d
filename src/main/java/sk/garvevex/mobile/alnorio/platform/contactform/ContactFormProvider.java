/*
 * Builds ContactFormPresenter instances for Dagger. The constructor stores six providers, and each
 * get() resolves five of them and passes the sixth through unresolved to the static
 * createPresenter, which calls the presenter constructor. Nothing is cached here, so every get()
 * yields a new presenter with freshly requested dependencies. The static create and
 * createPresenter let callers build the factory or the presenter without going through get().
 */
package sk.garvevex.mobile.alnorio.platform.contactform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.flow.control.RequestSubmitter;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.alnorio.platform.shared.ContactInfo;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ContactFormProvider implements Factory<ContactFormPresenter> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<UseCaseRouter2> galvaVexProvider;

  private final Provider<RequestSubmitter> dataSourceProvider;

  private final Provider<ContactInfo> sharedServicesProvider;

  /**
   * Raw-typed provider that is kept as a provider: it is handed to the presenter itself rather
   * than resolved, so the presenter decides when, and how often, to obtain its value.
   */
  private final Provider contactDataProvider;

  private final Provider<RtdLogger> keyProvider;

  public ContactFormProvider(Provider<DispatcherProvider> infrastructureProvider,
      Provider<UseCaseRouter2> galvaVexProvider, Provider<RequestSubmitter> dataSourceProvider,
      Provider<ContactInfo> sharedServicesProvider, Provider contactDataProvider,
      Provider<RtdLogger> keyProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.galvaVexProvider = galvaVexProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.sharedServicesProvider = sharedServicesProvider;
    this.contactDataProvider = contactDataProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public ContactFormPresenter get() {
    // Arguments are resolved left to right in constructor order. contactDataProvider is the
    // exception: the provider object is passed instead of its value.
    return createPresenter(infrastructureProvider.get(), galvaVexProvider.get(), dataSourceProvider.get(), sharedServicesProvider.get(), contactDataProvider, keyProvider.get());
  }

  public static ContactFormProvider create(Provider<DispatcherProvider> infrastructureProvider,
      Provider<UseCaseRouter2> galvaVexProvider, Provider<RequestSubmitter> dataSourceProvider,
      Provider<ContactInfo> sharedServicesProvider, Provider contactDataProvider,
      Provider<RtdLogger> keyProvider) {
    return new ContactFormProvider(infrastructureProvider, galvaVexProvider, dataSourceProvider, sharedServicesProvider, contactDataProvider, keyProvider);
  }

  public static ContactFormPresenter createPresenter(DispatcherProvider infrastructure,
      UseCaseRouter2 galvaVex, RequestSubmitter dataSource, ContactInfo sharedServices,
      javax.inject.Provider contactData, RtdLogger key) {
    return new ContactFormPresenter(infrastructure, galvaVex, dataSource, sharedServices, contactData, key);
  }
}
