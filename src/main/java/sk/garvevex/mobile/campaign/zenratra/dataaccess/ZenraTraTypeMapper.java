/*
 * Turns a ZenraTraType into the use-case string of the request: LOGIN and ACTIVATION have fixed
 * strings, and any other constant gives null.
 */
package sk.garvevex.mobile.campaign.zenratra.dataaccess;

import sk.garvevex.mobile.campaign.zenratra.domain.ZenraTraType;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter;

final class ZenraTraTypeMapper implements DomainAdapter<ZenraTraType, String> {

  @Override
  public String encode(ZenraTraType entity) {

    // A null entity makes this switch throw NullPointerException.
    switch (entity) {
      case LOGIN:
        return "CRM_LoginBannerList_FE";

      case ACTIVATION:
        return "CRM_ActivationBannerList_FE";

      default:
        return null;
    }
  }

}
