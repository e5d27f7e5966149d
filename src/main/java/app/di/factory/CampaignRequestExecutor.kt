/*
 * Runs the campaign fetch for one place and reports the list to a CampaignDataListener.
 */
package app.di.factory

import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignPlaceType
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface CampaignRequestExecutor : RequestExecutor<CampaignPlaceType, CampaignDataListener>
