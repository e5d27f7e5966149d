package sk.garvevex.mobile.shared.utils.ui

import android.content.Context
import android.content.res.Resources
import com.squareup.picasso.RequestCreator
import sk.garvevex.mobile.R

/**
 * Never scales an image up past its own size; a resize must come before it.
 */
fun RequestCreator.applyDefaults(): RequestCreator {
    return onlyScaleDown()
}

fun RequestCreator.roundedCorners(resources: Resources): RequestCreator {
    return roundedCornersWithType(resources, RoundedCornersTransformation.CornerType.ALL)
}

fun RequestCreator.roundedCornersWithType(resources: Resources, cornerType: RoundedCornersTransformation.CornerType): RequestCreator {
    // The radius comes from the campaign banner dimension, so every rounded image shares that
    // radius.
    return transform(RoundedCornersTransformation(resources.getDimension(R.dimen.campaign_banner_corner_radius), cornerType))
}

fun RequestCreator.roundedTopCorners(resources: Resources): RequestCreator {
    return roundedCornersWithType(resources, RoundedCornersTransformation.CornerType.TOP)
}

/**
 * Only ROUNDED images are transformed, and only their top corners; all other types load unchanged.
 */
fun RequestCreator.roundedByType(resources: Resources, type: ImageType): RequestCreator {
    if (type == ImageType.ROUNDED) {
        return roundedTopCorners(resources)
    }

    return this
}

/**
 * Resizes to the full screen width and height in pixels as reported by getScreenSize.
 */
fun RequestCreator.resizeToScreen(context: Context): RequestCreator {
    val point = ScreenSize.getScreenSize(context)
    return resize(point.x, point.y)
}

/**
 * Resizes to the screen width; the height is left to follow from the image's aspect ratio.
 */
fun RequestCreator.matchWidth(context: Context): RequestCreator {
    return resize(ScreenSize.getScreenSize(context).x, 0)
}

/**
 * Scales the image inside the requested size, keeping its aspect ratio.
 */
fun RequestCreator.keepAspectRatio(): RequestCreator {
    return centerInside()
}
