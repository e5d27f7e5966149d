package transfer2

import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

/**
 * Spoločný základ pre Presenter vrstvu
 */
abstract class BaseTransferPresenter<V : TransferView> : BaseMvpPresenter<V>()
