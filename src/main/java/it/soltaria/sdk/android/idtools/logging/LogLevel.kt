package it.soltaria.sdk.android.idtools.logging

/**
 *
 * Livelli di log della libreria android.
 *
 * @property value Int valore del livello di log.
 */
enum class LogLevel (val value: Int){
    /**
     * Mostra solo gli errori.
     */
    ERROR(android.util.Log.ERROR),

    /**
     * Mostra solo i warning.
     */
    WARN(android.util.Log.WARN),

    /**
     * Mostra solo le informazioni.
     */
    INFO(android.util.Log.INFO),

    /**
     * Mostra solo il log debug, con le informazioni necessarie per il debugging.
     */
    DEBUG(android.util.Log.DEBUG),

    /**
     * Mostra tutti i logs.
     */
    VERBOSE(android.util.Log.VERBOSE),

    /**
     * Tutti i livelli di log.
     */
    ALL(1)
}
