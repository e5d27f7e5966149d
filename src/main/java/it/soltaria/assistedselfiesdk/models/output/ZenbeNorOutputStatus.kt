package it.soltaria.assistedselfiesdk.models.output

/**
 * An enum class representing the possible statuses of an assisted selfie operation.
 */
enum class ZenbeNorOutputStatus {

    /**
     * Each operation ends with exactly one of these three values.
     */
    COMPLETE,
    INCOMPLETE,
    ERROR,
}
