/*
 * Supplies new PdfScreenDefinition objects, the type nested in PdfScreen, with no inputs. get and
 * newHolder construct one per call, while create returns a single shared factory.
 */
package sk.garvevex.mobile.travelinsurance.documentation.platform;

import dagger.internal.Factory;

import sk.garvevex.mobile.travelinsurance.documentation.platform.PdfScreen.PdfScreenDefinition;

public final class DocumentationHolderProvider implements Factory<PdfScreenDefinition> {
  public static DocumentationHolderProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static PdfScreenDefinition newHolder() { 
    return new PdfScreenDefinition();
  }

  @Override
  public PdfScreenDefinition get() {
    return newHolder();
  }

  /**
   * INSTANCE is built once by the JVM on first access, without explicit locking.
   */
  private static final class SingletonHolder {
    static final DocumentationHolderProvider INSTANCE = new DocumentationHolderProvider();
  }
}
