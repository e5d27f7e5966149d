/*
 * Supplies DocumentationCheckpointScreen objects, which take no dependencies, through one shared
 * factory; each get call constructs a fresh screen.
 */
package sk.garvevex.mobile.documentation.application.list.ui;

import dagger.internal.Factory;

import sk.garvevex.mobile.documentation.application.list.ui.DocumentationScreenInvoker.DocumentationCheckpointScreen;

public final class DocumentationListBuilderFactory implements Factory<DocumentationCheckpointScreen> {
  /**
   * Holder class: the JVM initializes it once, on first access, which gives a single factory
   * instance per class loader.
   */
  private static final class InstanceHolder {
    static final DocumentationListBuilderFactory INSTANCE = new DocumentationListBuilderFactory();
  }

  public static DocumentationListBuilderFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentationCheckpointScreen newInstance() {
    return new DocumentationCheckpointScreen();
  }

  @Override
  public DocumentationCheckpointScreen get() {
    return newInstance();
  }
}
