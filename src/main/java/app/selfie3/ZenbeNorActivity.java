/*
 * Base activity for a remote liveness check over a socket session; subclasses use isCaptureActive
 * to decide whether replies end the activity, and handle them otherwise through the abstract
 * hooks. startCapture registers the activity as the session callback and either streams captured
 * frames or, when disconnected, ends with an error or asks for a new capture. While capture is
 * active, each reply ends through completeWithSuccess or completeWithError, which set outputStatus
 * once, write preference entries and finish once; otherwise a hook such as onResult receives it.
 * setSession, setResultLauncher and the static sdk dialog must be set before the calls that use
 * them.
 */
package app.selfie3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.selfie.core.LivenessSocketListener;
import app.selfie.core.SelfieDialog;
import app.selfie.core.SpeechPlayer;

import app.support.PreferenceStore;
import app.support.ResourceUtility;

import app.util.NullChecks;

import socket.SocketCallback;

import it.soltaria.assistedselfiesdk.activity.ZenbeNorMainX;
import it.soltaria.assistedselfiesdk.exceptions.ZenbeNorErrorCode;
import it.soltaria.assistedselfiesdk.models.output.ZenbeNorOutputStatus;

import capture.CheckResult;

import launcher.IntentLauncher;

import output.ActionsHolder;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringUtils;

public abstract class ZenbeNorActivity extends AppCompatActivity implements SocketCallback {
	private Intent launchIntent;
	private IntentLauncher resultLauncher;
	/**
	 * Reset to ActionsHolder.DEFAULT and updated on each completion; ensureOutputComplete reads
	 * its status.
	 */
	private ActionsHolder outputStatus = ActionsHolder.DEFAULT;

	private LivenessSocketListener session;
	/**
	 * Set only by onLaunchRequested. Once it is true, onRemoteMessage passes remote JSON to
	 * session.reportError.
	 */
	private boolean remoteResponded;
	/**
	 * Created by startCapture when the socket is disconnected, or set by setResultIntent. When it
	 * is non-null, onSocketClosed calls onBackWithResult instead of completing with success.
	 */
	private Intent resultIntent;
	private static Context appContext;
	/**
	 * Shared progress dialog, read through sdkHolder.getSdk. It must be assigned before progress
	 * is shown or hidden or the selfie screen is launched.
	 */
	public static SelfieDialog sdk;
	/**
	 * Set by whichever of completeWithSuccess or completeWithError runs first; later calls of
	 * either do nothing.
	 */
	private boolean outputSent;
	private boolean errorFlagged;
	/**
	 * Lets finishOnce call finish only once, until onCreate or setFinishCalled clears it.
	 */
	private boolean finishCalled;
	private ResourceUtility eventBridge;

	public static final SdkHolder sdkHolder = new SdkHolder(null);

	/**
	 * Dismisses the dialog, then starts ZenbeNorMainX through resultLauncher with both codes as
	 * int extras. onLaunchRequested passes attempt as requestCode and tid as reqCode.
	 */
	private static final void launchSelfieActivity(ZenbeNorActivity this$0, int requestCode, int reqCode) {
		NullChecks.checkParameter(this$0, CheckResult.decode(""));
		sdkHolder.getSdk().dismiss();
		this$0.launchIntent = new Intent(this$0.getApplicationContext(), ZenbeNorMainX.class);
		Intent intent = this$0.launchIntent;
		NullChecks.checkNotNull(intent);
		intent.putExtra(SpeechPlayer.decodeText(""), requestCode);
		Intent intent1 = this$0.launchIntent;
		NullChecks.checkNotNull(intent1);
		intent1.putExtra(CheckResult.decode(""), reqCode);

		// Use wrapper to launch activity
		IntentLauncher launcher = this$0.resultLauncher;
		NullChecks.checkNotNull(launcher);
		Intent intent2 = this$0.launchIntent;
		NullChecks.checkNotNull(intent2);
		launcher.launch(intent2);
	}

	public abstract boolean isCaptureActive();

	/**
	 * Returns true unless the status is INCOMPLETE or ERROR. In those cases it posts a dialog
	 * dismiss, clears the frame queue before disconnecting, raises errorFlagged unless the code is
	 * ERROR_ON_REMOTE_SERVER, and returns false.
	 */
	public final boolean ensureOutputComplete() {
        ZenbeNorOutputStatus status = this.outputStatus.getStatus();
        if (status == ZenbeNorOutputStatus.INCOMPLETE || this.outputStatus.getStatus() == ZenbeNorOutputStatus.ERROR) {
            hideProgressOnUiThread();
            LivenessSocketListener livenessSocketListener = this.session;
            if (livenessSocketListener != null) {
                livenessSocketListener.setFrameQueue(null);
            }
            LivenessSocketListener livenessSocketListener2 = this.session;
            if (livenessSocketListener2 != null) {
                livenessSocketListener2.disconnect();
            }
            if (this.outputStatus.getErrorCode() != ZenbeNorErrorCode.ERROR_ON_REMOTE_SERVER && !this.errorFlagged) {
                this.errorFlagged = true;
            }
            return false;
        }
        return true;
    }

	public void startCapture(boolean hasQueue) {
		LivenessSocketListener.SocketConfig socketConfig = LivenessSocketListener.socketConfig;
		// Registers the activity on the class-level socketConfig and as the session's callback
		// before any connect or send, so replies reach the methods below.
		socketConfig.setActivity(this);
		LivenessSocketListener livenessSocketListener = this.session;
		NullChecks.checkNotNull(livenessSocketListener);
		livenessSocketListener.setCallback(this);

		// With a queue: if connected, load FrameStore's buffered frames and send one; otherwise
		// only connect.
		if (hasQueue) {
			socketConfig.setQueueEnabled(true);
			LivenessSocketListener livenessSocketListener2 = this.session;
			NullChecks.checkNotNull(livenessSocketListener2);
			if (livenessSocketListener2.isConnected()) {
				LivenessSocketListener livenessSocketListener3 = this.session;
				NullChecks.checkNotNull(livenessSocketListener3);
				livenessSocketListener3.setFrameQueue(capture.FrameStore.INSTANCE.getBuffer().getFrames());
				LivenessSocketListener livenessSocketListener4 = this.session;
				NullChecks.checkNotNull(livenessSocketListener4);
				livenessSocketListener4.sendNextFrame();
			} else {
				LivenessSocketListener livenessSocketListener5 = this.session;
				NullChecks.checkNotNull(livenessSocketListener5);
				livenessSocketListener5.connect();
			}
		} else {
			LivenessSocketListener livenessSocketListener6 = this.session;
			NullChecks.checkNotNull(livenessSocketListener6);
			// Connected without a queue: send frames until isQueueEmpty reports true, then send
			// the result JSON. The loop has no other exit.
			if (livenessSocketListener6.isConnected()) {
				socketConfig.setQueueEnabled(true);
				while (true) {
					LivenessSocketListener livenessSocketListener7 = this.session;
					NullChecks.checkNotNull(livenessSocketListener7);
					if (livenessSocketListener7.isQueueEmpty()) {
						break;
					}
					LivenessSocketListener livenessSocketListener8 = this.session;
					NullChecks.checkNotNull(livenessSocketListener8);
					livenessSocketListener8.sendNextFrame();
				}
				sendResultJson();
			} else {
				// Disconnected: make sure resultIntent exists so that a later onSocketClosed takes
				// the onBackWithResult path, then either end with ERROR_ON_REMOTE_SERVER or hand
				// over to onCaptureRequired.
				if (resultIntent == null) {
					this.resultIntent = new Intent();
				}

				if (this.isCaptureActive()) {
					this.completeWithError(ZenbeNorErrorCode.ERROR_ON_REMOTE_SERVER);
					// Finishes here only if an earlier outcome turned completeWithError into a
					// no-op; otherwise finishWithResult has already finished.
					this.finishOnce();
					return;
				}

                this.onCaptureRequired();
            }
        }
    }

	public abstract void onCaptureRequired();

	@Override
	public void onMessageReceived(String string) {
		LivenessSocketListener livenessSocketListener = this.session;
		if (livenessSocketListener != null) {
            // When a session exists, each message is logged at level 6 with the current time
            // before its prefix is checked.
            livenessSocketListener.log(SpeechPlayer.decodeText("") + string, 6, new Date(), this);
        }

		// Three prefix cases. While capture is active, each case ends through a completion method;
		// otherwise preference entries are written and a hook takes the message, and only this
		// first case then finishes.
		if (StringUtils.startsWith(string, CheckResult.decode(""), true)) {
			if (isCaptureActive()) {
                this.completeWithError(ZenbeNorErrorCode.INVALID_TID);
                this.finishOnce();
                return;
            }

            this.recordAnalytics();
            this.onInvalidTid(string);
            this.finishOnce();
        } else if (StringUtils.startsWith(string, SpeechPlayer.decodeText(""), true)) {
            if (isCaptureActive()) {
                this.completeWithSuccess();
                this.finishOnce();
                return;
            }
            this.recordAnalytics();
            this.onRetryRequested(string);
        } else {
            if (isCaptureActive()) {
                this.completeWithError(ZenbeNorErrorCode.ERROR_ON_REMOTE_SERVER);
                this.finishOnce();
                return;
            }

            this.recordAnalytics();
            this.onResult(string);
        }
    }

	/**
	 * startCapture sends this after draining the frames. It carries the session's token and the
	 * time in milliseconds as a number, whereas sendStartMessage uses a string: 1234 here, "1234"
	 * there.
	 */
	public void sendResultJson() {
		try {
			JSONObject jSONObject = new JSONObject();
			jSONObject.put(CheckResult.decode(""), SpeechPlayer.decodeText(""));
			jSONObject.put(CheckResult.decode(""), SpeechPlayer.decodeText(""));
			LivenessSocketListener livenessSocketListener = this.session;
			NullChecks.checkNotNull(livenessSocketListener);
			jSONObject.put("", livenessSocketListener.getToken());
			jSONObject.put(CheckResult.decode(""), System.currentTimeMillis());
			jSONObject.put(SpeechPlayer.decodeText(""), CheckResult.decode(""));
			jSONObject.put(SpeechPlayer.decodeText(""), 0.0);
			jSONObject.put(CheckResult.decode(""), SpeechPlayer.decodeText(""));
			LivenessSocketListener livenessSocketListener2 = this.session;
			if (livenessSocketListener2 != null) {
				String jSONObject2 = jSONObject.toString();
				NullChecks.checkExpression(jSONObject2, CheckResult.decode(""));
				livenessSocketListener2.sendMessage(jSONObject2);
			}
		} catch (Throwable thrown) {
			// Rethrows a JSONException from put, or any other throwable, unchanged and without
			// declaring it.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Records COMPLETE with no error code along with the stored preference value, writes the
	 * preference entries and finishes.
	 */
	private final void completeWithSuccess() {
		if(!this.outputSent) {
			this.outputSent = true;
			this.outputStatus = ActionsHolder.DEFAULT;
			this.outputStatus.update(ZenbeNorOutputStatus.COMPLETE, null, null);
			this.outputStatus.setValue(PreferenceStore.INSTANCE.getString("", ""));
			this.recordAnalytics();
			this.finishWithResult();
		}
	}

	/**
	 * Result code -1 is Activity.RESULT_OK with an empty intent, on error too; the outcome travels
	 * in outputStatus.
	 */
	public void finishWithResult() {
		Intent result = new Intent();
		this.setResult(-1, result);
		finishOnce();
	}

	/**
	 * Works like completeWithSuccess, but records ERROR with errorCode.
	 */
	public final void completeWithError(ZenbeNorErrorCode errorCode) {
		if(!this.outputSent) {
			this.outputSent = true;
			this.outputStatus = ActionsHolder.DEFAULT;
			this.outputStatus.update(ZenbeNorOutputStatus.ERROR, errorCode, null);
			this.outputStatus.setValue(PreferenceStore.INSTANCE.getString("", ""));
			this.recordAnalytics();
			this.finishWithResult();
		}
	}

	public abstract void onInvalidTid(String tid);

    public abstract void onResult(String str);

    public abstract void onRetryRequested(String str);

	private final void recordAnalytics() {
		PreferenceStore instance = PreferenceStore.INSTANCE;
		Context applicationContext = getApplicationContext();
		NullChecks.checkExpression(applicationContext, SpeechPlayer.decodeText(""));
		// Initialised with the application context and mode 0 before the three writes.
		instance.init(applicationContext, "", 0);
		instance.putString("", "");
		instance.putString("", "");
		instance.putString("", "");
	}

	public abstract void onBackWithResult();

	@Override
	public void onSocketClosed() {
		PreferenceStore instance = PreferenceStore.INSTANCE;
		Context applicationContext = getApplicationContext();
		NullChecks.checkExpression(applicationContext, CheckResult.decode(""));
		// Initialised even when capture is not active, in which case nothing else happens.
		instance.init(applicationContext, "", 0);

		// An active capture ends here: a non-null resultIntent leads to onBackWithResult,
		// otherwise the close counts as success.
		if(this.isCaptureActive()) {
			if (this.resultIntent != null) {
				recordAnalytics();
				onBackWithResult();
			} else {
				completeWithSuccess();
			}
			this.finishOnce();
		}
	}

	@Override
	public void onSpoofCheck(String json) {
		// A spoof report ends an active capture with SELFIE_SPOOF; otherwise the JSON goes to
		// onResult.
		if(this.isCaptureActive()) {
			this.completeWithError(ZenbeNorErrorCode.SELFIE_SPOOF);
			this.finishOnce();
		} else {
			this.onResult(json);
		}
	}

	public final void setSession(LivenessSocketListener livenessSocketListener) {
		this.session = livenessSocketListener;
	}

	public final void setResultLauncher(IntentLauncher launcher) {
		this.resultLauncher = launcher;
	}

	public final Intent getResultIntent() {
		return this.resultIntent;
	}

	public final void setOutputStatus(ActionsHolder activityStatus) {
		NullChecks.checkParameter(activityStatus, CheckResult.decode(""));
		this.outputStatus = activityStatus;
	}

	@Override
	public void onRemoteMessage(String json) {
        NullChecks.checkParameter(json, SpeechPlayer.decodeText(""));
        boolean z = this.remoteResponded;
        // Before onLaunchRequested, or without a session or a socket listener, the JSON is treated
        // as a server reply. The else branch runs only when all three hold, and it forwards the
        // JSON to reportError.
        if (!z || this.session == null || LivenessSocketListener.socketConfig.getListener() == null) {
            if (this.isCaptureActive()) {
                this.completeWithError(ZenbeNorErrorCode.ERROR_ON_REMOTE_SERVER);
                this.finishOnce();
                return;
            }
            this.onResult(json);
        } else if (z) {
            LivenessSocketListener livenessSocketListener = this.session;
            NullChecks.checkNotNull(livenessSocketListener);
            livenessSocketListener.reportError(json);
        }
    }

	public final void setResultIntent(Intent intent) {
		this.resultIntent = intent;
	}

	@Override
	public void sendStartMessage() throws JSONException {
		JSONObject jSONObject = new JSONObject();
		jSONObject.put(SpeechPlayer.decodeText(""), CheckResult.decode(""));
		jSONObject.put(SpeechPlayer.decodeText(""), CheckResult.decode(""));
		LivenessSocketListener livenessSocketListener = this.session;
		NullChecks.checkNotNull(livenessSocketListener);
		jSONObject.put("", livenessSocketListener.getToken());
		jSONObject.put(SpeechPlayer.decodeText(""), String.valueOf(System.currentTimeMillis()));
		jSONObject.put(CheckResult.decode(""), SpeechPlayer.decodeText(""));
		jSONObject.put(CheckResult.decode(""), SpeechPlayer.decodeText(""));
		jSONObject.put(CheckResult.decode(""), SpeechPlayer.decodeText(""));
		LivenessSocketListener livenessSocketListener2 = this.session;
		if (livenessSocketListener2 != null) {
			String jSONObject2 = jSONObject.toString();
			NullChecks.checkExpression(jSONObject2, CheckResult.decode(""));
			livenessSocketListener2.sendMessage(jSONObject2);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Cleared so this new instance can finish; the ResourceUtility is exposed through
		// getEventBridge.
		this.finishCalled = false;
		this.eventBridge = new ResourceUtility(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// The posted dismiss reads sdk when it runs, so the dialog must still be set at that
		// point.
		this.hideProgressOnUiThread();
	}

	public final void finishOnce() {
		if(!this.finishCalled) {
			this.finishCalled = true;
			this.finish();
		}
	}

	public final ResourceUtility getEventBridge() {
		return this.eventBridge;
	}

	private final void hideProgress() {
		sdkHolder.getSdk().dismiss();
	}

	public final void hideProgressOnUiThread() {
		this.runOnUiThread(() -> {
			hideProgress();
		});
	}

	private final void showProgress() {
        sdkHolder.getSdk().setCancelable(false);
        sdkHolder.getSdk().show();
    }

	public final void setFinishCalled(boolean finishCalled) {
        this.finishCalled = finishCalled;
    }

	public final void showProgressOnUiThread() {
		this.runOnUiThread(() -> showProgress());
	}

	@Override
	public void onLaunchRequested(int tid, int attempt) {
		// Set before the launch is posted, which changes how onRemoteMessage treats later
		// messages.
		this.remoteResponded = true;
		ZenbeNorActivity activity = this;
		this.runOnUiThread(() -> launchSelfieActivity(activity, attempt, tid));
	}

	public static final void setAppContext(Context activityContext) {
		ZenbeNorActivity.appContext = activityContext;
	}

	// Rethrows any throwable, checked ones included, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Never returns: the unchecked cast throws the throwable as it is, and the
		// RuntimeException return type lets callers write throw sneakyThrow(t).
		throw (T) thrown;
	}
}
