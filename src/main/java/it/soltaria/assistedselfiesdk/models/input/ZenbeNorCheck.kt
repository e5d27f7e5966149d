/*
 * Lists the liveness check gestures, each with an image filename, plus NONE as the fallback value.
 */
package it.soltaria.assistedselfiesdk.models.input

enum class ZenbeNorCheck(private var filename: String) {
    ROTATE_RIGHT("Turn_Right.jpg"),
    ROTATE_LEFT("Turn_Left.jpg"),
    BLINK("Close_Eyes.jpg"),
    SMILE("Smile.jpg"),
    TILT_RIGHT("Tilt_Right.jpg"),
    TILT_LEFT("Tilt_Left.jpg"),
    LOOK_UP("Look_Up.jpg"),
    LOOK_DOWN("Look_Down.jpg"),
    KISS("Kiss.jpg"),
    NONE("None");

    companion object {
        /**
         * Indices 0 to 8 follow declaration order, and any other value, negatives included, gives
         * NONE, so fromIndex(3) is SMILE and fromIndex(9) is NONE.
         */
        fun fromIndex(index: Int): ZenbeNorCheck {
            return when (index) {
                0 -> ROTATE_RIGHT
                1 -> ROTATE_LEFT
                2 -> BLINK
                3 -> SMILE
                4 -> TILT_RIGHT
                5 -> TILT_LEFT
                6 -> LOOK_UP
                7 -> LOOK_DOWN
                8 -> KISS
                else -> NONE
            }
        }
    }
}
