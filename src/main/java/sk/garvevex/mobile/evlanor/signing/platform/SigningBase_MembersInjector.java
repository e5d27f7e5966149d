package sk.garvevex.mobile.evlanor.signing.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Performs the same ten lazy member assignments as SigningBaseFactory.get(), for a
 * EvlaNorErrorController built elsewhere. The provider fields have no setter in this
 * class. They are null unless assigned by other means, and inject() then passes lazy wrappers
 * around null providers.
 */
public final class SigningBase_MembersInjector implements MembersInjector {
  private Provider signingRepository;

  private Provider signingViewModel;

  private Provider signingSession;

  private Provider signingPresenter;

  private Provider signingStateHolder;

  private Provider signingCallback;

  private Provider signingHelper;

  private Provider signingListener;

  private Provider signingValidator;

  private Provider signingNavigator;

  public void inject(EvlaNorErrorController instance) {
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(signingRepository));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(signingViewModel));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(signingSession));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(signingPresenter));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(signingStateHolder));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(signingCallback));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(signingHelper));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(signingListener));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(signingValidator));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(signingNavigator));
  }

  /**
   * Takes an untyped object. Passing anything other than a EvlaNorErrorController
   * throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    inject((EvlaNorErrorController) instance);
  }
}
