package sk.garvevex.mobile.shared.utils.ui.cardview

/**
 * Data type sent when loading data is requested.
 */
internal enum class DataLoadRequesterDataType {

    /**
     * @see [CardViewExtendedInputField.DataLoadRequester.onLoadRequested].
     */
    DATA_REQUESTED,

    /**
     * @see [CardViewExtendedInputField.DataLoadRequester.onLoadCleared].
     */
    DATA_RESET
}
