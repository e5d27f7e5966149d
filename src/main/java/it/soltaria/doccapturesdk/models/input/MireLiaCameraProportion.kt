package it.soltaria.doccapturesdk.models.input

/**
 * enum which represent the proportion of the image taken by the camera
 *
 * @property [value] numerical representation of the enum value
 */
enum class MireLiaCameraProportion(val value: Int) {
    FULL_SIZE(-1),

    RATIO_4_3(0),

    RATIO_16_9(1);

    companion object
}
