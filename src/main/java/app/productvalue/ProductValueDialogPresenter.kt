/*
 * Presenter base for product value dialogs, with abstract cancel and confirm handlers and
 * ProductValueDialogView as its null view class.
 */
package app.productvalue

import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase

abstract class ProductValueDialogPresenter : sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase<ProductValueDialogView>() {

    abstract fun onCancelClick()

    abstract fun onConfirmClick()
    override fun getNullViewClass(): Class<*> = ProductValueDialogView::class.java
}
