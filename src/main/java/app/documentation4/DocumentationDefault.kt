/*
 * Adds no members of its own, so only what DocumentationProvider itself supplies applies.
 */
package app.documentation4

class DocumentationDefault : DocumentationProvider {
}
