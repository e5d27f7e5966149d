/*
 * Empty marker interface; it declares no members to implement.
 */
package app.injection.screenflow

interface ScreenFlowTag
