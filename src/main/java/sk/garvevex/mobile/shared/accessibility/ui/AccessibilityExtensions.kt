package sk.garvevex.mobile.shared.accessibility.ui

import android.app.Application
import android.app.Dialog
import android.text.method.MovementMethod
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.Button
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import products.overview.ProductWithStatus
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Keeps the dialog's window frame out of the accessibility tree, so screen readers announce the
 * dialog's own content and not the window around it.
 */
fun <T : Dialog> T.hideDialogFromAccessibility(): T {
    window?.decorView?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    return this
}

/**
 * Separates each asterisk, so that a screen reader reads every masked position, e.g. "**12"
 * becomes "* * 12".
 */
fun CharSequence.expandAsterisks(): String = toString().replace("*", "* ").replace("  ", " ").trimEnd()

/**
 * Drops the mask characters of a masked number and collapses the gaps they leave, so only the
 * visible digits are read, e.g. "**** **** **** 1234" becomes "1234".
 */
fun String.normalizeMaskedNumber(): String = replace("*", "").replace(Regex("\\s+"), " ").trim()

/**
 * Collapses each run of spaces into one, so that a screen reader reads a formatted number, e.g. an
 * IBAN written in groups, without pauses.
 */
fun CharSequence.collapseDoubleSpaces(): String = toString().replace(Regex(" {2,}"), " ")

fun TextView.setSelectable(selectable: Boolean = true) {
    setTextIsSelectable(selectable)
}

fun View.setAccessibilityLabel(label: CharSequence?) {
    contentDescription = label
}

/**
 * [setAccessibilityLabel] under the name the grid buttons and the menu call; a text view called
 * without a text is read by its own text.
 */
fun View.setAccessibilityText(text: CharSequence? = (this as? TextView)?.text) = setAccessibilityLabel(text)

/**
 * The label a screen reader reads together with the toggle's checked state.
 */
fun View.setToggleDescription(description: CharSequence?) {
    contentDescription = description
}

/**
 * Hands the view's activated state to screen readers, which announce it as selected.
 */
fun View.setActivatedState() {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.isSelected = host.isActivated
        }
    })
}

/**
 * Adds a custom action with the given label to the view's accessibility actions; a screen reader
 * offers it in its actions menu. Returns the action's id.
 */
fun View.addAccessibilityAction(label: CharSequence, action: () -> Unit): Int =
    ViewCompat.addAccessibilityAction(this, label) { _, _ ->
        action()
        true
    }

/**
 * Takes the custom action with the id [addAccessibilityAction] returned off the view, so that a
 * recycled row no longer offers the actions of the item it showed before.
 */
fun View.setAccessibilityActionId(actionId: Int) {
    ViewCompat.removeAccessibilityAction(this, actionId)
}

/**
 * Makes a screen reader read the field's text one character at a time, as codes and symbols are
 * read, e.g. "0308" is read as "0 3 0 8".
 */
fun TextView.setSpelledDescription() {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.text = text.toList().joinToString(" ")
        }
    })
}

/**
 * Makes a screen reader read the field's text with its mask characters dropped and its gaps
 * collapsed, as [normalizeMaskedNumber] gives it.
 */
fun TextView.setNormalizedDescription() {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.text = text.toString().normalizeMaskedNumber()
        }
    })
}

/**
 * Brings the view into the accessibility tree, so a screen reader stops on it and reads it.
 */
fun View.setAccessibilityEnabled() {
    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
}

/**
 * Lets the view take focus, also in touch mode, so that a holder view can take the focus away from
 * an input field.
 */
fun View.setFocusable() {
    isFocusable = true
    isFocusableInTouchMode = true
}

/**
 * Whether a screen reader (a service that explores by touch, such as TalkBack) is running. It is
 * asked where no context is at hand (presenters, adapters), so the state is read through the
 * process's application; before the application exists no screen reader is reported.
 */
fun isScreenReaderActive(): Boolean {
    val application = runCatching {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
    }.getOrNull() ?: return false
    val manager = application.getSystemService(AccessibilityManager::class.java) ?: return false
    return manager.isEnabled && manager.isTouchExplorationEnabled
}

/**
 * Runs [block] only while no screen reader is running, e.g. to move the focus where a screen
 * reader user's focus must stay.
 */
inline fun runIfScreenReaderInactive(block: () -> Unit) {
    if (!isScreenReaderActive()) block()
}

/**
 * Focusability is set as given, also in touch mode, only while no screen reader runs; with a
 * screen reader the view is left as it is, so the reader's focus stays where it is.
 */
fun View.setFocusableUnlessScreenReader(focusable: Boolean) {
    if (!isScreenReaderActive()) {
        isFocusable = focusable
        isFocusableInTouchMode = focusable
    }
}

/**
 * Text selection is set as given only while no screen reader runs; with a screen reader the view
 * is left as it is, since selectable text takes the reader's gestures.
 */
fun TextView.setSelectableWhenNoScreenReader(selectable: Boolean) {
    if (!isScreenReaderActive()) {
        setTextIsSelectable(selectable)
    }
}

/**
 * Keeps a screen reader's view of the text in step with its visibility: a shown view is read (and
 * stopped on, when [isImportant]), a hidden one is left out together with its description.
 */
fun View.keepVisibilityForAccessibility(isImportant: Boolean = false) {
    importantForAccessibility = when {
        visibility != View.VISIBLE -> View.IMPORTANT_FOR_ACCESSIBILITY_NO
        isImportant -> View.IMPORTANT_FOR_ACCESSIBILITY_YES
        else -> View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
    }
}

/**
 * Marks the view as a heading, so screen readers announce it as one and let the user jump to it.
 */
fun View.setHeading() {
    ViewCompat.setAccessibilityHeading(this, true)
}

/**
 * Keeps the view out of the accessibility tree, so a screen reader skips it.
 */
fun View.makeNotAccessible() {
    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
}

/**
 * Sets the movement method (e.g. for links in the text) without the focusable, clickable and
 * long-clickable states that [TextView.setMovementMethod] turns on, so the view does not take
 * clicks or focus meant for its parent.
 */
fun TextView.setMovementMethodSafely(method: MovementMethod) {
    val wasFocusable = isFocusable
    val wasClickable = isClickable
    val wasLongClickable = isLongClickable
    movementMethod = method
    isFocusable = wasFocusable
    isClickable = wasClickable
    isLongClickable = wasLongClickable
}

/**
 * Lets a text longer than its view be scrolled within the view, keeping the view's focusable and
 * clickable states as they were.
 */
fun TextView.enableScrolling() {
    isVerticalScrollBarEnabled = true
    setMovementMethodSafely(ScrollingMovementMethod.getInstance())
}

/**
 * The role a screen reader announces for the view instead of its class, e.g. "check box".
 */
fun setRoleDescription(view: View, roleDescription: CharSequence?) {
    ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.roleDescription = roleDescription
        }
    })
}

/**
 * The text as a screen reader should spell it: every character on its own, and a pause between
 * the groups the text is written in, e.g. "0850 123" becomes "0 8 5 0, 1 2 3".
 */
fun formatSpelledText(text: CharSequence): String =
    text.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        .joinToString(", ") { group -> group.toList().joinToString(" ") }

/**
 * Prepares the view for screen readers: it is read as one item, as a heading when [isHeading];
 * changes of its content are announced when [announce]; with [forceTitle] a text view is read by
 * its own text even where a content description was set.
 */
fun View.setupAccessibility(isHeading: Boolean = false, announce: Boolean = false, forceTitle: Boolean = false) {
    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    if (isHeading) setHeading()
    if (announce) ViewCompat.setAccessibilityLiveRegion(this, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE)
    if (forceTitle && this is TextView) contentDescription = text
}

/**
 * [setupAccessibility] with its defaults, under the name the grid buttons call.
 */
fun View.setAccessibilityDefaults() = setupAccessibility()

/**
 * Tells screen readers what the clickable view is: a button when [isButton], else plain text that
 * can be activated (as a link styled view is read).
 */
fun View.setupButtonAccessibility(isButton: Boolean = false) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.className = (if (isButton) Button::class.java else TextView::class.java).name
        }
    })
}

/**
 * The text a screen reader reads for the view in place of its own content.
 */
fun View.applyContentDescription(description: CharSequence?) {
    contentDescription = description
}

/**
 * Drops any label set earlier, so a screen reader reads the view's own text again.
 */
fun View.clearAccessibilityLabel() {
    contentDescription = null
}

/**
 * Makes a screen reader stop on the view as an item of its own.
 */
fun View.setImportantForAccessibility() {
    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
}

/**
 * A card's title as a screen reader should read it: a word written in capitals ("VISA", "GOLD")
 * is read as a word rather than letter by letter, so it is given in lower case with a capital
 * first letter, e.g. "VISA GOLD 1234" becomes "Visa Gold 1234".
 */
fun CharSequence.normalizeCardAbbreviation(): String =
    toString().split(' ').joinToString(" ") { word ->
        if (word.length > 1 && word.all { it.isUpperCase() }) {
            word.lowercase().replaceFirstChar { it.uppercase() }
        } else {
            word
        }
    }

/**
 * The text as a screen reader should read it in one piece: the gaps a formatted value is written
 * with are dropped, e.g. "12. 03. 2024" becomes "12.03.2024".
 */
fun CharSequence.compactText(): String = toString().replace(Regex("\\s+"), "")

/**
 * A code as a screen reader should read it: a space is put where letters give way to digits, e.g.
 * "SK12ZZZ7000" becomes "SK 12ZZZ 7000".
 */
fun String.spaceBeforeDigits(): String = replace(Regex("(?<=\\D)(?=\\d)"), " ")

/**
 * Tells a screen reader that the view has been selected.
 */
fun View.sendSelectedEvent() {
    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
}

/**
 * Makes a screen reader announce the view's click with the given verb ("expand", "collapse", ...)
 * instead of the generic one.
 */
fun View.addVerbAction(verb: CharSequence) {
    ViewCompat.replaceAccessibilityAction(
        this,
        AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
        verb,
        null
    )
}

/**
 * The card's association as a screen reader should say it, e.g. MASTER_CARD becomes "Master card".
 */
fun ProductWithStatus.enumToReadable(): String =
    cardAssociation.name.replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }

/**
 * An amount as a screen reader should read it: the decimal comma is read as a decimal point.
 */
fun String.replaceCommasWithDots(): String = replace(',', '.')

/**
 * Lets [configure] fill in the node info a screen reader gets for the view, after the defaults;
 * it runs each time the info is asked for, so it can read the view's current state.
 */
fun View.setCustomBehavior(configure: (info: AccessibilityNodeInfoCompat, host: View) -> Unit) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            configure(info, host)
        }
    })
}

/**
 * [formatSpelledText] of the string, for codes and symbols a screen reader should read character
 * by character.
 */
fun String.spellOut(): String = formatSpelledText(this)

/**
 * Spells out each part of a number written with slashes (an account number and its bank code),
 * keeping the slash between the parts, e.g. "123/0900" is read as "1 2 3 / 0 9 0 0".
 */
fun String.spellOutSlashes(): String = split("/").joinToString(" / ") { formatSpelledText(it) }

/**
 * Leaves all the given views out of what a screen reader reads one by one, so the combined
 * description (and the custom actions) of their container is read instead. Their texts and
 * descriptions are kept, so they can still label those actions.
 */
fun clearContentDescriptions(vararg views: View) {
    views.forEach { it.makeNotAccessible() }
}

/**
 * Has a screen reader announce each of the given views as a button.
 */
fun setButtonRoleAll(vararg views: View) {
    views.forEach { it.setButtonRole() }
}

/**
 * The hint a screen reader reads for the field while the field shows no hint of its own.
 */
fun TextView.setHintFallback(hint: CharSequence?) {
    setCustomBehavior { info, host ->
        if ((host as TextView).hint.isNullOrEmpty()) {
            info.hintText = hint
        }
    }
}
