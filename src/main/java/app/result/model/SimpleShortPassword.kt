package app.result.model

data class SimpleShortPassword(val value: String)
