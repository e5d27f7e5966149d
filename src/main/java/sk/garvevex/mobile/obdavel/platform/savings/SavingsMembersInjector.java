/*
 * Copies thirteen dependencies into an UnsecuredObdaVelSavingsController that already exists.
 * injectFields passes ten untyped providers through A7.b_2.b into ModelFieldSetters, then resolves
 * three typed providers with get() and hands the results to SavingsDetailMembersInjector.
 * injectMembers is the untyped entry point that casts and delegates.
 */
package sk.garvevex.mobile.obdavel.platform.savings;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

import app.injection.transfer.ObdaVelController;

/**
 * Fills an already created UnsecuredObdaVelSavingsController; the provider fields are never
 * assigned here, so every one must be set before injectFields runs or it throws
 * NullPointerException.
 */
public final class SavingsMembersInjector implements dagger.MembersInjector {

  /**
   * These providers are only wrapped by A7.b_2.b and never resolved with get() in this class; in
   * field order, a goes to the sender and j goes to the logger.
   */
  private dagger.internal.Provider a;
  private dagger.internal.Provider b;
  private dagger.internal.Provider c;
  private dagger.internal.Provider d;
  private dagger.internal.Provider e;
  private dagger.internal.Provider f;
  private dagger.internal.Provider g;
  private dagger.internal.Provider h;
  private dagger.internal.Provider i;
  private dagger.internal.Provider j;

  private dagger.internal.Provider<ScreenFlowController> k;
  private dagger.internal.Provider<ObdaVelController> l;
  private dagger.internal.Provider<PreferencesController> m;

  public void injectFields(UnsecuredObdaVelSavingsController instance) {
    ModelFieldSetters.setSender(instance, A7.b_2.b(a));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(b));
    ModelFieldSetters.setClient(instance, A7.b_2.b(c));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(d));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(e));
    ModelFieldSetters.setParser(instance, A7.b_2.b(f));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(g));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(h));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(i));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(j));
    // The providers k, l and m are resolved only here, so if one of their get() calls throws, the
    // ten ModelFieldSetters calls above have already changed the instance.
    SavingsDetailMembersInjector.setScreenFlow(instance, k.get());
    SavingsDetailMembersInjector.setProfile(instance, l.get());
    SavingsDetailMembersInjector.setDevice(instance, m.get());
  }

  @Override
  public void injectMembers(Object object) {
    // The cast throws ClassCastException for any object that is not an
    // UnsecuredObdaVelSavingsController.
    injectFields((UnsecuredObdaVelSavingsController) object);
  }
}
