/*
 * Builds a MenuButtonScreenDefinition for ValviLinCreateMenuScreen on each get call, passing it a
 * UseCaseRouter2 resolved from the stored provider.
 */
package sk.garvevex.mobile.valvilin.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ValviLinConfirmStateFactory implements Factory<ValviLinCreateMenuScreen.MenuButtonScreenDefinition> {
  private final Provider<UseCaseRouter2> galvaVexProvider;

  public ValviLinConfirmStateFactory(Provider<UseCaseRouter2> galvaVexProvider) {
    this.galvaVexProvider = galvaVexProvider;
  }

  public static ValviLinConfirmStateFactory create(
      Provider<UseCaseRouter2> galvaVexProvider) {
    return new ValviLinConfirmStateFactory(galvaVexProvider);
  }

  public static ValviLinCreateMenuScreen.MenuButtonScreenDefinition newInstance(
      UseCaseRouter2 galvaVex) {
    return new ValviLinCreateMenuScreen.MenuButtonScreenDefinition(galvaVex);
  }

  @Override
  public ValviLinCreateMenuScreen.MenuButtonScreenDefinition get() {
    // A new definition with a freshly resolved router is returned on every call.
    return newInstance(galvaVexProvider.get());
  }
}
