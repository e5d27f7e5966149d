/*
 * Supplies new GeneratingScreenDefinition objects, the type nested in GeneratingScreen, with no
 * inputs. Each get goes through newScreenHolder and constructs a separate one, while create
 * returns a single shared factory.
 */
package sk.garvevex.mobile.travelinsurance.documentation.platform;

import dagger.internal.Factory;

import sk.garvevex.mobile.travelinsurance.documentation.platform.GeneratingScreen.GeneratingScreenDefinition;

public final class DocumentationScreenHolderProvider implements Factory<GeneratingScreenDefinition> {
  public static DocumentationScreenHolderProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static GeneratingScreenDefinition newScreenHolder() { 
    return new GeneratingScreenDefinition();
  }

  @Override
  public GeneratingScreenDefinition get() {
    return newScreenHolder();
  }

  /**
   * Built once on first access by the JVM's class initialisation, without explicit locking.
   */
  private static final class SingletonHolder {
    static final DocumentationScreenHolderProvider INSTANCE = new DocumentationScreenHolderProvider();
  }
}
