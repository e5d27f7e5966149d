/*
 * Three speech speed levels; the empty companion object allows companion extension functions.
 */
package it.soltaria.assistedselfiesdk.models.input

enum class ZenbeNorSpeechSpeed {
    SLOW,
    NORMAL,
    FAST;

    companion object
}
