/*
 * Draws text on a rounded, tinted badge background whose shape comes from the view's own height.
 * Attributes are read once at construction: the color defaults to the theme's colorPrimary,
 * padding comes from dimension resources, and text is centered. The background can only be built
 * once the view has a height. It is therefore rebuilt in onSizeChanged, by a one-shot global
 * layout listener scheduled after construction and after each text change, and by the badgeColor
 * setter once the view is laid out.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import sk.garvevex.mobile.R

class BadgeTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
	var badgeColor = 0
		set(value) {
			// Once the view is laid out the background is rebuilt at once. Before that, it takes
			// its tint from badgeColor the next time applyBadgeBackground runs.
			field = value
			if (isLaidOut) applyBadgeBackground()
			invalidate()
		}

	private fun readAttributes(context: Context, attrs: AttributeSet) {
		badgeColor = context.getThemeColor(R.attr.colorPrimary)
		// Defaults come from resources. A single android:padding overrides both the horizontal and
		// vertical values, and each side-specific attribute then overrides its own side; padding
		// 4dp with paddingLeft 8dp gives 8dp on the left and 4dp on the other three sides.
		var padding = context.resources.getDimensionPixelSize(R.dimen.badge_text_view_default_horizontal_padding)
		var verticalPadding = context.resources.getDimensionPixelSize(R.dimen.badge_text_view_default_vertical_padding)
		val ta = context.obtainStyledAttributes(attrs, R.styleable.BadgeTextView)
		try {
			badgeColor = ta.getColor(R.styleable.BadgeTextView_badgeColor, badgeColor)
			if (ta.hasValue(R.styleable.BadgeTextView_android_padding)) {
				padding = ta.getDimensionPixelSize(R.styleable.BadgeTextView_android_padding, padding)
				verticalPadding = padding
			}
			setPadding(
				ta.getDimensionPixelSize(R.styleable.BadgeTextView_android_paddingLeft, padding),
				ta.getDimensionPixelSize(R.styleable.BadgeTextView_android_paddingTop, verticalPadding),
				ta.getDimensionPixelSize(R.styleable.BadgeTextView_android_paddingRight, padding),
				ta.getDimensionPixelSize(R.styleable.BadgeTextView_android_paddingBottom, verticalPadding)
			)
			// Text color falls back to defaultTextColor when the attribute is absent.
			setTextColor(ta.getColor(R.styleable.BadgeTextView_android_textColor, getColor(context, defaultTextColor)))

		} finally {
			ta.recycle()
		}
		gravity = Gravity.CENTER
		scheduleBadgeRefresh()
	}

	private fun applyBadgeBackground() {
		// A minWidth equal to the height keeps short text, such as a single digit, in a badge at
		// least as wide as it is tall.
		minWidth = height
		// The corner radius is a quarter of the height and fills all eight radius values, an x and
		// a y for each corner; a 40 px tall badge gets 10 px corners.
		val radius = height * 0.25f
		val radii = floatArrayOf(
			radius, radius, radius, radius,
			radius, radius, radius, radius
		)
		val shape = RoundRectShape(radii, null, null)
		val shapeDrawable = ShapeDrawable(shape)
		// SRC_ATOP tints only the shape's drawn pixels with badgeColor. API 29 and later use
		// BlendModeColorFilter, and older versions use the deprecated PorterDuff overload.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
			shapeDrawable.colorFilter =
				BlendModeColorFilter(
					this.badgeColor,
					BlendMode.SRC_ATOP
				)
		} else {
			@Suppress("deprecation")
			shapeDrawable.setColorFilter(this.badgeColor, PorterDuff.Mode.SRC_ATOP)
		}
		this.background = shapeDrawable

	}

	// Redraws the badge once the next layout pass has given the view its size.
	private fun scheduleBadgeRefresh() {
		viewTreeObserver.apply {
			if (isAlive) addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
				override fun onGlobalLayout() {
					// Removing the listener first makes it run once per schedule; otherwise each
					// text change would add another listener that fires on every later layout.
					this@BadgeTextView.viewTreeObserver.removeOnGlobalLayoutListener(this)
					this@BadgeTextView.applyBadgeBackground()
				}
			})
		}
	}

	override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
		super.onSizeChanged(width, height, oldWidth, oldHeight)
		applyBadgeBackground()
	}

	override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter)
		scheduleBadgeRefresh()
	}

	companion object {
		private val defaultTextColor = R.color.text_primary_inverse
	}

	init {
		readAttributes(context, attrs)
	}
}
