package screenflow

/**
 * Marks a controller that presents its screen in the screen flow.
 */
interface ScreenController
