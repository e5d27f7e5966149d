/*
 * Marker type with no members for banner views such as CheckBoxBanner.
 */
package sk.garvevex.mobile.shared.banner.ui

interface BannerView
