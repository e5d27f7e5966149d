/*
 * Supplies a PdfSaver by resolving a SavingAccountSimplePdfController and passing it to
 * ContractPdfFactory.create on the held module. Each get() repeats the lookup and the call.
 * provideContractPdfPresenter makes the module call, rejects a null result and casts it, so it can
 * also be called directly with an existing controller.
 */
package ixlerix;

import app.inject.pairs.PdfSaver;

import sk.garvevex.mobile.savingaccpurchase.ui.contractpdf.SavingAccountSimplePdfController;

public final class SavingAccountPurchaseProvider implements dagger.internal.Factory {
  /**
   * The module instance is kept for every call; only the controller is resolved on each get().
   */
  private final ContractPdfFactory module;

  private final dagger.internal.Provider contractPdfControllerProvider;

  public SavingAccountPurchaseProvider(
      ContractPdfFactory module,
      dagger.internal.Provider contractPdfControllerProvider) {
    this.module = module;
    this.contractPdfControllerProvider = contractPdfControllerProvider;
  }

  @Override
  public PdfSaver get() {
    return provideContractPdfPresenter(
        module, (SavingAccountSimplePdfController) contractPdfControllerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; neither argument is checked for null.
   */
  public static SavingAccountPurchaseProvider create(
      ContractPdfFactory module,
      dagger.internal.Provider contractPdfControllerProvider) {
    return new SavingAccountPurchaseProvider(module, contractPdfControllerProvider);
  }

  /** Proxies {@link ContractPdfFactory#create(SavingAccountSimplePdfController)}. */
  public static PdfSaver provideContractPdfPresenter(
      ContractPdfFactory instance, SavingAccountSimplePdfController savingAccountSimplePdfController) {
    // The wrapped value passes through dagger.internal.Preconditions.checkNotNullFromProvides before being cast to PdfSaver.
    return (PdfSaver) dagger.internal.Preconditions.checkNotNullFromProvides(instance.create(savingAccountSimplePdfController));
  }
}
