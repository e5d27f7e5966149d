/*
 * Supplies an EvlaNorInfoScreenDescriptor that reads its arguments through a provider instead of
 * holding a resolved value.
 */
package sk.garvevex.mobile.evlanor.signing.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SigningModule_ProvideEvlaNorDataFactory implements Factory<EvlaNorInfoScreenFlow.EvlaNorInfoScreenDescriptor> {
  private final Provider argumentsProvider;

  public SigningModule_ProvideEvlaNorDataFactory(Provider argumentsProvider) {
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public EvlaNorInfoScreenFlow.EvlaNorInfoScreenDescriptor get() {
    // argumentsProvider is handed to the javax.inject.Provider parameter without being resolved
    // here.
    return provideEvlaNorData(argumentsProvider);
  }

  public static SigningModule_ProvideEvlaNorDataFactory create(
      Provider argumentsProvider) {
    return new SigningModule_ProvideEvlaNorDataFactory(argumentsProvider);
  }

  public static EvlaNorInfoScreenFlow.EvlaNorInfoScreenDescriptor provideEvlaNorData(
      javax.inject.Provider argumentsProvider) {
    // The method reference creates a new provider whose get() calls argumentsProvider.get() each
    // time. The descriptor therefore sees whatever the provider returns at the moment it asks, not
    // a snapshot taken when the descriptor was built.
    return new EvlaNorInfoScreenFlow.EvlaNorInfoScreenDescriptor((javax.inject.Provider) argumentsProvider::get);
  }
}
