/*
 * Narrows Resettable to an activation-specific type without adding members.
 */
package sk.garvevex.mobile.activation.platform

interface ActivationResettable : Resettable
