package it.soltaria.doccapturesdk.models.output

/**
 * Cause of MireLia finish.
 */
enum class MireLiaOutputStatus {
    OK,
    ERROR,
    INCOMPLETE;
}
