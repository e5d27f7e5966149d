/*
 * Empty marker interface that bounds the view type of the base presenter and the base fragment.
 */
package sk.garvevex.mobile.obvovo.shared.ui

interface ObvoVoView
