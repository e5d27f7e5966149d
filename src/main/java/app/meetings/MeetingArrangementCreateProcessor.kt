/*
 * Declares the processor type that turns a meeting-arrangement request into a result summary.
 */
package app.meetings

import app.meeting.MeetingArrangementRequest
import app.validation.ResultSummary
import callback2.DataRequestHandler

interface MeetingArrangementCreateProcessor : DataRequestHandler<MeetingArrangementRequest, ResultSummary>
