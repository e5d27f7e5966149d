/*
 * Turns the action-type string from a campaign response into a CampaignActionType through a fixed
 * string-to-enum table, and gives NO_ACTION for any string the table lacks.
 */
package app.campaign.mapper;

import com.google.common.collect.ImmutableBiMap;

import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignActionType;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;

public class CampaignActionTypeConverter extends ConvertingAdapter<CampaignActionType, String> {

    /**
     * Raw ImmutableBiMap, so lookups return Object and need a cast. Guava rejects duplicate keys
     * or duplicate values here, so each string and each enum constant may appear once.
     */
    private static final ImmutableBiMap ACTION_TYPE_MAP = ImmutableBiMap.of(
        "", CampaignActionType.NO_ACTION,
        "URL", CampaignActionType.URL,
        "Detail", CampaignActionType.DETAIL,
        "Use_case_MB", CampaignActionType.USE_CASE
    );

    /**
     * Lookup is exact and case-sensitive: "Detail" gives DETAIL while "detail" gives NO_ACTION. A
     * null argument is not a key either, so it also gives NO_ACTION.
     */
    @Override
    protected CampaignActionType convertValue(String actionType) {
        // Unknown action types fall back to NO_ACTION
        return ACTION_TYPE_MAP.containsKey(actionType)
            ? (CampaignActionType) ACTION_TYPE_MAP.get(actionType)
            : CampaignActionType.NO_ACTION;
    }

}
