/*
 * Exposes a campaign handle typed as Money.
 */
package app.marketing.campaign

import app.money.Money

public interface CampaignSource {

    public val campaignHandle: Money


}
