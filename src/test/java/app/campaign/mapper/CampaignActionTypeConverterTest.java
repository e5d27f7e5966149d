/*
 * Checks that CampaignActionTypeConverter maps the exact strings URL and Use_case_MB to their
 * action types and turns any other string, an empty one or lower-case url included, into
 * NO_ACTION.
 */
package app.campaign.mapper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignActionType;

public class CampaignActionTypeConverterTest {

    @Test
    public void knownTypesMapAndAnyOtherTypeIsNoAction() throws Exception {
        CampaignActionTypeConverter converter = new CampaignActionTypeConverter();

        assertEquals(CampaignActionType.URL, converter.convert("URL"));
        assertEquals(CampaignActionType.USE_CASE, converter.convert("Use_case_MB"));
        assertEquals(CampaignActionType.NO_ACTION, converter.convert(""));
        assertEquals(CampaignActionType.NO_ACTION, converter.convert("url"));
    }
}
