/*
 * Executor that sends a CampaignFeedbackRequest and reports its progress to a
 * DataTransferListener.
 */
package app.di.factory

import campaign.marketing.CampaignFeedbackRequest
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface FeedbackProcessor : RequestExecutor<CampaignFeedbackRequest, DataTransferListener>
