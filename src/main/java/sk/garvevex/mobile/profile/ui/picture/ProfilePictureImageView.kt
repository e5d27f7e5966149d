/*
 * A round image view that loads the profile picture through the injected Picasso binder and shows
 * a tinted avatar placeholder until the picture arrives. The placeholder colours default to two
 * grey resources and can be overridden by XML attributes. A loadImage call is skipped while an
 * earlier one has not yet called back. The view is its own load callback, so onSuccess or onError
 * clears the pending flag and records whether an image is shown. Injection happens first in init,
 * so picasso is set before any load.
 */
package sk.garvevex.mobile.profile.ui.picture

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.squareup.picasso.NetworkPolicy
import app.imageloading.LoadCallback
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import logging.Logger
import app.profile3.profileImageUrl
import androidx.core.content.res.ResourcesCompat
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoBinder
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.utils.ui.CircleCropTransformation
import sk.garvevex.mobile.shared.utils.ui.ColorUtils
import sk.garvevex.mobile.shared.utils.ui.DrawableUtils
import sk.garvevex.mobile.shared.utils.ui.setLayerInsets

class ProfilePictureImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), PictureLoadView, LoadCallback {

    @Inject
    lateinit var picasso: CampaignPicassoBinder

    private var placeholderBackgroundColor: Int
    private var placeholderIconColor: Int

    /**
     * Set when a load starts and cleared only by onSuccess or onError. getAndSet makes the check
     * and the set a single atomic step.
     */
    private val loadPending = AtomicBoolean(false)
    private var imageLoaded = false

    init {
        Injector.userComponent.inject(this)
        placeholderBackgroundColor = ColorUtils.getColor(context, R.color.grey_95p)
        placeholderIconColor = ColorUtils.getColor(context, R.color.grey_50p)
        if (attrs != null) {
            readStyledAttributes(attrs)
        }
    }

    private fun readStyledAttributes(attrs: AttributeSet) {
        val array = getContext().obtainStyledAttributes(
            attrs,
            R.styleable.ProfilePictureImageView
        )
        // Only the attributes actually present in the XML are visited, and each one keeps the grey
        // default when getColor cannot read a colour.
        val attrList = (0 until array.indexCount).map { array.getIndex(it) }
        attrList.forEach { attrIndex ->
            when (attrIndex) {
                R.styleable.ProfilePictureImageView_placeholderBackgroundColor -> {
                    placeholderBackgroundColor = array.getColor(attrIndex, placeholderBackgroundColor)
                }
                R.styleable.ProfilePictureImageView_placeholderIconColor -> {
                    placeholderIconColor = array.getColor(attrIndex, placeholderIconColor)
                }
                else -> {
                    // Any index other than the two known ones is only logged and never applied.
                    Logger.warning("Unknown attribute for ${array.javaClass}: $attrIndex")
                }
            }
        }
        // A TypedArray must be recycled after use; here it is released once every attribute has
        // been read.
        array.recycle()
    }

    private fun getPlaceholderDrawable(): Drawable {
        val background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.background__white_oval,
                getContext().theme
        )?.let { DrawableUtils.tintDrawable(it, placeholderBackgroundColor) }
        val icon = DrawableUtils.loadVectorDrawable(
                context,
                R.drawable.icon__avatar
        )?.let { DrawableUtils.tintDrawable(it, placeholderIconColor) }
        // Layer 1 is the icon, so the padding inset shrinks only the avatar inside the oval
        // background.
        return LayerDrawable(arrayOf(background, icon)).also {
            it.setLayerInsets(1, resources.getDimensionPixelSize(
                R.dimen.profile_picture_placeholder_padding))
        }
    }

    override fun loadImage() {
        if (!loadPending.getAndSet(true)) {
            // The NetworkPolicy flags stop the request from reading or writing Picasso's disk
            // cache, so the picture at the same URL is fetched again each time. into(this, this)
            // targets this view and reports back to it as the callback.
            picasso.loadPath(profileImageUrl)
                    .placeholder(getPlaceholderDrawable())
                    .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
                    .transform(CircleCropTransformation())
                    .into(this, this)
        } else {
            Logger.debug("Image loading request is pending. Skipping another one.")
        }
    }

    /**
     * A failed load clears the pending flag so that the next loadImage can retry, and it marks the
     * image as not loaded.
     */
    override fun onError(e: Exception?) {
        Logger.error(e, "Could not load image")
        loadPending.set(false)
        imageLoaded = false
    }

    override fun onSuccess() {
        loadPending.set(false)
        imageLoaded = true
    }

    /**
     * True only when the most recent finished load succeeded; false before any load and after an
     * error.
     */
    fun isImageLoaded() = imageLoaded
}
