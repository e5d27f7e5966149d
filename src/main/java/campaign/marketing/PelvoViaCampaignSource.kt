package campaign.marketing

import app.marketing.campaign.CampaignSource
import app.money.Money

/**
 * The campaign source of loan sales: the selected preapproved loan offer.
 */
class PelvoViaCampaignSource(override val campaignHandle: Money) : CampaignSource
