/*
 * Streams captured frames to a liveness server over an OkHttp WebSocket and turns the server's
 * JSON replies into SelfieListener and SocketCallback calls. Nearly all state is static, so every
 * instance shares one socket, frame queue, listener, activity and token, and each constructor call
 * resets the queue, token, client and connection flag. Construct first, then set the activity and
 * callback and call configure before connect, because socket events dereference the first two and
 * connect reads the URI. addFrame queues a frame and sends the oldest one, while onMessage
 * dispatches on the server's phase.
 */
package app.selfie.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import callbacks.SelfieController;
import callbacks.SelfieListener;
import callbacks.SelfieSocket;
import callbacks.SocketCallback;

import capture.DocCaptureObserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import detection.Detector;

import frames.FrameRepository;

import it.soltaria.assistedselfiesdk.models.common.ZenbeNorFrameContent;
import it.soltaria.assistedselfiesdk.models.common.WebsocketPhase;
import it.soltaria.assistedselfiesdk.models.input.ZenbeNorCheck;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class LivenessSocketListener extends WebSocketListener implements SelfieController, SelfieSocket, DocCaptureObserver {
    /**
     * Supplies the Context for every log write; the socket callbacks assert it is non-null, so it
     * must be set before the socket opens.
     */
    private static Activity activity;
    /**
     * True only between onOpen and a disconnect, close or failure; sendMessage refuses to send
     * while it is false.
     */
    private static boolean connected;
    /**
     * Socket returned by connect, kept so sendMessage and disconnect can reach it.
     */
    private static WebSocket webSocket;
    /**
     * Starts true in the static initializer; while false, sendNextFrame leaves queued frames in
     * place. stop clears it.
     */
    private static boolean queueEnabled;
    private static OkHttpClient client;
    /**
     * FIFO of FrameData waiting to be sent, with the oldest at index 0; it may be null after
     * setFrameQueue, which addFrame and isQueueEmpty both tolerate.
     */
    private static ArrayList frameQueue;
    private static SelfieListener listener;
    /**
     * Set true only by a completion message with an OK status; the close handlers read it to
     * choose success over a connection error.
     */
    private static boolean livenessComplete;
    /**
     * Backing storage for SocketConfig's token and URI accessors; both getters throw while their
     * field is null.
     */
    public static String token;
    public static String uri;
    /**
     * Single accessor object through which configure, getToken and connect reach the static
     * fields.
     */
    public static final SocketConfig CONFIG = new SocketConfig(null);
    /**
     * Receives welcome, handshake, completion and connection outcomes; each use throws
     * UninitializedPropertyAccessException if setCallback was not called first.
     */
    private SocketCallback callback;
    /**
     * Set by a handshake message and cleared by each liveness message; the close handlers report
     * an incomplete session as a connection error only while it is false, so a close between the
     * handshake and the first liveness message reports nothing.
     */
    private boolean handshakeDone;
    /**
     * Holds the most recent reason passed to reportError, whether or not a listener was
     * registered.
     */
    private String lastError;
    /**
     * Check most recently requested by a nextStep message; matchesRemoteSignal throws if it is
     * read before the first one arrives.
     */
    private ZenbeNorCheck lastStep;

    private final void setLivenessComplete(boolean complete) {
        livenessComplete = complete;
    }

    /**
     * Appends one line to sdkLogs.txt in the app's private files directory, creating the file on
     * first use; the FileWriter opens in append mode so earlier lines are kept. IO errors are
     * printed and swallowed, so logging never stops the caller.
     */
    private final void writeSdkLog(String msg, Context context) {
        try {
            File logFile = new File(context.getFilesDir(), "sdkLogs.txt");
            if (!logFile.exists()) {
                logFile.createNewFile();
            }

            Writer writer = new FileWriter(logFile, true);
            writer.append(msg).append("\n");
            writer.close();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

    /**
     * Same append-or-create behaviour as writeSdkLog but for debugLogs.txt; because log routes
     * every level here, this file holds a superset of the SDK log.
     */
    private final void writeDebugLog(String msg, Context context) {
        try {
            File logFile = new File(context.getFilesDir(), "debugLogs.txt");
            if (!logFile.exists()) {
                logFile.createNewFile();
            }

            Writer writer = new FileWriter(logFile, true);
            writer.append(msg).append("\n");
            writer.close();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

    // Levels: 3 debug, 4 info, 5 warn, 6 error. Debug lines only go to the debug log.
    @Override
    public void log(String msg, int level, Date date, Context context) {
        String logMsg;
        // A null context or message writes nothing. Each line joins the Date's toString, a level
        // tag and the message with " | ", so level 6 gives "<date> | ERROR | msg", and any level
        // outside 3 to 6 is tagged UNKNOWN.
        if (context != null && msg != null) {
            switch(level) {
                case 3:
                    logMsg = date + " | DEBUG | " + msg;
                    break;
                case 4:
                    logMsg = date + " | INFO | " + msg;
                    break;
                case 5:
                    logMsg = date + " | WARN | " + msg;
                    break;
                case 6:
                    logMsg = date + " | ERROR | " + msg;
                    break;
                default:
                    logMsg = date + " | UNKNOWN | " + msg;
            }

            // Levels other than 3 are written twice, once to each file.
            if (level == 3) {
                writeDebugLog(logMsg, context);
            } else {
                writeSdkLog(logMsg, context);
                writeDebugLog(logMsg, context);
            }

        }
    }

    /**
     * Appends the frame and then tries to send the oldest queued one, so each call sends at most
     * one frame; frames left over while sending was paused stay ahead of new ones, and with
     * sending enabled the backlog keeps its size because each add also removes one.
     */
    @Override
    public void addFrame(FrameData frameData, Context context) {
        Intrinsics.checkNotNullParameter(frameData, "frameData");
        Intrinsics.checkNotNullParameter(context, "context");
        // Recreates the queue when setFrameQueue left it null.
        if (frameQueue == null) {
            frameQueue = new ArrayList();
        }

        ArrayList queue = frameQueue;
        Intrinsics.checkNotNull(queue);
        queue.add(frameData);
        this.sendNextFrame();
    }

    /**
     * These static accessors, registerListener and SocketConfig all read or write the same static
     * listener field.
     */
    public static final SelfieListener getListener() {
        return listener;
    }

    public static final void setListener(SelfieListener newListener) {
        listener = newListener;
    }

    /**
     * Replaces the listener for every instance, because the field is static.
     */
    @Override
    public void registerListener(SelfieListener newListener) {
        listener = newListener;
    }

    /**
     * Answers whether a remoteSignal matches the check currently requested: each listed
     * ZenbeNorCheck is paired with one expected signal compared case-insensitively, and any step
     * not listed never matches. Throws if no nextStep has set lastStep yet.
     */
    private final boolean matchesRemoteSignal(String signal) {
        ZenbeNorCheck step = this.lastStep;
        if (step == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lastStep");
        }

        return (step == ZenbeNorCheck.ROTATE_LEFT && StringsKt.equals(signal, "", true))
                || (step == ZenbeNorCheck.ROTATE_RIGHT && StringsKt.equals(signal, "", true))
                || (step == ZenbeNorCheck.TILT_LEFT && StringsKt.equals(signal, "", true))
                || (step == ZenbeNorCheck.TILT_RIGHT && StringsKt.equals(signal, "", true))
                || (step == ZenbeNorCheck.BLINK && StringsKt.equals(signal, "", true))
                || (step == ZenbeNorCheck.LOOK_UP && StringsKt.equals(signal, "", true))
                || (step == ZenbeNorCheck.LOOK_DOWN && StringsKt.equals(signal, "", true))
                || (step == ZenbeNorCheck.KISS && StringsKt.equals(signal, "", true))
                || (step == ZenbeNorCheck.SMILE && StringsKt.equals(signal, "", true));
    }

    // Returns 1 for a known error already forwarded to the listener, 0 for OK and -1 otherwise.
    private final int handleLivenessStatus(String status) {
        // Hand and mouth obstructions share onObstructionError; the flag is false for hands and
        // true for mouth.
        if (StringsKt.equals(status, WebsocketPhase.SELFIE_ERROR_HANDS.getValue(), true)) {
            this.notifyMouthError(false);
            return 1;
        }
        if (StringsKt.equals(status, WebsocketPhase.SELFIE_ERROR_MOUTH.getValue(), true)) {
            this.notifyMouthError(true);
            return 1;
        }
        if (StringsKt.equals(status, WebsocketPhase.GESTURE_ERROR.getValue(), true)) {
            this.notifyGestureError();
            return 1;
        }
        if (StringsKt.equals(status, WebsocketPhase.SELFIE_SPOOF.getValue(), true)) {
            this.notifySpoof();
            return 1;
        }
        // Any status that is neither one of the errors above nor STATUS_OK maps to -1, which
        // onMessage treats as a generic liveness failure.
        return StringsKt.equals(status, WebsocketPhase.STATUS_OK.getValue(), true) ? 0 : -1;
    }

    private final boolean isLivenessComplete() {
        return livenessComplete;
    }

    /**
     * Each notify helper reads the static listener once and does nothing when none is registered,
     * so server events that arrive before registration are lost.
     */
    private final void notifyCheck(ZenbeNorCheck check) {
        SelfieListener current = listener;
        if (current != null) {
            current.onCheckRequested(check);
        }

    }

    private final void notifyGestureError() {
        SelfieListener current = listener;
        if (current != null) {
            current.onGestureError();
        }

    }

    private final void notifyMouthError(boolean mouth) {
        SelfieListener current = listener;
        if (current != null) {
            current.onObstructionError(mouth);
        }

    }

    private final void notifySpoof() {
        SelfieListener current = listener;
        if (current != null) {
            current.onSpoofDetected();
        }

    }

    /**
     * Calls onRemoteSignal only; livenessComplete is not changed here.
     */
    private final void notifyComplete() {
        SelfieListener current = listener;
        if (current != null) {
            current.onRemoteSignal();
        }

    }

    /**
     * Stores the endpoint and token in the static config; it must run after construction, since
     * the constructor overwrites the token with an empty string, and before connect, which reads
     * the URI.
     */
    public final void configure(String uri, String tid) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(tid, "");
        SocketConfig config = CONFIG;
        config.setToken(tid);
        config.setUri(uri);
    }

    public final void setCallback(SocketCallback socketCallBack) {
        Intrinsics.checkNotNullParameter(socketCallBack, "socketCallBack");
        this.callback = socketCallBack;
    }

    /**
     * Sends a ping carrying the token, the current epoch milliseconds as a string and fixed phase
     * and tag fields; a JSONException drops the ping silently, and a disconnected socket turns the
     * send into a reportError call via sendMessage.
     */
    @Override
    public void sendPing() {
        JSONObject object = new JSONObject();

        try {
            object.put("type", "message");
            object.put("message", "ping");
            object.put("", this.getToken());
            object.put("date", String.valueOf(System.currentTimeMillis()));
            object.put("phase", "CLEAN");
            object.put("tag", "SDK");
        } catch (JSONException e) {
            return;
        }

        String message = object.toString();
        Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
        this.sendMessage(message);
    }

    /**
     * Hands the current queue to FrameRepository and pauses sending, so frames added afterwards
     * accumulate in the queue instead of going out.
     */
    @Override
    public void stop() {
        FrameRepository.Companion.getInstance().setFrames(frameQueue);
        queueEnabled = false;
    }

    public static final void setActivity(Activity newActivity) {
        activity = newActivity;
    }

    public static final void setQueueEnabled(boolean enabled) {
        queueEnabled = enabled;
    }

    static {
        // Sending starts enabled for every instance, since this runs once when the class loads.
        queueEnabled = true;
    }

    /**
     * Each construction discards any queued frames, clears the token, builds a fresh OkHttpClient
     * and marks the socket disconnected, and this affects all instances through the static fields.
     */
    public LivenessSocketListener() {
        frameQueue = new ArrayList();
        CONFIG.setToken("");
        client = (new OkHttpClient.Builder()).build();
        connected = false;
    }

    /**
     * Closes with code 1000, the WebSocket normal-closure code, only when connected and a socket
     * exists; the flag is cleared either way, so later sends report an error instead of writing.
     */
    public final void disconnect() {
        if (this.isConnected()) {
            if (webSocket != null) {
                connected = false;
                WebSocket socket = webSocket;
                Intrinsics.checkNotNull(socket);
                socket.close(1000, "Goodbye!");
            }
        }

        connected = false;
    }

    /**
     * Forwards the reason to the listener when one is registered and records it in lastError in
     * both cases; it never throws for a missing listener.
     */
    public final void reportError(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        if (listener != null) {
            SelfieListener current = listener;
            Intrinsics.checkNotNull(current);
            current.onLivenessError(reason);
            this.lastError = reason;
        } else {
            this.lastError = reason;
        }
    }

    /**
     * A null queue counts as empty, so sendNextFrame does nothing until a frame is added.
     */
    public final boolean isQueueEmpty() {
        boolean empty = true;
        if (frameQueue != null) {
            ArrayList queue = frameQueue;
            Intrinsics.checkNotNull(queue);
            if (!queue.isEmpty()) {
                empty = false;
            }
        }

        return empty;
    }

    public final String getToken() {
        return CONFIG.getToken();
    }

    /**
     * Logs the close and clears FrameRepository's frames, then reports the outcome:
     * onLivenessSucceeded once a completion OK was received, otherwise onConnectionError with the
     * close reason only while handshakeDone is false. Requires both the activity and the callback
     * to be set.
     */
    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(reason, "reason");
        super.onClosed(webSocket, code, reason);
        connected = false;
        String message = "WS Closed";
        int level = 4;
        Date date = new Date();
        Activity current = activity;
        Intrinsics.checkNotNull(current);
        this.log(message, level, date, current.getApplicationContext());
        FrameRepository.Companion.getInstance().setFrames(null);
        SocketCallback socketCallback;
        // livenessComplete is checked first, so a completed session reports success whatever the
        // handshake state is.
        if (this.isLivenessComplete()) {
            socketCallback = this.callback;
            if (socketCallback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("socketCallBack");
            }

            socketCallback.onLivenessSucceeded();
        } else if (!this.handshakeDone) {
            message = "Liveness not completed: " + reason;
            socketCallback = this.callback;
            if (socketCallback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("socketCallBack");
            }

            socketCallback.onConnectionError(message);
        }

    }

    /**
     * Uses the same outcome choice as onClosed, but it only logs the reason and leaves the
     * connection flag and FrameRepository untouched.
     */
    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(reason, "reason");
        super.onClosing(webSocket, code, reason);
        String message = "" + reason;
        int level = 4;
        Date date = new Date();
        Activity current = activity;
        Intrinsics.checkNotNull(current);
        this.log(message, level, date, current.getApplicationContext());
        SocketCallback socketCallback;
        if (this.isLivenessComplete()) {
            socketCallback = this.callback;
            if (socketCallback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("socketCallBack");
            }

            socketCallback.onLivenessSucceeded();
        } else if (!this.handshakeDone) {
            message = "Liveness not completed: " + reason;
            socketCallback = this.callback;
            if (socketCallback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("socketCallBack");
            }

            socketCallback.onConnectionError(message);
        }

    }

    /**
     * Picks the most specific error text: the HTTP response message when a response exists and has
     * one, otherwise the throwable's message, otherwise an empty string. It marks the socket
     * disconnected and reports to the listener if one is registered, otherwise to the callback,
     * never to both.
     */
    @Override
    public void onFailure(WebSocket webSocket, Throwable throwable, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(throwable, "");
        super.onFailure(webSocket, throwable, response);
        String errorMsgg = response == null ? null : response.message();
        if (errorMsgg == null) {
            errorMsgg = throwable.getMessage();
            if (errorMsgg == null) {
                errorMsgg = "";
            }
        }

        String logMessage = "" + errorMsgg;
        int level = 6;
        Date date = new Date();
        Activity current = activity;
        Intrinsics.checkNotNull(current);
        this.log(logMessage, level, date, current.getApplicationContext());
        connected = false;
        if (listener != null) {
            SelfieListener failedListener = listener;
            Intrinsics.checkNotNull(failedListener);
            failedListener.onLivenessError(errorMsgg);
        } else {
            SocketCallback socketCallback = this.callback;
            if (socketCallback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("socketCallBack");
            }

            socketCallback.onConnectionError(errorMsgg);
        }

    }

    /**
     * Parses each text frame as a JSON object and dispatches on its phase, compared
     * case-insensitively; frames without a phase and unknown phases are ignored. Gson throws on
     * text that is not a JSON object, and a missing required field such as status yields null from
     * get and then throws, so each server message must carry the fields its phase reads.
     */
    @Override
    public void onMessage(WebSocket webSocket, String text) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(text, "text");
        super.onMessage(webSocket, text);
        JsonObject jsonObjectServer = JsonParser.parseString(text).getAsJsonObject();
        if (jsonObjectServer != null) {
            if (jsonObjectServer.has("phase")) {
                String phase = jsonObjectServer.get("phase").getAsString();
                StringBuilder builder;
                String message;
                Date date;
                Activity current;
                if (StringsKt.equals(phase, WebsocketPhase.WELCOME.getValue(), true)) {
                    SocketCallback welcomeCallback = this.callback;
                    if (welcomeCallback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("socketCallBack");
                    }

                    welcomeCallback.onWelcome();
                } else if (StringsKt.equals(phase, WebsocketPhase.HANDSHAKE.getValue(), true)) {
                    builder = (new StringBuilder()).append("");
                    String sessionToken = this.getToken();
                    message = builder.append(sessionToken).toString();
                    date = new Date();
                    current = activity;
                    Intrinsics.checkNotNull(current);
                    this.log(message, 4, date, current);
                    this.handshakeDone = true;
                    String status = jsonObjectServer.get("status").getAsString();
                    if (StringsKt.equals(status, WebsocketPhase.STATUS_OK.getValue(), true)) {
                        int steps = jsonObjectServer.get("steps").getAsInt();
                        int maxFrameSize = jsonObjectServer.get("max_frame_size").getAsInt();
                        SocketCallback okCallback = this.callback;
                        if (okCallback == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("socketCallBack");
                        }

                        okCallback.onHandshakeOk(steps, maxFrameSize);
                    } else if (StringsKt.equals(status, WebsocketPhase.STATUS_ERROR.getValue(), true)) {
                        builder = (new StringBuilder()).append("WS Handshake error: ");
                        String errorMsg = jsonObjectServer.get("error_msg").getAsString();
                        message = builder.append(errorMsg).toString();
                        date = new Date();
                        current = activity;
                        Intrinsics.checkNotNull(current);
                        this.log(message, 6, date, current);
                        SocketCallback errorCallback = this.callback;
                        if (errorCallback == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("socketCallBack");
                        }

                        String errorReason = jsonObjectServer.get("error_reason").getAsString();
                        errorCallback.onHandshakeError(errorReason);
                    }
                } else if (StringsKt.equals(phase, WebsocketPhase.LIVENESS.getValue(), true)) {
                    // Every liveness message clears handshakeDone, so a close that follows without
                    // completion is reported as a connection error.
                    this.handshakeDone = false;
                    String status = jsonObjectServer.get("status").getAsString();
                    Intrinsics.checkNotNull(status);
                    int result = this.handleLivenessStatus(status);
                    // A status of -1 is a failure: a FAKENESS_LEVEL error_reason goes to the spoof
                    // callback with no log entry, while any other failure logs error_msg (empty if
                    // absent) and reports a fixed failure text to the listener, or to the callback
                    // when no listener is registered.
                    if (result == -1) {
                        if (jsonObjectServer.has("error_reason")) {
                            String errorReason = jsonObjectServer.get("error_reason").getAsString();
                            if (errorReason.equals(WebsocketPhase.FAKENESS_LEVEL.getValue())) {
                                this.notifySpoof();
                                return;
                            }
                        }

                        String errorMsg;
                        if (jsonObjectServer.has("error_msg")) {
                            errorMsg = jsonObjectServer.get("error_msg").getAsString();
                            Intrinsics.checkNotNullExpressionValue(errorMsg, "getAsString(...)");
                        } else {
                            errorMsg = "";
                        }

                        builder = (new StringBuilder()).append("Liveness Error: ");
                        message = builder.append(errorMsg).toString();
                        date = new Date();
                        current = activity;
                        Intrinsics.checkNotNull(current);
                        this.log(message, 6, date, current);
                        if (listener != null) {
                            SelfieListener failedListener = listener;
                            Intrinsics.checkNotNull(failedListener);
                            failedListener.onLivenessError("Liveness Failed");
                        } else {
                            SocketCallback failedCallback = this.callback;
                            if (failedCallback == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("socketCallBack");
                            }

                            failedCallback.onConnectionError("Liveness Failed");
                        }
                    } else if (result == 0) {
                        if (jsonObjectServer.has("remoteSignal")) {
                            String signal = jsonObjectServer.get("remoteSignal").getAsString();
                            Intrinsics.checkNotNull(signal);
                            // matchesRemoteSignal throws when no step has been requested yet, so a
                            // non-empty remoteSignal must only follow a nextStep.
                            if (signal.length() > 0 && this.matchesRemoteSignal(signal)) {
                                this.notifyComplete();
                            }
                        }

                        if (jsonObjectServer.has("nextStep")) {
                            String nextStep = jsonObjectServer.get("nextStep").getAsString();
                            message = "Next step received -> " + nextStep;
                            date = new Date();
                            current = activity;
                            Intrinsics.checkNotNull(current);
                            this.log(message, 3, date, current.getApplicationContext());
                            Intrinsics.checkNotNull(nextStep);
                            if (nextStep.length() > 0) {
                                // One reserved nextStep value, compared case-insensitively, calls
                                // onNextStepSignal and leaves lastStep unchanged.
                                if (StringsKt.equals(nextStep, "", true)) {
                                    SelfieListener stepListener = listener;
                                    if (stepListener != null) {
                                        stepListener.onNextStepSignal();
                                    }
                                    return;
                                }

                                // Any other value is converted to a ZenbeNorCheck by Detector and
                                // stored before notifying, so a later remoteSignal is matched
                                // against this step.
                                this.lastStep = Detector.Companion.fromValue(nextStep);
                                ZenbeNorCheck step = this.lastStep;
                                if (step == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("lastStep");
                                }

                                this.notifyCheck(step);
                            }
                        }
                    }
                } else if (StringsKt.equals(phase, WebsocketPhase.STATUS_COMPLETE.getValue(), true)) {
                    // An OK completion only sets livenessComplete and logs it, and success reaches
                    // the callback later, when the socket closes. An error completion calls
                    // onCompletionError with error_msg and then logs that text.
                    String status = jsonObjectServer.get("status").getAsString();
                    if (StringsKt.equals(status, WebsocketPhase.STATUS_OK.getValue(), true)) {
                        this.setLivenessComplete(true);
                        message = "Liveness Complete";
                        int level = 4;
                        date = new Date();
                        current = activity;
                        Intrinsics.checkNotNull(current);
                        this.log(message, level, date, current);
                    } else if (StringsKt.equals(status, WebsocketPhase.STATUS_ERROR.getValue(), true)) {
                        SocketCallback completionCallback = this.callback;
                        if (completionCallback == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("socketCallBack");
                        }

                        completionCallback.onCompletionError(jsonObjectServer.get("error_msg").getAsString());
                        builder = (new StringBuilder()).append("");
                        String errorMsg = jsonObjectServer.get("error_msg").getAsString();
                        message = builder.append(errorMsg).toString();
                        date = new Date();
                        current = activity;
                        Intrinsics.checkNotNull(current);
                        this.log(message, 6, date, current);
                    }
                }

            }
        }
    }

    /**
     * Logs and then marks the socket connected; sendMessage and disconnect depend on this flag.
     */
    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(response, "response");
        super.onOpen(webSocket, response);
        String message = "WS Open";
        int level = 4;
        Date date = new Date();
        Activity current = activity;
        Intrinsics.checkNotNull(current);
        this.log(message, level, date, current.getApplicationContext());
        connected = true;
    }

    public final boolean isConnected() {
        return connected;
    }

    /**
     * Opens the socket to the configured URI with this object as its listener; getUri throws if no
     * URI was configured. Afterwards the client's dispatcher executor is shut down, which under
     * the ExecutorService contract lets already-submitted work run but accepts no new tasks.
     */
    public final void connect() {
        Request request = (new Request.Builder()).url(CONFIG.getUri()).build();
        OkHttpClient httpClient = client;
        if (httpClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }

        webSocket = httpClient.newWebSocket(request, this);
        httpClient = client;
        if (httpClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }

        httpClient.dispatcher().executorService().shutdown();
    }

    /**
     * Sends the oldest queued frame as one JSON message and does nothing when the queue is empty
     * or sending is paused. The frame is removed before encoding, so it is not retried if the send
     * fails. The message carries the index, the capture time as a string, the names of the
     * searched and found contents (empty when absent), the Android API level and the frame image.
     */
    public final void sendNextFrame() {
        if (!this.isQueueEmpty()) {
            if (queueEnabled) {
                ArrayList queue = frameQueue;
                Intrinsics.checkNotNull(queue);
                FrameData tmpFrameData = (FrameData) queue.remove(0);
                JSONObject object = new JSONObject();

                try {
                    object.put("index", tmpFrameData.getIndex());
                    object.put("milliseconds", String.valueOf(tmpFrameData.getTime()));
                    String found = "";
                    String search;
                    if (tmpFrameData.getSearch() == null) {
                        search = "";
                    } else {
                        ZenbeNorFrameContent searchContent = tmpFrameData.getSearch();
                        Intrinsics.checkNotNull(searchContent);
                        search = searchContent.name();
                    }

                    object.put("search", search);
                    if (tmpFrameData.getCurrentAction() != null) {
                        ZenbeNorFrameContent foundContent = tmpFrameData.getCurrentAction();
                        Intrinsics.checkNotNull(foundContent);
                        found = foundContent.name();
                    }

                    object.put("found", found);
                    object.put("", "" + Build.VERSION.SDK_INT);
                    object.put("image", tmpFrameData.getBitmap());
                } catch (JSONException e) {
                    // An encoding error is passed to reportError with its message, or with "Error"
                    // when the exception has none.
                    String errorMessage = e.getMessage();
                    this.reportError(errorMessage == null ? "Error" : errorMessage);
                }

                String message = object.toString();
                Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
                this.sendMessage(message);
            }
        }
    }

    /**
     * Sends only while connected; otherwise it reports a lost connection through reportError
     * instead of throwing, and the message is dropped.
     */
    public final void sendMessage(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (!this.isConnected()) {
            this.reportError("Send Message error: connection lost");
        } else {
            WebSocket socket = webSocket;
            Intrinsics.checkNotNull(socket);
            socket.send(msg);
        }
    }

    /**
     * Replaces the queue for all instances; null is accepted, because addFrame recreates the queue
     * and isQueueEmpty treats null as empty.
     */
    public final void setFrameQueue(ArrayList queue) {
        frameQueue = queue;
    }

    /**
     * Reached through the single CONFIG instance; every accessor reads or writes the outer class's
     * static fields directly, so the object holds no state of its own.
     */
    public static final class SocketConfig {
        public final SelfieListener getListener() {
            return LivenessSocketListener.getListener();
        }

        public final void setListener(SelfieListener newListener) {
            LivenessSocketListener.setListener(newListener);
        }

        /**
         * Throws UninitializedPropertyAccessException while no token is stored; after construction
         * it returns at least the empty token the constructor sets.
         */
        public final String getToken() {
            String value = LivenessSocketListener.token;
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }

            return value;
        }

        public final void setToken(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            LivenessSocketListener.token = value;
        }

        /**
         * Throws until configure or setUri supplies a URI, and connect depends on it.
         */
        public final String getUri() {
            String value = LivenessSocketListener.uri;
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uri");
            }

            return value;
        }

        public final void setUri(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            LivenessSocketListener.uri = value;
        }

        public final void setActivity(Activity newActivity) {
            LivenessSocketListener.setActivity(newActivity);
        }

        public final void setQueueEnabled(boolean enabled) {
            LivenessSocketListener.setQueueEnabled(enabled);
        }

        private SocketConfig() {
        }

        public SocketConfig(DefaultConstructorMarker marker) {
            this();
        }
    }
}
