/*
 * Single visibility flag; the base presenter sets it true when capture starts and false when
 * hiding.
 */
package sk.garvevex.mobile.obvovo.shared.platform

interface VisibilityControl {
    fun setVisible(visible: Boolean)
        }
