/*
 * Supplies new TravelInsuranceCreateScreenKey objects with no inputs. get delegates to
 * newScreenFlow, which constructs one per call, while create returns a single shared factory.
 */
package sk.garvevex.mobile.travelinsurance.create.ui;

import dagger.internal.Factory;

import sk.garvevex.mobile.travelinsurance.create.ui.TravelInsuranceCreateNavigator.TravelInsuranceCreateScreenKey;

public final class CreateScreenFlowProvider implements Factory<TravelInsuranceCreateScreenKey> {
  public static CreateScreenFlowProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static TravelInsuranceCreateScreenKey newScreenFlow() { 
    return new TravelInsuranceCreateScreenKey();
  }

  @Override
  public TravelInsuranceCreateScreenKey get() {
    return newScreenFlow();
  }

  /**
   * Holder-class idiom: INSTANCE is built once, on first access from create, without explicit
   * locking.
   */
  private static final class SingletonHolder {
    static final CreateScreenFlowProvider INSTANCE = new CreateScreenFlowProvider();
  }
}
