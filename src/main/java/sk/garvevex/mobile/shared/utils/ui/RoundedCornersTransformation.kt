package sk.garvevex.mobile.shared.utils.ui

import com.squareup.picasso.Transformation
import kotlin.math.roundToInt

/**
 * Rounds the corners of a loaded image by [radius] pixels, all four or only the top two; the
 * drawing is done by picasso-transformations.
 */
class RoundedCornersTransformation(radius: Float, cornerType: CornerType) : Transformation by
    jp.wasabeef.picasso.transformations.RoundedCornersTransformation(
        radius.roundToInt(),
        0,
        jp.wasabeef.picasso.transformations.RoundedCornersTransformation.CornerType.valueOf(cornerType.name)
    ) {

    enum class CornerType {
        ALL,
        TOP
    }
}
