/*
 * Converts between the set-up action strings sent to the server and ObdaVelSetUpActionType in both
 * directions, through one bidirectional table.
 */
package app.obdaVel.api;

import com.google.common.collect.ImmutableBiMap;

import sk.garvevex.mobile.obdavel.domain.ObdaVelSetUpActionType;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter;

/**
 * Two-way mapping between the wire strings and ObdaVelSetUpActionType. Matching is exact and
 * case-sensitive.
 */
public final class ObdaVelSetUpActionTypeConverter extends ConvertingAdapter<ObdaVelSetUpActionType, String>
    implements DomainAdapter<ObdaVelSetUpActionType, String> {

  /**
   * Guava's build() throws if a string or a constant is added twice, so that error would surface
   * when the class loads.
   */
  private static final ImmutableBiMap ACTION_TYPE_MAP = new ImmutableBiMap.Builder()
      .put("CREATE", ObdaVelSetUpActionType.CREATE)
      .put("MODIFY", ObdaVelSetUpActionType.MODIFY)
      .build();

  @Override
  public ObdaVelSetUpActionType convertValue(String type) {
    // A string outside the table yields null. Unlike CampaignActionTypeConverter, there is no
    // NO_ACTION-style fallback.
    return (ObdaVelSetUpActionType) ACTION_TYPE_MAP.get(type);
  }

  @Override
  public String encode(ObdaVelSetUpActionType type) {
    // Used by ObdaVelSetUpRepository.createCall. For example, MODIFY encodes as "MODIFY", and a
    // null type gives null.
    return (String) ACTION_TYPE_MAP.inverse().get(type);
  }
}
