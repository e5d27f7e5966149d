/*
 * Sends a meeting arrangement request through MeetingArrangementApi. createCall encodes the
 * MeetingArrangementRequest with this object's own mapper and returns the Retrofit Call built by
 * the API. mapResponse reduces the response DTO to its ResultSummary. The api field used here is
 * inherited, not declared in this class.
 */
package app.meeting.arrangement;

import app.meetings.MeetingArrangementCreateProcessor;
import app.meeting.MeetingArrangementRequest;

import retrofit2.Call;

import sk.garvevex.mobile.meeting.dataaccess.MeetingArrangementResponseDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.BaseDataAccess;

import app.validation.ResultSummary;

public class MeetingArrangementDataAccess extends BaseDataAccess<MeetingArrangementApi, MeetingArrangementResponseDto, ResultSummary, MeetingArrangementRequest> implements MeetingArrangementCreateProcessor {

    private MeetingArrangementMapper requestMapper = new MeetingArrangementMapper();

    /**
     * Package-private, so code outside this package cannot call it directly;
     * MeetingArrangementDataAccessProvider.createDataAccess uses it from within the package.
     */
    MeetingArrangementDataAccess() {}

    @Override
    protected ResultSummary mapResponse(MeetingArrangementResponseDto meetingArrangementResponseDto) {
        // A null DTO throws NullPointerException here.
        return meetingArrangementResponseDto.getResultMessage();
    }

    @Override
    protected Call createCall(MeetingArrangementRequest meetingArrangementRequest) {
        // The request reaches the API method only in the form produced by requestMapper.encode.
        return api.createArrangement(requestMapper.encode(meetingArrangementRequest));
    }

    @Override
    protected Class getServiceClass() {
        return MeetingArrangementApi.class;
    }

}
