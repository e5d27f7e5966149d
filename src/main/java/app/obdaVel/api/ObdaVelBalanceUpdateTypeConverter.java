package app.obdaVel.api;

import com.google.common.collect.g_2;

import sk.garvevex.mobile.obdavel.domain.ObdaVelBalanceUpdateType;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter;

/**
 * Two-way mapping between the allocation flag and the balance update type: true is CREDIT and
 * false is DEBIT.
 */
public final class ObdaVelBalanceUpdateTypeConverter extends ConvertingAdapter<ObdaVelBalanceUpdateType, Boolean>
    implements DomainAdapter<ObdaVelBalanceUpdateType, Boolean> {

  private static final g_2 BALANCE_UPDATE_TYPE_MAP = new g_2.a_2()
      .f(true, ObdaVelBalanceUpdateType.CREDIT)
      .f(false, ObdaVelBalanceUpdateType.DEBIT)
      .a();

  @Override
  public ObdaVelBalanceUpdateType convertValue(Boolean allocation) {
    // A null flag has no entry, so whatever the map returns for a missing key comes back here.
    return (ObdaVelBalanceUpdateType) BALANCE_UPDATE_TYPE_MAP.get(allocation);
  }

  @Override
  public Boolean encode(ObdaVelBalanceUpdateType balanceUpdateType) {
    // Uses the inverted map, so CREDIT becomes true and DEBIT becomes false.
    return (Boolean) BALANCE_UPDATE_TYPE_MAP.r_3().get(balanceUpdateType);
  }
}
