/*
 * Marker view type that the application list renderer implements.
 */
package sk.garvevex.mobile.documentation.application.list.ui.application

interface ApplicationListView
