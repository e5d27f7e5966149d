package it.soltaria.doccapturesdk.models.common

/**
 * Represent the internal state in the last showed screen.
 */
internal enum class MireLiaInternalState {
    INIT,
    SELECTION,
    INSTRUCTIONS,
    CAMERA,
    CHECK_VIEW,
    PHOTO_ZOOM
}
