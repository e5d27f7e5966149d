/*
 * Maps the Boolean flag on the wire to ObdaVelBalanceUpdateType and back: true is CREDIT and false
 * is DEBIT. Both directions read the same bidirectional table, so decode and encode cannot drift
 * apart.
 */
package app.obdaVel.api;

import com.google.common.collect.ImmutableBiMap;

import sk.garvevex.mobile.obdavel.domain.ObdaVelBalanceUpdateType;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter;

public final class ObdaVelBalanceUpdateTypeConverter extends ConvertingAdapter<ObdaVelBalanceUpdateType, Boolean>
    implements DomainAdapter<ObdaVelBalanceUpdateType, Boolean> {

  /**
   * Guava's builder throws on a duplicate key or a duplicate value, so each flag and each constant
   * can appear only once.
   */
  private static final ImmutableBiMap BALANCE_UPDATE_TYPE_MAP = new ImmutableBiMap.Builder()
      .put(true, ObdaVelBalanceUpdateType.CREDIT)
      .put(false, ObdaVelBalanceUpdateType.DEBIT)
      .build();

  @Override
  public ObdaVelBalanceUpdateType convertValue(Boolean allocation) {
    // A null flag matches no entry and yields null. There is no default value.
    return (ObdaVelBalanceUpdateType) BALANCE_UPDATE_TYPE_MAP.get(allocation);
  }

  @Override
  public Boolean encode(ObdaVelBalanceUpdateType balanceUpdateType) {
    // inverse() is the enum-to-Boolean view of the same table, so DEBIT encodes as false. A null
    // type yields null.
    return (Boolean) BALANCE_UPDATE_TYPE_MAP.inverse().get(balanceUpdateType);
  }
}
