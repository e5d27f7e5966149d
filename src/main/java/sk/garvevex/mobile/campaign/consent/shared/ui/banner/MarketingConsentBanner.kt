/*
 * A card view holding a MarketingConsentHolder, which must be assigned before first use because
 * the property is lateinit.
 */
package sk.garvevex.mobile.campaign.consent.shared.ui.banner

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import app.banner.MarketingConsentHolder

class MarketingConsentBanner(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {

	lateinit var bannerPresenter: MarketingConsentHolder

}
