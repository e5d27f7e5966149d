/*
 * Turns resource ids and UiText values into text through the Resources reference that
 * Injector.applicationComponent holds as a dagger Lazy. Each top-level helper fetches that
 * reference and delegates to a matching Lazy<Resources> extension. The extension calls get() and
 * then the corresponding Resources method, so Resources is only obtained when a lookup runs.
 */
package sk.garvevex.mobile.shared.infrastructure

import android.content.res.Resources
import dagger.Lazy as LazyRef
import sk.garvevex.mobile.shared.dependency.injection.Injector
import ui.text.UiText

fun UiText.resolveText(): CharSequence {
    // Chars text is returned as stored. Resource text without arguments goes through getText,
    // which keeps styled spans. Resource text with arguments is formatted into a plain String.
    return when (this) {
        is UiText.Chars -> this.chars
        is UiText.ResourceText -> if (this.args.isEmpty()) resId.getText() else getFormattedString(resId, *args)
    }
}

fun UiText?.isBlank(): Boolean = this?.resolveText()?.isBlank().orTrue()
fun UiText?.isNotBlank(): Boolean = !isBlank()

fun Int.getText(): CharSequence = Injector.applicationComponent.lazyResources().textFrom(this)

fun LazyRef<Resources>.textFrom(id: Int): CharSequence =
    get().getText(id)

fun getString(id: Int): String = Injector.applicationComponent.lazyResources().stringFrom(id)

fun LazyRef<Resources>.stringFrom(id: Int): String = get().getString(id)

fun getFormattedString(id: Int, vararg args: Any?): String =
    Injector.applicationComponent.lazyResources().formattedStringFrom(id, *args)

fun LazyRef<Resources>.formattedStringFrom(id: Int, vararg args: Any?): String =
    get().getString(id, *args)

fun Int.getStringArray(): List<String> = Injector.applicationComponent.lazyResources().stringArrayFrom(this)

fun LazyRef<Resources>.stringArrayFrom(id: Int): List<String> =
    get().getStringArray(id).toList()

/**
 * The quantity chooses the plural form that Resources returns.
 */
fun Int.getQuantityString(quantity: Int): String =
    Injector.applicationComponent.lazyResources().quantityStringFrom(this, quantity)

fun LazyRef<Resources>.quantityStringFrom(id: Int, quantity: Int): String =
    get().getQuantityString(id, quantity)
