/*
 * Builds a ResultSummary from JSON in two stages. Gson's context first reads the element into
 * StatusMessageDto, then the inherited convert turns that DTO into a StatusMessageImpl. Missing
 * fields get defaults, the feedback level goes through ResultStatusMapper, and parameters go
 * through SkippingListAdapter over ParameterMapper.
 */
package sk.garvevex.mobile.shared.commondataformats.dataaccess

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import common.Optional
import logging.Logger
import app.result.model.StatusMessageImpl
import app.validation.ResultSummary
import java.lang.reflect.Type
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter

class StatusMessageDeserializer : ConvertingAdapter<ResultSummary, StatusMessageDto>(),
    JsonDeserializer<ResultSummary> {

    private val resultStatusMapper = ResultStatusMapper()
    private val parameterListMapper = SkippingListAdapter(ParameterMapper())

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ResultSummary {
        // Requests StatusMessageDto rather than ResultSummary, so Gson does not route the element
        // back into a deserializer registered for ResultSummary.
        val statusMessageDto: StatusMessageDto = context.deserialize(json, StatusMessageDto::class.java)
        return convert(statusMessageDto)
    }

    /**
     * A null error code or feedback message becomes an empty string. The error message is wrapped
     * in Optional. The title is passed through as it is, null included. A blank feedback message
     * is only logged and is still used.
     */
    override fun convertValue(data: StatusMessageDto): ResultSummary {
        val serverErrorCode = data.errorCode ?: ""
        val serverErrorMessage = Optional.fromNullable(data.errorMessage)
        val feedbackMessage = data.feedbackMessage ?: ""
        if (feedbackMessage.isBlank()) {
            Logger.debug("No feedback message")
        }
        val feedbackTitle = data.feedbackTitle
        // A missing level is sent as an empty string, which ResultStatusMapper.convertValue maps
        // to NONE.
        val feedbackLevel = resultStatusMapper.convert(data.feedbackLevel ?: "")
        // A missing parameter list becomes an empty list before conversion.
        val parameters = parameterListMapper.convert(data.parameterDtoList ?: emptyList())
        return StatusMessageImpl(
            serverErrorCode,
            serverErrorMessage,
            feedbackMessage,
            feedbackTitle,
            feedbackLevel,
            parameters
        )
    }
}
