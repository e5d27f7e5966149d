/*
 * Names the three overlay shapes: oval, rounded rectangle and pill.
 */
package it.soltaria.assistedselfiesdk.models.input

enum class ZenbeNorOverlayShape {
    OVAL,
    ROUNDED_RECT,
    PILL
}
