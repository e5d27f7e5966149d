/*
 * A divider whose isLight is always false, so every DividerImpl equals every other and they all
 * share one hash code.
 */
package sk.garvevex.mobile.shared.mvp.ui

class DividerImpl : Divider {
    override val isLight: Boolean
        get() = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DividerImpl) return false
        return isLight == other.isLight
    }

    override fun hashCode(): Int = isLight.hashCode()

    override fun toString(): String = "DividerImpl(isLight=$isLight)"
}
