package it.soltaria.doccapturesdk.models.input

/**
 * Represent the camera view orientation that the developer can set
 */
enum class MireLiaCameraViewOrientation {
    PORTRAIT,
    LANDSCAPE
}
