/*
 * Reads colours, drawables, resource ids and strings either from colour resources through
 * ContextCompat or from theme attributes. Every theme lookup goes through obtainAttribute. It
 * obtains a one-entry styled-attribute array for the attribute, lets a block read index 0 of it,
 * and recycles the array after the block returns. The block must therefore finish all its reads
 * before returning and must not keep the array.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

/**
 * Wraps the resolved theme colour as a single-colour list, so any per-state variants the attribute
 * defines are dropped.
 */
fun Context.getThemeColorStateList(@AttrRes attributeId: Int) =
    colorStateListOf(getThemeColor(attributeId))

fun colorStateListOf(color: Int): ColorStateList = ColorStateList.valueOf(color)

fun getColor(context: Context, @ColorRes colorResId: Int): Int = ContextCompat.getColor(context, colorResId)

/**
 * The colour state list of a colour resource, for tints.
 */
fun Context.resolveColorStateList(@ColorRes colorResId: Int): ColorStateList? =
    ContextCompat.getColorStateList(this, colorResId)

fun Context.getColorFromRes(@ColorRes colorResId: Int): Int = ContextCompat.getColor(this, colorResId)

fun getColorStateList(context: Context, @ColorRes colorResId: Int) =
    ContextCompat.getColorStateList(context, colorResId)

/**
 * Yields 0, fully transparent, when the attribute is not set in the theme.
 */
fun Context.getThemeColor(@AttrRes attributeId: Int): Int =
    obtainAttribute(attributeId) { getColor(0, 0) } as Int

@SuppressLint("RestrictedApi")
fun Context.getThemeDrawable(@AttrRes attributeId: Int): Drawable? =
    obtainAttribute(attributeId) {
        // The drawable is inflated against this context's theme, so theme attributes referenced
        // inside the vector resolve here; a null from create is passed through as is.
        VectorDrawableCompat.create(
            resources,
            getResourceId(0, 0),
            this@getThemeDrawable.theme
        )
    } as Drawable?

fun Context.getThemeResourceId(@AttrRes attributeId: Int) =
    obtainAttribute(attributeId) { getResourceId(0, 0) } as Int

/**
 * getString gives null when the attribute is not set, hence the nullable cast.
 */
fun Context.getThemeString(@AttrRes attributeId: Int) =
    obtainAttribute(attributeId) { getString(0) } as String?

@SuppressLint("RestrictedApi")
fun Context.getColorCompat(@ColorRes colorResId: Int): Int {
    return ContextCompat.getColor(this, colorResId)
}

private fun Context.obtainAttribute(
    @AttrRes attributeId: Int,
    attributesBlock: TypedArray.() -> Any?
): Any? {
    // A fresh TypedValue holds 0, so the attribute is read from the context's theme
    val typedValue = TypedValue()
    val typedArray = obtainStyledAttributes(
        typedValue.data,
        intArrayOf(attributeId)
    )
    return attributesBlock.invoke(typedArray)
        .also {
            // The array goes back to the pool here, after the block's value has been captured;
            // reading it after this point is invalid.
            typedArray.recycle()
        }
}
