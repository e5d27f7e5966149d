/*
 * Builds a PdfFileSaver from a FilePicker: get() asks the stored provider for a picker on each
 * call and passes it to newInstance, so every call yields a new saver.
 */
package sk.garvevex.mobile.shared.pdf.dataaccess;

import dagger.internal.Provider;

import dagger.internal.Factory;

import file.picker.FilePicker;

public final class PdfDocumentServiceFactory implements Factory<PdfFileSaver> {
  private final Provider<FilePicker> gatewayProvider;

  public PdfDocumentServiceFactory(Provider<FilePicker> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static PdfDocumentServiceFactory create(Provider<FilePicker> gatewayProvider) {
    return new PdfDocumentServiceFactory(gatewayProvider);
  }

  /**
   * Lets a caller that already holds a FilePicker build a saver without a provider.
   */
  public static PdfFileSaver newInstance(FilePicker gateway) {
    return new PdfFileSaver(gateway);
  }

  @Override
  public PdfFileSaver get() {
    return newInstance(gatewayProvider.get());
  }
}
