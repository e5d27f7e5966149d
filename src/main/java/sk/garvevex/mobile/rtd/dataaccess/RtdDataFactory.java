/*
 * Supplies RtdRequestAdapter objects built from eight collaborators. get reads one value from each
 * provider, casts it, and passes all eight to newInstance, which forwards them unchanged to the
 * adapter constructor. create and the constructor keep the providers in the order of newInstance's
 * parameters. The field names do not describe what the providers hold, so the casts in get are the
 * reliable map from provider to role. Every get builds a new adapter.
 */
package sk.garvevex.mobile.rtd.dataaccess;

import product2.ProductInfo;
import sk.garvevex.mobile.products.dataaccess.IbanMapper;
import sk.garvevex.mobile.shared.codetable.dataaccess.insurancetype.InsuranceTypeCodeMapper;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.investments.shared.dataaccess.InvestmentTypeMapper;

public final class RtdDataFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider contextProvider;

  private final dagger.internal.Provider productsProvider;

  private final dagger.internal.Provider signingProvider;

  private final dagger.internal.Provider productProvider;

  private final dagger.internal.Provider insuranceTypeProvider;

  private final dagger.internal.Provider ruleProvider;

  private final dagger.internal.Provider investmentsProvider;

  private final dagger.internal.Provider sessionProvider;

  public RtdDataFactory(dagger.internal.Provider contextProvider, dagger.internal.Provider productsProvider, dagger.internal.Provider signingProvider,
      dagger.internal.Provider productProvider, dagger.internal.Provider insuranceTypeProvider, dagger.internal.Provider ruleProvider, dagger.internal.Provider investmentsProvider,
      dagger.internal.Provider sessionProvider) {
    this.contextProvider = contextProvider;
    this.productsProvider = productsProvider;
    this.signingProvider = signingProvider;
    this.productProvider = productProvider;
    this.insuranceTypeProvider = insuranceTypeProvider;
    this.ruleProvider = ruleProvider;
    this.investmentsProvider = investmentsProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RtdRequestAdapter get() {
    // Providers map by position: contextProvider gives the date-time converter, productsProvider
    // the product-id converter, signingProvider the PribeRoController and productProvider the
    // IbanMapper. insuranceTypeProvider gives the insurance-type mapper, ruleProvider the
    // informant-type adapter, investmentsProvider the investment-type mapper and sessionProvider
    // the ProductInfo.
    return newInstance((DateTimeToStringConverter) contextProvider.get(), (ProductIdConverter) productsProvider.get(),
        (PribeRoController) signingProvider.get(), (IbanMapper) productProvider.get(),
        (InsuranceTypeCodeMapper) insuranceTypeProvider.get(), (InformantTypeAdapter) ruleProvider.get(),
        (InvestmentTypeMapper) investmentsProvider.get(), (ProductInfo) sessionProvider.get());
  }

  public static RtdDataFactory create(dagger.internal.Provider contextProvider, dagger.internal.Provider productsProvider, dagger.internal.Provider signingProvider,
      dagger.internal.Provider productProvider, dagger.internal.Provider insuranceTypeProvider, dagger.internal.Provider ruleProvider, dagger.internal.Provider investmentsProvider,
      dagger.internal.Provider sessionProvider) {
    return new RtdDataFactory(contextProvider, productsProvider, signingProvider, productProvider, insuranceTypeProvider, ruleProvider, investmentsProvider, sessionProvider);
  }

  /**
   * The ProductInfo arrives as the deviceInfo parameter. Reordering these parameters needs the
   * same change in get and in the RtdRequestAdapter constructor call.
   */
  public static RtdRequestAdapter newInstance(DateTimeToStringConverter dateTimeAdapter,
      ProductIdConverter productIdAdapter, PribeRoController pinController, IbanMapper ibanAdapter,
      InsuranceTypeCodeMapper insuranceTypeIdAdapter, InformantTypeAdapter informantTypeAdapter,
      InvestmentTypeMapper investmentTypeAdapter, ProductInfo deviceInfo) {
    return new RtdRequestAdapter(dateTimeAdapter, productIdAdapter, pinController, ibanAdapter, insuranceTypeIdAdapter, informantTypeAdapter, investmentTypeAdapter, deviceInfo);
  }
}
