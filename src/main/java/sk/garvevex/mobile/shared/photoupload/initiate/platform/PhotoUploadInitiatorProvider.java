/*
 * Creates a PhotoUploadInitiator from four collaborators: a photo save controller, a photo delete
 * controller, a permissions controller and a dialog screen. create and the constructor only store
 * providers, so nothing is resolved until get() runs. get() then resolves each provider once, in
 * field order, and passes the values to newInitiator. newInitiator forwards them unchanged, in the
 * same order, to the PhotoUploadInitiator constructor.
 */
package sk.garvevex.mobile.shared.photoupload.initiate.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.photo2.PhotoDeleteController;
import app.photo2.PhotoSaveController;

import sk.garvevex.mobile.shared.permissions.platform.PermissionsController;

public final class PhotoUploadInitiatorProvider implements Factory<PhotoUploadInitiator> {

  /**
   * Source of the PhotoSaveController, which goes to the initiator as the first argument.
   */
  private final Provider<app.photo2.PhotoSaveController> contextProvider;

  /**
   * Source of the PhotoDeleteController, which goes to the initiator as the second argument.
   */
  private final Provider<app.photo2.PhotoDeleteController> settingsProvider;

  private final Provider<PermissionsController> permissionsProvider;

  /**
   * With PhotoUploadInitiateScreenProvider behind it, this yields a newly built and wired screen
   * on each get().
   */
  private final Provider<PhotoUploadDialogScreen> screenProvider;

  public PhotoUploadInitiatorProvider (
      Provider<PhotoSaveController> contextProvider,
      Provider<PhotoDeleteController> settingsProvider,
      Provider<PermissionsController> permissionsProvider,
      Provider<PhotoUploadDialogScreen> screenProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.permissionsProvider = permissionsProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public PhotoUploadInitiator get() {
    // Nothing is cached here. Whether the four collaborators are shared between initiators depends
    // on how each provider behaves.
    return newInitiator(
        contextProvider.get(),
        settingsProvider.get(),
        permissionsProvider.get(),
        screenProvider.get()
    );
  }

  public static PhotoUploadInitiatorProvider create(
      Provider<PhotoSaveController> contextProvider,
      Provider<PhotoDeleteController> settingsProvider,
      Provider<PermissionsController> permissionsProvider,
      Provider<PhotoUploadDialogScreen> screenProvider
  ) {
    return new PhotoUploadInitiatorProvider(
      contextProvider, settingsProvider, permissionsProvider, screenProvider
    );
  }

  /**
   * The parameters keep the field names but take resolved values, not providers. They are passed
   * positionally as save, delete, permissions, screen.
   */
  public static PhotoUploadInitiator newInitiator(
      PhotoSaveController contextProvider,
      PhotoDeleteController settingsProvider,
      PermissionsController permissionsProvider,
      PhotoUploadDialogScreen screenProvider
  ) {
    return new PhotoUploadInitiator(
        contextProvider, settingsProvider, permissionsProvider, screenProvider
    );
  }

}
