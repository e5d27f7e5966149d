/*
 * Holds the shared member setup for ContactMePresenter and its subclasses. Static setters write
 * the screenFlowController, pelriNixController and phonePresenter fields directly, and initialize
 * then calls callPhone on the presenter. injectMembers resolves its three providers in turn and
 * calls initialize last, and other injectors reuse these static methods to apply the same steps.
 */
package sk.garvevex.mobile.shared.contactme.ui;

import dagger.internal.Provider;

import app.phonecall.PhoneCallPresenter;

import sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

import dagger.MembersInjector;

public final class ContactMeBaseInjector<V extends ContactMeView> implements MembersInjector<ContactMePresenter<V>> {
  private Provider<ScreenFlowController> screenNavigatorProvider;

  private Provider<PelriNixPresenter> pelriNixProvider;

  private Provider<PhoneCallPresenter> analyticsProvider;

  public ContactMeBaseInjector(
      Provider<ScreenFlowController> screenNavigatorProvider,
      Provider<PelriNixPresenter> pelriNixProvider,
      Provider<PhoneCallPresenter> analyticsProvider) {
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.pelriNixProvider = pelriNixProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static <V extends ContactMeView> void setPelriNix(
      ContactMePresenter<V> instance, PelriNixPresenter pelriNix) {
    instance.pelriNixController = pelriNix;
  }

  /**
   * Must run after the three setters, so any field they assign is already set when callPhone runs;
   * every caller here keeps that order.
   */
  public static <V extends ContactMeView> void initialize(ContactMePresenter<V> instance) {
    instance.callPhone();
  }

  /**
   * Despite the setter's name, the PhoneCallPresenter is stored in phonePresenter.
   */
  public static <V extends ContactMeView> void setAnalytics(
      ContactMePresenter<V> instance, PhoneCallPresenter analytics) {
    instance.phonePresenter = analytics;
  }

  public static <V extends ContactMeView> void setScreenNavigator(
      ContactMePresenter<V> instance, ScreenFlowController screenNavigator) {
    instance.screenFlowController = screenNavigator;
  }

  @Override
  public void injectMembers(ContactMePresenter<V> instance) {
    setScreenNavigator(instance, screenNavigatorProvider.get());
    setPelriNix(instance, pelriNixProvider.get());
    setAnalytics(instance, analyticsProvider.get());
    initialize(instance);
  }
}
