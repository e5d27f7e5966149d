/*
 * Supplies DocumentationAllDetailScreenDescriptor objects to Dagger through one shared factory
 * object. The descriptor takes no dependencies, so every call to get simply constructs a new one.
 */
package sk.garvevex.mobile.documentation.application.detail.ui.documentationall;

import dagger.internal.Factory;

import sk.garvevex.mobile.documentation.application.detail.ui.documentationall.DocumentationAllDetailScreenFlow.DocumentationAllDetailScreenDescriptor;

public final class DocumentationAllDetailBuilderFactory implements Factory<DocumentationAllDetailScreenDescriptor> {
  /**
   * Lazy holder: the JVM initializes this class once, on the first getInstance call, so every
   * caller gets the same factory without explicit locking.
   */
  private static final class InstanceHolder {
    static final DocumentationAllDetailBuilderFactory INSTANCE = new DocumentationAllDetailBuilderFactory();
  }

  public static DocumentationAllDetailBuilderFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentationAllDetailScreenDescriptor newInstance() {
    return new DocumentationAllDetailScreenDescriptor();
  }

  @Override
  public DocumentationAllDetailScreenDescriptor get() {
    return newInstance();
  }
}
