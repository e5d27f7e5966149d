/*
 * Assembles a PermissionsController from an ActivityController and six permission processors, one
 * each for contacts, camera, location, external storage, phone calls and posting notifications.
 * get() resolves all seven providers in constructor order and passes them to newInstance, which
 * forwards them in that same order to the controller constructor. The field names cache, store,
 * sync, repository, authorizer and requester do not describe the processor types they carry, so
 * follow the types when tracing which processor fills which slot.
 */
package sk.garvevex.mobile.shared.permissions.platform;

import dagger.internal.Provider;

import dagger.internal.Factory;

import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class PermissionsPlatformFactory implements Factory<PermissionsController> {
  private final Provider<ActivityController> androidPlatformProvider;

  /**
   * Holds the ContactsPermissionProcessor provider, despite the name.
   */
  private final Provider<ContactsPermissionProcessor> cacheProvider;

  /**
   * Holds the CameraPermissionProcessor provider.
   */
  private final Provider<CameraPermissionProcessor> storeProvider;

  /**
   * Holds the LocationPermissionProcessor provider.
   */
  private final Provider<LocationPermissionProcessor> syncProvider;

  /**
   * Holds the ExternalStoragePermissionProcessor provider.
   */
  private final Provider<ExternalStoragePermissionProcessor> repositoryProvider;

  private final Provider<PhoneCallPermissionProcessor> authorizerProvider;

  private final Provider<PostNotificationsPermissionProcessor> requesterProvider;

  public PermissionsPlatformFactory(Provider<ActivityController> androidPlatformProvider,
      Provider<ContactsPermissionProcessor> cacheProvider,
      Provider<CameraPermissionProcessor> storeProvider,
      Provider<LocationPermissionProcessor> syncProvider,
      Provider<ExternalStoragePermissionProcessor> repositoryProvider,
      Provider<PhoneCallPermissionProcessor> authorizer,
      Provider<PostNotificationsPermissionProcessor> requester) {
    this.androidPlatformProvider = androidPlatformProvider;
    this.cacheProvider = cacheProvider;
    this.storeProvider = storeProvider;
    this.syncProvider = syncProvider;
    this.repositoryProvider = repositoryProvider;
    // The last two constructor parameters are named without the Provider suffix, but they are
    // still providers and are stored unresolved.
    this.authorizerProvider = authorizer;
    this.requesterProvider = requester;
  }

  public static PermissionsPlatformFactory create(
      Provider<ActivityController> androidPlatformProvider,
      Provider<ContactsPermissionProcessor> cacheProvider,
      Provider<CameraPermissionProcessor> storeProvider,
      Provider<LocationPermissionProcessor> syncProvider,
      Provider<ExternalStoragePermissionProcessor> repositoryProvider,
      Provider<PhoneCallPermissionProcessor> authorizer,
      Provider<PostNotificationsPermissionProcessor> requester) {
    // The seven parameters all have different types, so swapping two arguments fails to compile
    // instead of wiring the wrong processor.
    return new PermissionsPlatformFactory(androidPlatformProvider, cacheProvider, storeProvider, syncProvider, repositoryProvider, authorizer, requester);
  }

  public static PermissionsController newInstance(ActivityController androidPlatform,
      ContactsPermissionProcessor cache, CameraPermissionProcessor store,
      LocationPermissionProcessor sync, ExternalStoragePermissionProcessor repository,
      PhoneCallPermissionProcessor authorizer,
      PostNotificationsPermissionProcessor requester) {
    return new PermissionsController(androidPlatform, cache, store, sync, repository, authorizer, requester);
  }

  @Override
  public PermissionsController get() {
    // Each call builds a new controller, with every dependency taken from its own provider's get()
    // at that moment.
    return newInstance(androidPlatformProvider.get(), cacheProvider.get(), storeProvider.get(), syncProvider.get(), repositoryProvider.get(), authorizerProvider.get(), requesterProvider.get());
  }
}
