/*
 * Marker view type for the ready signing step; it adds nothing to PelvoViaSigningView.
 */
package sk.garvevex.mobile.pelvovia.application.ui

interface ReadyPelvoViaSigningView : PelvoViaSigningView
