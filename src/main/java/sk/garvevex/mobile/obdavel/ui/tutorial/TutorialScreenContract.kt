/*
 * Empty interface with no members.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial

interface TutorialScreenContract
