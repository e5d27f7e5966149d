/*
 * Loads campaign images by path through a fetcher that must be assigned before loadImage.
 */
package sk.garvevex.mobile.shared.campaign.ui

import com.squareup.picasso.RequestCreator

class CampaignImageLoader{
    lateinit var picasso: CampaignPicassoFetcher

    fun loadImage(uri: String): RequestCreator {
        return picasso.loadPath(uri)
    }
}
