package it.soltaria.doccapturesdk.models.input

/**
 * Represent the check view layout setted by developer
 */
enum class MireLiaCheckLayout {
    DEFAULT,
    ALTERNATIVE,
    IMAGE_TOP,
    IMAGE_CENTER;

    fun isImageTop() : Boolean {
        return this == DEFAULT || this == IMAGE_TOP
    }
}
