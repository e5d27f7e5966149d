/*
 * Static helpers for Android views. They set vector drawables as compound or image drawables,
 * adjust padding, add input filters from a DataFormat, and set visibility, enabled or activated
 * state on one or more views. The multi-view helpers take a required first view plus varargs, so
 * at least one view is always given, and merge them through toList. The top-level functions and
 * TextView extensions at the end forward to this object for Kotlin callers; the JvmStatic members
 * serve Java callers.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import filters.InputFilters
import java.util.ArrayList
import validation2.DataFormat

object ViewHelper {

    @JvmStatic
    fun setBottomDrawableRes(
        view: TextView,
        @DrawableRes drawableResource: Int,
    ) {
        // VectorDrawableCompat.create can return null. Setting the compound drawables this way
        // replaces all four sides, so any existing left, right or top drawable is removed.
        val bottomDrawable = VectorDrawableCompat.create(view.resources, drawableResource, null)
        view.setCompoundDrawablesWithIntrinsicBounds(null, bottomDrawable, null, null)
    }

    @JvmStatic
    fun setLeftDrawableRes(
        view: TextView,
        @DrawableRes drawableResource: Int,
    ) {
        val leftDrawable = VectorDrawableCompat.create(view.resources, drawableResource, null)
        setLeftDrawable(view, leftDrawable)
    }

    @JvmStatic
    fun setLeftDrawable(
        view: TextView,
        leftDrawable: Drawable?,
    ) {
        view.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null)
    }

    fun setLeftDrawableTinted(
        view: TextView,
        @DrawableRes drawableResource: Int,
        @ColorRes tintColorResource: Int,
    ) {
        val leftDrawable: Drawable? = VectorDrawableCompat.create(view.resources, drawableResource, null)
        leftDrawable?.run {
            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            mutate()
                .also {
                    DrawableCompat.setTint(it, getColor(view.context, tintColorResource))
                }
        }
        view.setCompoundDrawablesWithIntrinsicBounds(null, leftDrawable, null, null)
    }

    @JvmStatic
    fun setRightDrawableRes(
        view: TextView,
        @DrawableRes drawableResource: Int,
    ) {
        val leftDrawable = VectorDrawableCompat.create(view.resources, drawableResource, null)
        setRightDrawable(view, leftDrawable)
    }

    @JvmStatic
    fun setRightDrawable(
        view: TextView,
        rightDrawable: Drawable?,
    ) {
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null)
    }

    @JvmStatic
    fun setDrawableRes(
        view: ImageView,
        @DrawableRes drawableResource: Int,
    ) {
        view.setImageDrawable(VectorDrawableCompat.create(view.resources, drawableResource, null))
    }

    fun setLeftPadding(
        view: View,
        @Px paddingLeft: Int,
    ) {
        // Keeps the current top, right and bottom padding and replaces only the left.
        view.setPadding(paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
    }

    @JvmStatic
    fun applyDataFormat(
        dataFormat: DataFormat,
        editText: EditText,
    ) {
        // Adds a filter that checks typed text against the format's pattern, then a filter that
        // caps the text at maxLength characters.
        InputFilters.add(PatternInputFilter(dataFormat.pattern), editText)
        InputFilters.add(InputFilter.LengthFilter(dataFormat.maxLength), editText)
    }

    @JvmStatic
    fun setVisibleOrInvisible(
        visible: Boolean,
        firstView: View,
        vararg otherViews: View,
    ) {
        // INVISIBLE hides the views but keeps their layout space, unlike setVisibleOrGone.
        val visibility = if (visible) View.VISIBLE else View.INVISIBLE
        toList(firstView, otherViews).forEach { it.visibility = visibility }
    }

    @JvmStatic
    fun setVisibleOrGone(
        visible: Boolean,
        firstView: View,
        vararg otherViews: View,
    ) {
        // GONE also removes the views from layout, so surrounding views move into their space.
        val visibility = if (visible) View.VISIBLE else View.GONE
        toList(firstView, otherViews).forEach { it.visibility = visibility }
    }

    @JvmStatic
    fun setEnabledAll(
        enabled: Boolean,
        firstView: View,
        vararg otherViews: View,
    ) {
        toList(firstView, otherViews).forEach { it.isEnabled = enabled }
    }

    fun setActivatedAll(
        activated: Boolean,
        firstItem: View,
        vararg otherItems: View,
    ) {
        toList(firstItem, otherItems).forEach { it.isActivated = activated }
    }

    /**
     * Returns a read-only copy with the first item at index 0, followed by the varargs in order;
     * it always has at least one element.
     */
    private fun <T> toList(firstItem: T, otherItems: Array<out T>): List<T> {
        val list = ArrayList<T>()
        list.add(firstItem)
        list.addAll(otherItems)
        return list.toList()
    }
}

/**
 * The spread operator passes the other views on as separate varargs instead of one array.
 */
fun setVisibleOrGone(visible: Boolean, firstView: View, vararg otherViews: View) =
    ViewHelper.setVisibleOrGone(visible, firstView, *otherViews)

fun setEnabledAll(enabled: Boolean, firstView: View, vararg otherViews: View) =
    ViewHelper.setEnabledAll(enabled, firstView, *otherViews)

fun setVisibleOrInvisible(visible: Boolean, firstView: View, vararg otherViews: View) =
    ViewHelper.setVisibleOrInvisible(visible, firstView, *otherViews)

fun TextView.setBottomDrawableRes(@DrawableRes drawableResource: Int) =
    ViewHelper.setBottomDrawableRes(this, drawableResource)

fun TextView.setRightDrawableRes(@DrawableRes drawableResource: Int) =
    ViewHelper.setRightDrawableRes(this, drawableResource)

/**
 * The flag-first form of [setVisibleOrGone]: `visible.setVisibleOrGone(view)` shows the views when
 * the flag is true and hides them without keeping their space when it is false.
 */
@JvmName("setVisibleOrGoneByFlag")
fun Boolean.setVisibleOrGone(firstView: View, vararg otherViews: View) =
    ViewHelper.setVisibleOrGone(this, firstView, *otherViews)
