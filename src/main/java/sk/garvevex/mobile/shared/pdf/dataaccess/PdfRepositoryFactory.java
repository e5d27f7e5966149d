/*
 * Supplies PdfMimeTypeChecker objects through one factory instance kept in InstanceHolder; each
 * get() builds a new checker that needs no dependencies.
 */
package sk.garvevex.mobile.shared.pdf.dataaccess;

import dagger.internal.Factory;

public final class PdfRepositoryFactory implements Factory<PdfMimeTypeChecker> {
  public static PdfRepositoryFactory getInstance() {
    return InstanceHolder.instance;
  }

  public static PdfMimeTypeChecker createRepository() {
    return new PdfMimeTypeChecker();
  }

  @Override
  public PdfMimeTypeChecker get() {
    return createRepository();
  }

  /**
   * The holder class is loaded on the first getInstance() call, which is when the single factory
   * gets created.
   */
  private static final class InstanceHolder {
    static final PdfRepositoryFactory instance = new PdfRepositoryFactory();
  }
}
