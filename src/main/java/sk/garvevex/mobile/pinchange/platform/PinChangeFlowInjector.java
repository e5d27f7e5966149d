/*
 * Member injection for PinChangeController: each of ten raw providers is wrapped in
 * DoubleCheck.lazy and stored through a matching ModelFieldSetters setter. Nothing is resolved at
 * injection time; each Lazy calls its provider only on its first get() and then returns that
 * cached result. PinChangeFlowProvider.get makes the same ten calls in the same order after
 * constructing a controller.
 */
package sk.garvevex.mobile.pinchange.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.MembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * A members injector of {@link PinChangeController}.
 */
public final class PinChangeFlowInjector implements MembersInjector<PinChangeController> {

  private Provider sessionDataProvider;
  private Provider secureStoreProvider;
  private Provider keyStoreProvider;
  private Provider cryptoProvider;
  private Provider networkProvider;
  private Provider logProvider;
  private Provider storageProvider;
  private Provider clockProvider;
  private Provider configProvider;
  private Provider eventProvider;

  public void injectDatatransferDependencies(PinChangeController instance) {
    // New Lazy wrappers are made on each injection, so two controllers injected separately do not
    // share cached values unless the underlying provider returns the same object.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(sessionDataProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(secureStoreProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(keyStoreProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(cryptoProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(networkProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(logProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(storageProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(clockProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(configProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(eventProvider));
  }

  @Override
  public void injectMembers(PinChangeController instance) {
    injectDatatransferDependencies(instance);
  }
}
