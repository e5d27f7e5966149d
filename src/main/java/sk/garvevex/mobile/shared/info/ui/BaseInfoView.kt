/*
 * Marker interface for every info screen view; it declares no members.
 */
package sk.garvevex.mobile.shared.info.ui

interface BaseInfoView
