/*
 * Defines two scan source constants, CAMERA and IMAGE.
 */
package sk.garvevex.mobile.elvavel.domain

enum class ElvaVelSource {
    CAMERA,
    IMAGE
}
