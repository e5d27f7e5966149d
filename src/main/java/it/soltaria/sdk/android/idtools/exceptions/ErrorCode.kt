package it.soltaria.sdk.android.idtools.exceptions

/**
 * Codici di errore.
 *
 * @property message String
 */
enum class ErrorCode(private val message: String) {

    /***
     * Ecezione critica interna
     */
    CRITICAL_INTERNAL_ERROR("Critical internal error"),

    /***
     * Errore generico.
     */
    ERROR_GENERIC("Generic error"),

    /***
     * Parametri di input vuoti
     */
    ERROR_INVALID_INPUT_EMPTY_OBJECT("Error, invalid input, empty object"),

    /***
     * Parametri di input a null.
     */
    ERROR_INVALID_INPUT_NULL_OBJECT("Error, invalid input, null object"),

    /***
     * Errore nell' impostazione dell' animazione.
     */
    ERROR_ON_SET_PROCESSING_ANIMATION("Error on set processing animation"),
    /***
     * Errore nell' impostazione dell' animazione custom.
     */
    ERROR_ON_SET_DOCUMENT_SEARCH_CUSTOM_ANIMATION("Error on set document search custom animation"),

    /**
     * Errore, permessi di accesso alla camera non concessi.
     */
    ERROR_CAMERA_PERMISSIONS_NOT_GRANTED("Error, camera permission not granted"),

    /**
     * Errore nelle modalita' di avvio della activity.
     */
    ERROR_ON_INTENT_FROM_CALLING_ACTIVITY("Error on Intent from calling Activity"),

    /**
     * Errore, processo interrotto.
     */
    ERROR_PROCESS_INTERRUPTED("Error, process interrupted"),

    /**
     * Errore nell' avvio della camera.
     */
    ERROR_ON_START_CAMERA("Error on start camera"),

    /**
     * Errore nell' accesso alla camera.
     */
    ERROR_ON_CAMERA_SOURCE("Error on camera source"),

    /**
     * Errore, operazione annullata dall' utente.
     */
    ERROR_OPERATION_CANCELED_BY_THE_USER("Error, operation canceled by the user"),

    /**
     * Errore, operazione tornata indietro dall' utente.
     */
    ERROR_OPERATION_GOT_BACK_BY_THE_USER("Error, operation got back by the user"),

    /**
     * Errore nell' impostazione della lingua.
     */
    ERROR_ON_SET_LANGUAGE("Error on set language"),

    /**
     * Errore nell' impostazione dell' animazione custom.
     */
    ERROR_ON_SET_CUSTOM_ANIMATION("Error on set custom animation"),

    /**
     * Errore nell' impostazione del custom text color.
     */
    ERROR_ON_SET_CUSTOM_TEXT_COLOR("Error on set custom text color"),

    /**
     * File non trovato.
     */
    ERROR_FILE_NOT_FOUND("File not found"),
    /**
     * Errore nell' impostazione del custom button color.
     */
    ERROR_ON_SET_CUSTOM_BUTTON_COLOR("Error on set custom button color"),

    /**
     * Errore nel salvataggio dell'immagine.
     */
    ERROR_ON_IMAGE("Error on save image"),

    /**
     * Errore nella compressione dell'immagine
     */
    ERROR_ON_COMPRESS_IMAGE("Error on compress image"),

    /**
     * Errore nel caricamento dell'immagine
     */
    ERROR_ON_LOADING_IMAGE("Error on load image"),

    /**
     * Errore nell'utilizzo del colore custom
     */
    ERROR_ON_LOAD_CUSTOM_COLOR("Error on load custom color")
}
