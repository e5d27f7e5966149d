package sk.garvevex.mobile.shared.utils.ui.cardview

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Sets a data load requester on [field] that sends its requests to this producer,
 * and clears the requester once the producer is closed.
 */
internal suspend fun ProducerScope<DataLoadRequesterDataType>.collectDataLoad(field: CardViewExtendedInputField) {
    // trySend drops the request instead of suspending when the channel cannot take it.
    val requester = dataLoadRequester { dataType ->
        trySend(dataType)
    }

    field.setDataLoadRequester(requester)

    // The requester is removed only when the producer closes, so it stays registered for the whole
    // collection.
    awaitClose {
        field.clearDataLoadRequester()
    }
}
