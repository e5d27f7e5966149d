/*
 * Marks a Dismissible as a target, adding no members of its own.
 */
package app.flow.control

interface DismissibleTarget : Dismissible
