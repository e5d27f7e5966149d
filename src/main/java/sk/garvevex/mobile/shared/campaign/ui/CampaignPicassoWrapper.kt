/*
 * Holds one Picasso instance and exposes it through perform, which runs a caller's action on it
 * and returns the result, or through uri and path loads.
 */
package sk.garvevex.mobile.shared.campaign.ui

import android.net.Uri
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

abstract class CampaignPicassoWrapper constructor(private val picasso: Picasso) {
    fun <T> perform(action: (Picasso) -> T): T {
        return action(picasso)
    }

    fun loadUri(uri: Uri): RequestCreator {
        return picasso.load(uri)
    }

    fun loadPath(path: String?): RequestCreator {
        return picasso.load(path)
    }
}
