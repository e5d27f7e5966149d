/*
 * Marker interface with no members, implemented by LimitsTag.
 */
package sk.garvevex.mobile.limits.ui

interface LimitsMarker
