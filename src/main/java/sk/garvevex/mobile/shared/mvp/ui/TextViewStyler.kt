/*
 * Kotlin extension helpers for views: paddings and margins, text appearances with a matching
 * typeface loaded from assets, AppBarLayout scroll flags, focus with the soft keyboard,
 * RecyclerView last-item checks, forwarding taps from selectable TextViews to a parent, and
 * scrolling a ScrollView to a child. The five style lists map a TextAppearance style to a string
 * resource naming a font asset, and setTextAppearanceStyle applies the style first and then that
 * font. TextViewStyler exposes the same helpers as static methods taking the receiver as their
 * first argument.
 */
package sk.garvevex.mobile.shared.mvp.ui

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.view.children
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout

import logging.Logger
import sk.garvevex.mobile.uicore.R

/**
 * Sides that are not passed become 0 rather than keeping their old padding. Left and right are
 * absolute, not start and end.
 */
fun View.setPaddings(
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0,
) {
    setPadding(left, top, right, bottom)
}

/**
 * Membership in these lists decides which font getTypefaceForStyle loads. A style that is in none
 * of them keeps whatever typeface its text appearance gives.
 */
private val boldStyles = listOf<Int>(
    R.style.BoldXXS,
    R.style.BoldXXS_White,
    R.style.BoldXS,
    R.style.BoldXS_White,
    R.style.BoldS,
    R.style.BoldS_White,
    R.style.BoldM,
    R.style.BoldM_White,
    R.style.BoldM_Selector,
    R.style.BoldL,
    R.style.BoldL_White,
    R.style.BoldXL,
    R.style.BoldXL_White,
    R.style.BoldXXL,
    R.style.BoldXXL_White
)

private val mediumStyles = listOf<Int>(
    R.style.MediumXXS,
    R.style.MediumXXS_White,
    R.style.MediumXS,
    R.style.MediumXS_White,
    R.style.MediumS,
    R.style.MediumS_White,
    R.style.MediumS_Primary,
    R.style.MediumM,
    R.style.MediumM_White,
    R.style.MediumM_Selector,
    R.style.MediumL,
    R.style.MediumL_White,
    R.style.MediumXL,
    R.style.MediumXL_White,
    R.style.MediumXXL,
    R.style.MediumXXL_White
)

private val regularStyles = listOf<Int>(
    R.style.RegularXXS,
    R.style.RegularXXS_White,
    R.style.RegularXS,
    R.style.RegularXS_White,
    R.style.RegularXSNew,
    R.style.RegularXSNew_Grey30pNew,
    R.style.RegularS,
    R.style.RegularS_White,
    R.style.RegularS_Grey40p,
    R.style.RegularS_Grey40p_CheckBox,
    R.style.RegularS_Grey30pNew,
    R.style.RegularS_Secondary,
    R.style.RegularM,
    R.style.RegularM_White,
    R.style.RegularM_CheckBox,
    R.style.RegularM_AllCaps,
    R.style.RegularL,
    R.style.RegularL_White,
    R.style.RegularXL,
    R.style.RegularXL_White,
    R.style.RegularXXL,
    R.style.RegularXXL_White
)

private val italicStyles = listOf<Int>(
    R.style.ItalicXXS,
    R.style.ItalicXXS_White,
    R.style.ItalicXS,
    R.style.ItalicXS_White,
    R.style.ItalicS,
    R.style.ItalicS_White,
    R.style.ItalicM,
    R.style.ItalicM_White,
    R.style.ItalicL,
    R.style.ItalicL_White,
    R.style.ItalicXL,
    R.style.ItalicXL_White,
    R.style.ItalicXXL,
    R.style.ItalicXXL_White
)

private val lightStyles = listOf<Int>(
    R.style.LightXXS,
    R.style.LightXXS_White,
    R.style.LightXS,
    R.style.LightXS_White,
    R.style.LightXSNew,
    R.style.LightXSNew_White,
    R.style.LightS,
    R.style.LightS_White,
    R.style.LightM,
    R.style.LightM_White,
    R.style.LightL,
    R.style.LightL_White,
    R.style.LightXL,
    R.style.LightXL_White,
    R.style.LightXXL,
    R.style.LightXXL_White
)

/**
 * Method used for finding correct Typeface for specific TextAppearance style
 */
private fun View.getTypefaceForStyle(@StyleRes styleRes: Int): Typeface? {
    // The lists are checked in order: bold, medium, regular, italic, then light. A style present
    // in two lists gets the font of the first one.
    val fontFileRes = when {
        boldStyles.contains(styleRes) -> R.string.bold
        mediumStyles.contains(styleRes) -> R.string.medium
        regularStyles.contains(styleRes) -> R.string.regular
        italicStyles.contains(styleRes) -> R.string.italic
        lightStyles.contains(styleRes) -> R.string.light
        // Using default font
        else -> return null
    }
    // Creates a new Typeface from assets on every call, with no caching.
    return loadFont(fontFileRes)
}

/**
 * Unlike setMargins, this does nothing unless the view already has MarginLayoutParams. Left and
 * right are absolute sides.
 */
fun View.setMargins2(
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0,
) {
    val params = layoutParams
    if (params is ViewGroup.MarginLayoutParams) {
        params.setMargins(left, top, right, bottom)
        // The params are changed in place without being reassigned, so an explicit layout request
        // is needed for the new margins to take effect.
        requestLayout()
    }
}

/**
 * Places the cursor at the length of basedOnText, or at 0 for null. If basedOnText is longer than
 * the current text, setSelection throws and the failure is only logged. For example, text "ab"
 * with basedOnText "abc" asks for index 3.
 */
fun EditText.setSelectionSafely(basedOnText: CharSequence?) {
    runCatching {
        this.setSelection(basedOnText?.length ?: 0)
    }.onFailure {
        Logger.error(it, "Cannot set selection for '$basedOnText'. Current text is '${this.text}'.")
    }
}

fun TextView.setTextAppearanceStyle(@StyleRes styleRes: Int) {
    // A resource id of 0 or less is ignored, and the current appearance and typeface are left as
    // they are.
    if (styleRes > 0) {
        TextViewCompat.setTextAppearance(this, styleRes)

        // The typeface is set after the appearance so that it replaces any font the appearance
        // applied. With a null result, the appearance's own font stays.
        getTypefaceForStyle(styleRes)?.let { typeface ->
            this.typeface = typeface
        }
    }
}

fun TextView.setFontFromRes(@StringRes typefaceFontRes: Int) {
    if (typefaceFontRes > 0) {
        typeface = loadFont(typefaceFontRes)
    }
}

fun TextInputLayout.setInputFontFromRes(@StringRes typefaceFontRes: Int) {
    if (typefaceFontRes > 0) {
        typeface = loadFont(typefaceFontRes)
    }
}

private fun View.setScrollFlags(flags: Int) {
    // Requires AppBarLayout.LayoutParams. Any other params type makes the cast throw
    // ClassCastException.
    val params = layoutParams as AppBarLayout.LayoutParams
    params.scrollFlags = flags
    // Reassigning the params makes the view pick up the new flags through a layout request.
    layoutParams = params
}

fun View.loadFont(@StringRes typefaceFontRes: Int): Typeface {
    // The string resource is read as the asset path of the font file.
    return Typeface.createFromAsset(context.assets, context.getString(typefaceFontRes))
}

fun View.clearScrollFlags() {
    // With no flags, the view stays fixed when the app bar content scrolls.
    setScrollFlags(0)
}

fun View.setScrollFlagsDefault() {
    // The view scrolls off with the content and snaps fully in or out when scrolling stops.
    setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP)
}

fun View.requestFocusAndShowKeyboard() {
    // the requestFocus must be called separately
    requestFocus()

    // if there is already focus, show the keyboard right away,
    if (this.hasWindowFocus()) {
        showKeyboardIfFocused()
    }
    // otherwise wait for the window to be ready
    else {
        // The listener removes itself the first time the window gains focus, so the keyboard is
        // requested once. A loss of focus leaves the listener registered.
        this.viewTreeObserver.addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                if (hasFocus) {
                    this@requestFocusAndShowKeyboard.showKeyboardIfFocused()
                    this@requestFocusAndShowKeyboard.viewTreeObserver.removeOnWindowFocusChangeListener(this)
                }
            }
        })
    }
}

private fun View.showKeyboardIfFocused() {
    // show the keyboard, but only if this view is really focused
    if (this.isFocused) {
        // wait one loop for everything to settle
        post {
            showSoftKeyboard()
        }
    }
}

private fun View.showSoftKeyboard() {
    val imm = (this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
    // SHOW_IMPLICIT asks for the keyboard as an implicit request, not a forced one.
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun ViewGroup.inflateView(@LayoutRes resourceId: Int, attachToRoot: Boolean = false): View {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // returned view.
    return LayoutInflater.from(context).inflate(resourceId, this, attachToRoot)
}

fun View.isLastItem(parent: RecyclerView): Boolean {
    // With no adapter, itemCount is 0 and the target is -1. This equals RecyclerView.NO_POSITION,
    // which is what getChildAdapterPosition returns for a view without a known position.
    val itemCount = parent.adapter?.itemCount ?: 0
    return parent.getChildAdapterPosition(this) == (itemCount - 1)
}

fun View.isNotLastItem(parent: RecyclerView): Boolean {
    return !isLastItem(parent)
}

fun View.isVisibleInParent(): Boolean {
    val globalRect = Rect()
    (parent as? View)?.getHitRect(globalRect)
    // The result comes from getLocalVisibleRect, which is true when any part of the view is not
    // clipped. It overwrites the rect it is given.
    return getLocalVisibleRect(globalRect)
}

fun View.forwardClicksToParentViews(vararg views: TextView) {
    views.forEach { view ->
        view.forwardClicksToParent(this)
    }
}

fun ViewGroup.forwardSelectableTextClicksToGroup() {
    this.forwardSelectableTextClicks()
}

/**
 * Recurses into nested groups, so selectable TextViews at any depth forward to the same
 * parentViewToPerformClick. Non-selectable TextViews are left untouched.
 */
fun ViewGroup.forwardSelectableTextClicks(parentViewToPerformClick: View = this) {
    for (child in children) {
        if (child is TextView) {
            if (child.isTextSelectable) {
                child.forwardClicksToParent(parentViewToPerformClick)
            }
        } else if (child is ViewGroup) {
            child.forwardSelectableTextClicks(parentViewToPerformClick)
        }
    }
}

fun TextView.forwardClicksToParent(parentViewToPerformClick: View) {
    val gestureDetector = GestureDetector(context, GestureDetector.SimpleOnGestureListener())
    gestureDetector.setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener {

        override fun onDoubleTap(e: MotionEvent): Boolean {
            return false
        }

        override fun onDoubleTapEvent(e: MotionEvent): Boolean {
            return false
        }

        // A single tap is confirmed only after the double-tap timeout passes without a second tap.
        // This means double taps, for which both handlers return false, never click the parent.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            parentViewToPerformClick.performClick()
            return true
        }
    })
    // Returning false lets the TextView still handle the event, so text selection keeps working.
    // This also replaces any touch listener set earlier.
    this.setOnTouchListener { _, event ->
        gestureDetector.onTouchEvent(event)
        false
    }
}

fun View.doOnNextGlobalLayout(action: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener is removed before running the action, so the action runs once, on the
            // next layout pass only.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action()
        }
    })
}

fun ScrollView.scrollToView(view: View, @DimenRes yMargin: Int? = null) {
    // Posting delays the scroll until after pending layout, when view.top holds its laid-out
    // value.
    post {
        scrollToViewNow(view, yMargin)
    }
}

private fun ScrollView.scrollToViewNow(view: View, @DimenRes yMargin: Int?) {
    val yMarginResolved = if (yMargin != null) resources.getDimensionPixelSize(yMargin) else 0
    // view.top is measured from the view's own parent. For example, a top of 400 with a margin
    // resolving to 16 px scrolls to y = 416.
    scrollTo(0, view.top + yMarginResolved)
}

fun View.setPaddingAll(padding: Int) {
    setPadding(padding, padding, padding, padding)
}

fun ViewGroup.inflate(@LayoutRes resourceId: Int, attachToRoot: Boolean = false): View =
    inflateView(resourceId, attachToRoot)

/**
 * Sets all four margins (start and end follow the layout direction); a margin not given is 0. A
 * view not yet added to a parent gets margin layout params that its parent takes over on addView.
 */
fun View.setMargins(start: Int = 0, top: Int = 0, end: Int = 0, bottom: Int = 0) {
    // Other params types are copied into new MarginLayoutParams, keeping their width and height. A
    // view with no params gets a width of MATCH_PARENT and a height of WRAP_CONTENT.
    val params = layoutParams as? ViewGroup.MarginLayoutParams
        ?: ViewGroup.MarginLayoutParams(layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ))
    params.marginStart = start
    params.topMargin = top
    params.marginEnd = end
    params.bottomMargin = bottom
    layoutParams = params
}

/**
 * Moves the view along its row by the given offset from the view before it (its start margin).
 */
fun View.setLayoutOffset(offset: Int) {
    // The current top, end and bottom margins are read back so that only the start changes. For
    // example, margins (8, 4, 8, 4) with an offset of 20 become (20, 4, 8, 4).
    setMargins(
        start = offset,
        top = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
        end = (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0,
        bottom = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
    )
}

/**
 * The functions above under the name their callers give them, for calls written as
 * `TextViewStyler.function(receiver, ...)`.
 */
object TextViewStyler {
    /**
     * JvmOverloads generates the overloads Java callers need in order to omit attachToRoot.
     */
    @JvmStatic @JvmOverloads
    fun inflateView(parent: ViewGroup, @LayoutRes resourceId: Int, attachToRoot: Boolean = false): View =
        parent.inflateView(resourceId, attachToRoot)
    @JvmStatic fun inflate(parent: ViewGroup, @LayoutRes resourceId: Int): View = parent.inflateView(resourceId)
    @JvmStatic fun setTextAppearanceStyle(view: TextView, @StyleRes styleRes: Int) = view.setTextAppearanceStyle(styleRes)
    @JvmStatic fun setFontFromRes(view: TextView, @StringRes typefaceFontRes: Int) = view.setFontFromRes(typefaceFontRes)
    @JvmStatic fun setInputFontFromRes(view: TextInputLayout, @StringRes typefaceFontRes: Int) =
        view.setInputFontFromRes(typefaceFontRes)
    @JvmStatic fun setSelectionSafely(view: EditText, basedOnText: CharSequence?) = view.setSelectionSafely(basedOnText)
    /**
     * Behaves exactly like setSelectionSafely, putting the cursor at the length of basedOnText.
     */
    @JvmStatic fun moveCursorToEnd(view: EditText, basedOnText: CharSequence?) = view.setSelectionSafely(basedOnText)
    @JvmStatic @JvmOverloads
    fun setMargins2(view: View, left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) =
        view.setMargins2(left, top, right, bottom)
    @JvmStatic fun forwardSelectableTextClicksToGroup(group: ViewGroup) = group.forwardSelectableTextClicksToGroup()
    @JvmStatic fun forwardSelectableTextClicks(group: ViewGroup) = group.forwardSelectableTextClicks()
    @JvmStatic fun clearScrollFlags(view: View) = view.clearScrollFlags()
    @JvmStatic fun setScrollFlagsDefault(view: View) = view.setScrollFlagsDefault()
    @JvmStatic fun requestFocusAndShowKeyboard(view: View) = view.requestFocusAndShowKeyboard()
    @JvmStatic fun isNotLastItem(view: View, parent: RecyclerView): Boolean = view.isNotLastItem(parent)
    /**
     * There is no JvmOverloads here, so Java callers must pass yMargin, or null for no margin.
     */
    @JvmStatic fun scrollToView(scrollView: ScrollView, view: View, @DimenRes yMargin: Int? = null) =
        scrollView.scrollToView(view, yMargin)
}
