package app.garvivik

interface WaitingAuthorization {
    val title: String
    val message: String
    /**
     * Ordered key and value pairs; duplicate keys are kept.
     */
    val data: List<Pair<String, String>>
}
