/*
 * Turns the activation login reply DTO into an ActivationLoginResponse in one of three shapes. A
 * failure carries an ActivationError and no activation id; a non-failing reply with a message
 * carries that message as a status; a plain success carries neither. The shape depends on whether
 * the DTO holds an activation id hash and an error message, and on the status type the message
 * deserializes to. Every shape copies the password-change flag, converted use case and security
 * phone number.
 */
package sk.garvevex.mobile.activation.dataaccess;

import activation.ActivationSecurityStatus;
import app.activation.ActivationError;
import app.activation.ActivationLoginResponse;
import common.Optional;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer;
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;

/**
 * Converts {@link ActivationLoginResponseDto} to {@link ActivationSecurityStatus}.
 */
class ActivationLoginResponseConverter extends ConvertingAdapter<ActivationSecurityStatus, ActivationLoginResponseDto> {

    private final StatusMessageDeserializer statusMessageConverter = new StatusMessageDeserializer();
    /**
     * Takes a Guava Optional, so the id below is bridged from the project's Optional with orNull
     * and fromNullable and back again.
     */
    private final OptionalAdapter activationIdHashConverter = new OptionalAdapter<>(new ActivationIdConverter());
    private final ActivationErrorTypeMapper activationErrorTypeMapper = new ActivationErrorTypeMapper();
    private final ActivationTypeMapper activationUseCaseConverter = new ActivationTypeMapper();

    @Override
    protected ActivationSecurityStatus convertValue(ActivationLoginResponseDto dto) {
        // Error case
        if (!dto.getActivationIdHash().isPresent() || dto.getErrorMessage().isPresent()) {
            // Reaching this branch with neither an activation id nor an error message throws
            // IllegalArgumentException, so a DTO must carry at least one of the two.
            com.google.common.base.Preconditions.checkArgument(dto.getErrorMessage().isPresent());
            var error = statusMessageConverter.convert(dto.getErrorMessage().get());
            // Only status types other than SUCCESS and WARNING count as failures. The id is
            // dropped, and the message subtitle selects the error type.
            if (error.getStatusType() != ResultStatusType.SUCCESS && error.getStatusType() != ResultStatusType.WARNING) {
                return new ActivationLoginResponse(
                        Optional.absent(),
                        dto.isPasswordChangeRequired(),
                        activationUseCaseConverter.convert(dto.getActivationUseCase()),
                        dto.getSecurityPhoneNumber(),
                        Optional.absent(),
                        Optional.of(new ActivationError(error, activationErrorTypeMapper.convert(error.getSubtitle())))
                );
            }
            // Handles a SUCCESS or WARNING message. For example, an id hash plus a WARNING message
            // yields the converted id and the message in the status slot, with no ActivationError.
            // If the id is missing, it stays absent.
            return new ActivationLoginResponse(
                    Optional.fromNullable(activationIdHashConverter.convert(com.google.common.base.Optional.fromNullable(dto.getActivationIdHash().orNull())).orNull()),
                    dto.isPasswordChangeRequired(),
                    activationUseCaseConverter.convert(dto.getActivationUseCase()),
                    dto.getSecurityPhoneNumber(),
                    Optional.of(error),
                    Optional.absent()
            );
        }
        // Success case
        return new ActivationLoginResponse(
                Optional.fromNullable(activationIdHashConverter.convert(com.google.common.base.Optional.fromNullable(dto.getActivationIdHash().orNull())).orNull()),
                dto.isPasswordChangeRequired(),
                activationUseCaseConverter.convert(dto.getActivationUseCase()),
                dto.getSecurityPhoneNumber(),
                Optional.absent(),
                Optional.absent()
        );
    }
}
