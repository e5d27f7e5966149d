/*
 * Empty marker interface with no members; implementing it only tags a type.
 */
package sk.garvevex.mobile.obdavel.ui.activation

interface ActivationMarker
