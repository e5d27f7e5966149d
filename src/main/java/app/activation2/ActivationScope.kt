/*
 * Empty marker interface with no members that carries only a type identity.
 */
package app.activation2

interface ActivationScope
