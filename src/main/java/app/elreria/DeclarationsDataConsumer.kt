package app.elreria

/**
 * Starts the declarations screen with the loaded declarations and takes the client's resolutions
 * on them.
 */
interface DeclarationsDataConsumer : DataConsumer, ResolutionListener
