/*
 * Injects the presenter into a ViamoSplashFragment that is generic over its presenter, view and
 * view binding types.
 */
package sk.garvevex.mobile.viamo.ui.splash;

import androidx.viewbinding.ViewBinding;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SplashFragmentInjector<P extends ViamoSplashPresenter<V>, V extends ViamoSplashView, VB extends ViewBinding> implements MembersInjector<ViamoSplashFragment<P, V, VB>> {

  private Provider<P> provider;

  public final void injectFragment(ViamoSplashFragment<P, V, VB> fragment) {
    // One provider draw per call, so repeated injection can replace the fragment's presenter.
    SplashFragmentInjector.injectPresenter(fragment, provider.get());
  }

  @Override
  public void injectMembers(ViamoSplashFragment<P, V, VB> instance) {
    injectFragment(instance);
  }

  /**
   * The parameters are raw types, so the tie between presenter P and view V is not checked here
   * and any ViamoSplashPresenter can be stored; the field is overwritten on every call.
   */
  public static void injectPresenter(ViamoSplashFragment fragment, ViamoSplashPresenter viamoSplashPresenter) {
    fragment.viamoSplashPresenter = viamoSplashPresenter;
  }
}
