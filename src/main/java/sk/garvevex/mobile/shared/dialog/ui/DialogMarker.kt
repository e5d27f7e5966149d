/*
 * Empty marker interface that declares no members.
 */
package sk.garvevex.mobile.shared.dialog.ui

interface DialogMarker
