package app.probe;

import app.messages.ProbeWriter;

import app.scan.model.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

/**
 * Batch of probes with identifying fields; only the probes are compressed by toGzipBytes.
 */
public final class ProbeBatch implements ProbePayload {
    public final String browserId;

    public final String deviceId;

    public final String parentId;

    public final String sessionId;

    public final String hostname;

    public final String eventId;

    public final ProbeWriter probes;

    public ProbeBatch(String browserId, String deviceId, String parentId, String sessionId, String hostname, String eventId, ProbeWriter probes) {
        this.browserId = browserId;
        this.deviceId = deviceId;
        this.parentId = parentId;
        this.sessionId = sessionId;
        this.hostname = hostname;
        this.eventId = eventId;
        this.probes = probes;
    }

    /**
     * Returns an empty array when writing or closing fails with IOException, so callers must treat
     * zero length as failure.
     */
    public final byte[] toGzipBytes() {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try (GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream)) {
            this.probes.writeTo(gzipStream);
            // finish writes the gzip trailer; without it the output would be truncated and fail to
            // decompress.
            gzipStream.finish();
        } catch (IOException ignored) {
            return new byte[0];
        }
        byte[] bytes;
        try {
            // Reading the buffer happens after finish so all compressed bytes are included.
            bytes = outputStream.toByteArray();
        } catch (Throwable throwable) {
            try {
                CloseableKt.closeFinally(outputStream, throwable);
            } catch (Exception closeError) {
                // closeFinally does not declare IOException, so it is told apart here
                if (closeError instanceof IOException) {
                    return new byte[0];
                }
                // Non-IO failures from closing are propagated rather than turned into an empty
                // result.
                throw closeError;
            }
            // The original failure from reading the buffer is rethrown after the stream is closed.
            throw throwable;
        }
        try {
            // Passing null means no earlier failure needs to be attached to a close error.
            CloseableKt.closeFinally(outputStream, null);
            return bytes;
        } catch (Exception closeError) {
            if (closeError instanceof IOException) {
                return new byte[0];
            }
            throw closeError;
        }
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProbeBatch)) {
            return false;
        }
        ProbeBatch that = (ProbeBatch) object;
        if (!Intrinsics.areEqual(this.browserId, that.browserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, that.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostname, that.hostname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, that.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.probes, that.probes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same ordered 31-multiplier fold as equals order; browserId and probes must be non-null
        // here.
        int result = this.browserId.hashCode() * 31;
        result = HashUtils.combineHash(this.deviceId, result, 31);
        result = HashUtils.combineHash(this.parentId, result, 31);
        result = HashUtils.combineHash(this.sessionId, result, 31);
        result = HashUtils.combineHash(this.hostname, result, 31);
        result = HashUtils.combineHash(this.eventId, result, 31);
        return result + this.probes.hashCode();
    }

    @Override
    public final String toString() {
        return "ProbeBatch(browserId=" + this.browserId + ", deviceId=" + this.deviceId + ", parentId=" + this.parentId + ", sessionId=" + this.sessionId + ", hostname=" + this.hostname + ", eventId=" + this.eventId + ", probes=" + this.probes + ")";
    }
}
