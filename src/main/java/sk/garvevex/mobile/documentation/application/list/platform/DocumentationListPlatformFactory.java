/*
 * Assembles DocumentationApplicationNavigatorImpl for Dagger from three dependencies: an
 * ApplicationRepository, an ApplicationDocumentsView and an ApplicationDetailListener. The
 * constructor and create only store the three providers. get pulls one value from each and passes
 * them to newInstance, which calls the navigator constructor.
 */
package sk.garvevex.mobile.documentation.application.list.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import documentation.application.flow.ApplicationDetailListener;
import documentation.application.flow.ApplicationDocumentsView;
import documentation.application.flow.ApplicationRepository;

public final class DocumentationListPlatformFactory implements Factory<DocumentationApplicationNavigatorImpl> {
  private final Provider<ApplicationRepository> provider;

  private final Provider<ApplicationDocumentsView> provider2;

  private final Provider<ApplicationDetailListener> provider3;

  public DocumentationListPlatformFactory(Provider<ApplicationRepository> provider,
      Provider<ApplicationDocumentsView> provider2, Provider<ApplicationDetailListener> provider3) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
  }

  public static DocumentationListPlatformFactory create(Provider<ApplicationRepository> provider,
      Provider<ApplicationDocumentsView> provider2, Provider<ApplicationDetailListener> provider3) {
    return new DocumentationListPlatformFactory(provider, provider2, provider3);
  }

  /**
   * The parameter names do not match their types; the arguments are passed by position, so the
   * constructor receives the repository, the documents view and the listener in that order.
   */
  public static DocumentationApplicationNavigatorImpl newInstance(ApplicationRepository viewProvider,
      ApplicationDocumentsView presenter, ApplicationDetailListener detailListener) {
    return new DocumentationApplicationNavigatorImpl(viewProvider, presenter, detailListener);
  }

  @Override
  public DocumentationApplicationNavigatorImpl get() {
    // The providers are asked in field order, provider then provider2 then provider3, and they are
    // asked again on every call.
    return newInstance(provider.get(), provider2.get(), provider3.get());
  }
}
