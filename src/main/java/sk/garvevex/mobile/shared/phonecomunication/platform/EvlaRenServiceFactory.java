/*
 * Builds a PhoneNumberDialer from eight collaborators: a DispatcherProvider, a
 * ContactRequestSender, a PhoneNumberNormalizer, a SecurityTokenController, a ProcessingFacade, a
 * PermissionsController, an ActivityController and an EvlaRen. The factory keeps only providers.
 * create() and the constructor store them, and get() resolves all eight and hands them to
 * newInstance in constructor order. newInstance also lets callers that already hold the values
 * build a dialer without providers.
 */
package sk.garvevex.mobile.shared.phonecomunication.platform;

import dagger.internal.Provider;

import dagger.internal.Factory;

import app.deactivation.ProcessingFacade;

import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.contactcentre.platform.ContactRequestSender;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.permissions.platform.PermissionsController;

public final class EvlaRenServiceFactory implements Factory<PhoneNumberDialer> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<ContactRequestSender> contactCentreProvider;

  /**
   * Despite its name, this supplies a PhoneNumberNormalizer, which the dialer receives as an
   * input; the factory's own product is the PhoneNumberDialer.
   */
  private final Provider<PhoneNumberNormalizer> dialerProvider;

  private final Provider<SecurityTokenController> evlaNorProvider;

  private final Provider<ProcessingFacade> externalServiceProvider;

  /**
   * Supplies a PermissionsController, the type that PermissionsPlatformFactory assembles from the
   * individual permission processors.
   */
  private final Provider<PermissionsController> permissionsPlatformProvider;

  private final Provider<ActivityController> androidPlatformProvider;

  /**
   * Supplies the EvlaRen object, which is passed to the dialer as its last argument.
   */
  private final Provider<EvlaRen> sessionProvider;

  public EvlaRenServiceFactory(Provider<DispatcherProvider> infrastructureProvider,
      Provider<ContactRequestSender> contactCentreProvider,
      Provider<PhoneNumberNormalizer> dialerProvider,
      Provider<SecurityTokenController> evlaNorProvider,
      Provider<ProcessingFacade> externalServiceProvider,
      Provider<PermissionsController> permissionsPlatformProvider,
      Provider<ActivityController> androidPlatformProvider,
      Provider<EvlaRen> sessionProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.contactCentreProvider = contactCentreProvider;
    this.dialerProvider = dialerProvider;
    this.evlaNorProvider = evlaNorProvider;
    this.externalServiceProvider = externalServiceProvider;
    this.permissionsPlatformProvider = permissionsPlatformProvider;
    this.androidPlatformProvider = androidPlatformProvider;
    this.sessionProvider = sessionProvider;
  }

  public static EvlaRenServiceFactory create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<ContactRequestSender> contactCentreProvider,
      Provider<PhoneNumberNormalizer> dialerProvider,
      Provider<SecurityTokenController> evlaNorProvider,
      Provider<ProcessingFacade> externalServiceProvider,
      Provider<PermissionsController> permissionsPlatformProvider,
      Provider<ActivityController> androidPlatformProvider,
      Provider<EvlaRen> sessionProvider) {
    // create() does no checks; a null provider shows up only later, when get() calls it.
    return new EvlaRenServiceFactory(infrastructureProvider, contactCentreProvider, dialerProvider, evlaNorProvider, externalServiceProvider, permissionsPlatformProvider, androidPlatformProvider, sessionProvider);
  }

  public static PhoneNumberDialer newInstance(DispatcherProvider infrastructure,
      ContactRequestSender contactCentre, PhoneNumberNormalizer dialer,
      SecurityTokenController evlaNor, ProcessingFacade externalService,
      PermissionsController permissionsPlatform, ActivityController androidPlatform,
      EvlaRen session) {
    // Argument order follows PhoneNumberDialer's constructor, with the DispatcherProvider first
    // and the EvlaRen last; all eight types differ, so a misordered call does not compile.
    return new PhoneNumberDialer(infrastructure, contactCentre, dialer, evlaNor, externalService, permissionsPlatform, androidPlatform, session);
  }

  @Override
  public PhoneNumberDialer get() {
    // Every provider is resolved on each call, including the session, so the dialer sees whichever
    // EvlaRen that binding returns at creation time.
    return newInstance(infrastructureProvider.get(), contactCentreProvider.get(), dialerProvider.get(), evlaNorProvider.get(), externalServiceProvider.get(), permissionsPlatformProvider.get(), androidPlatformProvider.get(), sessionProvider.get());
  }
}
