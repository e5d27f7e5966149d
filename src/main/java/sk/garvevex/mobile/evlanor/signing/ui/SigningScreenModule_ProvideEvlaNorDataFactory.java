/*
 * Supplies an EvlaNorPinScreenDescriptor that reads its arguments through a provider instead of
 * holding a resolved value.
 */
package sk.garvevex.mobile.evlanor.signing.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SigningScreenModule_ProvideEvlaNorDataFactory implements Factory<EvlaNorPinScreenFlow.EvlaNorPinScreenDescriptor> {
  private final Provider argumentsProvider;

  public SigningScreenModule_ProvideEvlaNorDataFactory(Provider argumentsProvider) {
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public EvlaNorPinScreenFlow.EvlaNorPinScreenDescriptor get() {
    // argumentsProvider is passed on without being resolved here.
    return provideEvlaNorData(argumentsProvider);
  }

  public static SigningScreenModule_ProvideEvlaNorDataFactory create(
      Provider argumentsProvider) {
    return new SigningScreenModule_ProvideEvlaNorDataFactory(argumentsProvider);
  }

  public static EvlaNorPinScreenFlow.EvlaNorPinScreenDescriptor provideEvlaNorData(
      javax.inject.Provider argumentsProvider) {
    // The method reference creates a new provider that delegates to argumentsProvider.get() on
    // every call. Later reads can therefore return different values if the underlying binding is
    // unscoped.
    return new EvlaNorPinScreenFlow.EvlaNorPinScreenDescriptor((javax.inject.Provider) argumentsProvider::get);
  }
}
