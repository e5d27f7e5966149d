package telnozo

import screen.params.ScreenParams

/** @param newTelnoZo setting this will mark new investment savings type with name specified by NewTelnoZo class */
data class TelnoZoUseCaseParameter(val newTelnoZo: NewTelnoZo? = null, val showWithCheckpoint: Boolean = true) : ScreenParams
