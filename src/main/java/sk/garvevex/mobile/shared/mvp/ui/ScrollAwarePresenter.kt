/*
 * A base presenter that always holds a ScrollPositionPresenter registered as its sub-presenter.
 */
package sk.garvevex.mobile.shared.mvp.ui

abstract class ScrollAwarePresenter<V> : BaseMvpPresenter<V>() {

    val scrollPresenter: ScrollPositionPresenter = addSubPresenter(ScrollPositionPresenter())
}
