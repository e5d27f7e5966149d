/*
 * Wraps a Picasso instance with no behaviour beyond CampaignPicassoWrapper.
 */
package sk.garvevex.mobile.shared.campaign.ui

import com.squareup.picasso.Picasso

class CampaignPicassoLoader constructor(picasso: Picasso) : CampaignPicassoWrapper(picasso)
