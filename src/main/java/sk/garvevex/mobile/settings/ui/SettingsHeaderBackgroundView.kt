package sk.garvevex.mobile.settings.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.imageloading.LoadCallback
import com.squareup.picasso.NetworkPolicy
import image.transform.BlurTransformation
import app.profile3.ProfileImageUrls
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import logging.Logger
import sk.garvevex.mobile.R
import sk.garvevex.mobile.profile.ui.picture.PictureLoadView
import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoBinder
import sk.garvevex.mobile.shared.dependency.injection.Injector

/**
 * Blurred profile image shown behind the settings header. Only one load runs at a time.
 */
class SettingsHeaderBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr), PictureLoadView, LoadCallback {

    @Inject
    lateinit var picasso: CampaignPicassoBinder

    // Guards against starting a new load while one is still running
    private val imageRequested = AtomicBoolean(false)

    init {
        Injector.userComponent.inject(this)
        setBackgroundResource(R.color.grey_30p)
    }

    override fun loadImage() {
        if (!imageRequested.getAndSet(true)) {
            // Cache is bypassed on read and write, so a changed profile picture always shows up.
            picasso.loadPath(imageUrl = ProfileImageUrls.profileImageUrl)
                .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
                .apply { transform(BlurTransformation(context, 25, 1)) }
                .e()
                .a()
                .h(this, this)
        } else {
            Logger.debug("Image loading request is pending. Skipping another one.")
        }
    }

    override fun onError(e: Exception?) {
        Logger.error(e, "Could not load image")
        // The flag is cleared on both error and success, so a later loadImage call can retry; if
        // neither callback fires, further loads stay blocked.
        imageRequested.set(false)
    }

    override fun onSuccess() {
        imageRequested.set(false)
    }
}
