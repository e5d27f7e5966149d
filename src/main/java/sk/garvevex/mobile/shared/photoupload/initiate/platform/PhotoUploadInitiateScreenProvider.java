/*
 * Builds a PhotoUploadDialogScreen with its no-argument constructor, then wires it with the same
 * two ScreenDependencyInjector calls that PhotoUploadInitiateScreenMembersInjector makes. A screen
 * built here and a screen injected in place are therefore set up the same way. create and the
 * constructor only store the two providers, and each get() returns a new screen.
 */
package sk.garvevex.mobile.shared.photoupload.initiate.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenDependencyInjector;

@SuppressWarnings("WeakerAccess")
public final class PhotoUploadInitiateScreenProvider implements Factory<PhotoUploadDialogScreen> {

  private final Provider<ActivityScreenFlow> navigatorProvider;

  private final Provider<SessionController> sessionProvider;

  public PhotoUploadInitiateScreenProvider(
      Provider<ActivityScreenFlow> navigatorProvider,
      Provider<SessionController> sessionProvider
  ) {
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PhotoUploadDialogScreen get() {
    PhotoUploadDialogScreen instance = newScreen();
    // Dependencies reach the screen only through these calls, which run after newScreen has
    // returned.
    ScreenDependencyInjector.setScreen(instance, navigatorProvider.get());
    // The session provider is passed as is, so building a screen resolves no SessionController.
    ScreenDependencyInjector.setNavigator(instance, sessionProvider);
    return instance;
  }

  public static PhotoUploadInitiateScreenProvider create(
      Provider<ActivityScreenFlow> navigatorProvider,
      Provider<SessionController> sessionProvider
  ) {
    return new PhotoUploadInitiateScreenProvider(navigatorProvider, sessionProvider);
  }

  /**
   * Returns a screen with nothing injected; callers that use it directly must make the two
   * ScreenDependencyInjector calls themselves.
   */
  public static PhotoUploadDialogScreen newScreen() {
    return new PhotoUploadDialogScreen();
  }

}
