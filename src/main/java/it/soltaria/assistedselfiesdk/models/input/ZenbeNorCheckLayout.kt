/*
 * Lists the check screen layouts; isTopImage is true only for DEFAULT and IMAGE_TOP.
 */
package it.soltaria.assistedselfiesdk.models.input

enum class ZenbeNorCheckLayout {
    DEFAULT,
    IMAGE_TOP,
    ALTERNATIVE,
    IMAGE_FULL;

    fun isTopImage(): Boolean {
        return this == DEFAULT || this == IMAGE_TOP;
    }
}
