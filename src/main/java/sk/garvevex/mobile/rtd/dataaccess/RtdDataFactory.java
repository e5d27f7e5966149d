package sk.garvevex.mobile.rtd.dataaccess;

import product2.ProductInfo;
import sk.garvevex.mobile.products.dataaccess.IbanMapper;
import sk.garvevex.mobile.shared.codetable.dataaccess.insurancetype.InsuranceTypeCodeMapper;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.investments.shared.dataaccess.InvestmentTypeMapper;

/**
 * Assembles an RtdRequestAdapter from eight collaborators, each taken from its own provider.
 */
public final class RtdDataFactory implements A7.c_2 {
  private final A7.f_2 contextProvider;

  private final A7.f_2 productsProvider;

  private final A7.f_2 signingProvider;

  private final A7.f_2 productProvider;

  private final A7.f_2 insuranceTypeProvider;

  private final A7.f_2 ruleProvider;

  private final A7.f_2 investmentsProvider;

  private final A7.f_2 sessionProvider;

  public RtdDataFactory(A7.f_2 contextProvider, A7.f_2 productsProvider, A7.f_2 signingProvider,
      A7.f_2 productProvider, A7.f_2 insuranceTypeProvider, A7.f_2 ruleProvider, A7.f_2 investmentsProvider,
      A7.f_2 sessionProvider) {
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
    // The provider field names do not match what they supply; for example contextProvider yields
    // the date converter and sessionProvider yields ProductInfo. Each cast depends on the
    // providers keeping the positions set in the constructor.
    return newInstance((DateTimeToStringConverter) contextProvider.get(), (ProductIdConverter) productsProvider.get(),
        (PribeRoController) signingProvider.get(), (IbanMapper) productProvider.get(),
        (InsuranceTypeCodeMapper) insuranceTypeProvider.get(), (InformantTypeAdapter) ruleProvider.get(),
        (InvestmentTypeMapper) investmentsProvider.get(), (ProductInfo) sessionProvider.get());
  }

  public static RtdDataFactory create(A7.f_2 contextProvider, A7.f_2 productsProvider, A7.f_2 signingProvider,
      A7.f_2 productProvider, A7.f_2 insuranceTypeProvider, A7.f_2 ruleProvider, A7.f_2 investmentsProvider,
      A7.f_2 sessionProvider) {
    return new RtdDataFactory(contextProvider, productsProvider, signingProvider, productProvider, insuranceTypeProvider, ruleProvider, investmentsProvider, sessionProvider);
  }

  /**
   * Argument order must match the RtdRequestAdapter constructor; the ProductInfo value is passed
   * as deviceInfo.
   */
  public static RtdRequestAdapter newInstance(DateTimeToStringConverter dateTimeAdapter,
      ProductIdConverter productIdAdapter, PribeRoController pinController, IbanMapper ibanAdapter,
      InsuranceTypeCodeMapper insuranceTypeIdAdapter, InformantTypeAdapter informantTypeAdapter,
      InvestmentTypeMapper investmentTypeAdapter, ProductInfo deviceInfo) {
    return new RtdRequestAdapter(dateTimeAdapter, productIdAdapter, pinController, ibanAdapter, insuranceTypeIdAdapter, informantTypeAdapter, investmentTypeAdapter, deviceInfo);
  }
}
