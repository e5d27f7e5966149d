/*
 * Single-method callback that receives an Int position when one is selected.
 */
package sk.garvevex.mobile.shared.mvp.ui

interface OnPositionSelectedListener {

    fun onPositionSelected(position: Int)
}
