package sk.garvevex.mobile.shared.input.ui

/**
 * Passes null for both constructor arguments of TextInputView2.
 */
open class InputPresenterBase protected constructor() : TextInputView2(null, null)
