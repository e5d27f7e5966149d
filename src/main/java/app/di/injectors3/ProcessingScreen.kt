/*
 * Processing screen contract, ShortenedFlowController's first type argument, extending
 * FlowScreenInvoker.
 */
package app.di.injectors3

interface ProcessingScreen : FlowScreenInvoker
