/*
 * Finishes wiring an existing PhotoUploadDialogScreen by passing it to ScreenDependencyInjector
 * twice. The first call gets an ActivityScreenFlow resolved from its provider. The second gets the
 * SessionController provider itself, not a value taken from it.
 */
package sk.garvevex.mobile.shared.photoupload.initiate.platform;

import dagger.internal.Provider;

import app.session2.SessionController;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenDependencyInjector;

public final class PhotoUploadInitiateScreenMembersInjector
    implements MembersInjector<PhotoUploadDialogScreen> {

  private Provider<ActivityScreenFlow> navigatorProvider;

  private Provider<SessionController> sessionProvider;

  @Override
  public void injectMembers(PhotoUploadDialogScreen screen) {
    injectScreen(screen);
  }

  public void injectScreen(PhotoUploadDialogScreen instance) {
    // Each injection calls get() on the flow provider once. Only this dependency is resolved
    // before being handed over.
    ScreenDependencyInjector.setScreen(instance, navigatorProvider.get());
    ScreenDependencyInjector.setNavigator(instance, sessionProvider);
  }
}
