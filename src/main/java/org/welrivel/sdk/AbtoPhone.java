/*
 * Wraps a bound SIP service behind one facade object: init builds the phone and registers its
 * broadcast receivers, then initialize or initializeForeground starts and binds ABTOSipService,
 * and the ServiceConnection stores the ISipService proxy and hands the service a Messenger backed
 * by mHandler. Most call, media, messaging and account methods return early when the proxy is null
 * and, for call operations, when the id is not live in getCalls(); otherwise they forward to the
 * service. Message and call-log queries go straight to the application's content provider instead.
 * Events come back as Message objects into mHandler, which unpacks the Bundle keys defined here
 * and calls whichever listener is set. Video views and native window ids are joined through two
 * sparse maps, so either side may arrive first, and native media callbacks are cached until the
 * stack reports successful initialization.
 */
package org.welrivel.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.welrivel.api.AbtoPhoneMediaQuality;
import org.welrivel.api.ISipService;
import org.welrivel.api.SipCallSession;
import org.welrivel.api.SipManager;
import org.welrivel.api.SipMessage;
import org.welrivel.api.SipProfile;
import org.welrivel.api.SipProfileState;
import org.welrivel.api.SipUri;
import org.welrivel.db.DBProvider;
import org.welrivel.jni.pjsua;
import org.welrivel.service.ABTOSipService;
import org.welrivel.utils.CallLog;
import org.welrivel.utils.Compatibility;
import org.welrivel.utils.Log;
import org.welrivel.utils.PreferencesWrapper;

/**
 * Main SDK interface class
 */
public class AbtoPhone {

	private static final String THIS_FILE = "AbtoPhone";
	/**
	 * Static, so each constructor overwrites it: after a second init, every phone instance and
	 * getContext() use the newest context.
	 */
	private static Context mContext;
	/**
	 * Shared by every AbtoPhoneExecutor; createLooper starts it on first use and nothing in this
	 * class quits it.
	 */
	private static HandlerThread executorThread;
	/**
	 * Created lazily by getExecutor; each phone has its own handler but all of them post to the
	 * one static executor thread.
	 */
	private AbtoPhoneExecutor mExecutor;
	/**
	 * Proxy to the bound service; null until onServiceConnected and again after
	 * onServiceDisconnected, which is why nearly every public method returns early when it is
	 * null.
	 */
	private ISipService mService = null;
	/**
	 * Each listener field is a single slot: a setter replaces the previous listener, and setting
	 * null turns that event off, because mHandler checks the field for null before every callback.
	 */
	private OnInitializeListener mInitializeListener = null;
	private OnIncomingCallListener mIncomingCallListener = null;
	private OnCallConnectedListener mCallConnectedListener = null;
	private OnCallDisconnectedListener mCallDisconnectedListener = null;
	private OnCallHeldListener mOnCallHeldListener = null;
	private OnRegistrationListener mRegistrationListener = null;
	private OnTextMessageListener mInMessageListener = null;
	private OnTextMessageStatusListener mTextMessageStatusListener = null;
	private OnNetworkEventListener mNetworkEventListener = null;
	private OnPlayFinishedListener mPlayFinishedListener = null;
	private OnRemoteAlertingListener mRemoteAlertingListener = null;
	private OnCallErrorListener mCallErrorListener = null;
	private OnToneReceivedListener mToneReceivedListener = null;
	private OnCallLogAddedListener mCallLogAddedListener = null;
	private OnPresenceListener mPresenceListener = null;
	private OnCallTransferListener mCallTransferListener = null;
	private OnZRTPEventListener mZrtpEventListener = null;
	private OnMwiEventListener mMwiEventListener = null;
	private OnNotifyEventListener mNotifyEventListener = null;
	private OnSipMessageEventListener mSipMsgEventListener = null;
	private OnVideoEventListener mVideoEventListener = null;
	private OnInfoEventListener mSipInfoMsgEventListener = null;
	private AbtoPhoneCfg mCfg = null;
	private boolean isRecording = false;//recording action
	// true when the call was hung up locally by the sdk user
	private boolean isLocalHangUp = false;
	/**
	 * Result of the last bindService call; destroy unbinds only when this is true and then clears
	 * it.
	 */
	private boolean mBound = false;
	/**
	 * Holds the last value passed to muteLocalVideo that got past that method's checks; it is
	 * stored before the service call.
	 */
	private boolean isVideoMute = false;
	/**
	 * Context the two receivers were registered on; non-null doubles as the "registered" flag
	 * checked by registerReceivers and cleared by destroy.
	 */
	private Context mReceiverContext;
	private BroadcastReceiver mCallLogReceiver;
	private BroadcastReceiver mShutdownReceiver;
	/**
	 * Native callback pointers are cached so mHandler can apply them when ON_INITIALIZE reports
	 * success; zero means not set, and zero values are skipped there.
	 */
	private long protect_callback = 0;
	private long unprotect_callback = 0;
	private long record_callback = 0;
	private long playback_callback = 0;

	private SurfaceView capturer;
	private SurfaceView renderer;
	private ViewGroup capturerParent;
	private ViewGroup rendererParent;
	private WeakReference<View> capturerView;
	private WeakReference<View> rendererView;

	/**
	 * Per call id, what holdRetriveCall last asked for (true means hold was requested); only that
	 * method reads and writes it, and DISCONNECTED deletes the entry.
	 */
	private SparseBooleanArray callHoldStatus = new SparseBooleanArray();//used in holdRetriveCall
	/**
	 * Per call id, whether the last ON_MEDIA_STATE reported a local or remote hold; it is read
	 * only as prevState in that handler and is deleted on DISCONNECTED.
	 */
	private SparseBooleanArray processedCallHoldStatus = new SparseBooleanArray();

	/**
	 * Per call id: the views the app supplied and the native window ids the service reported. An
	 * entry is created by setVideoWindows or ON_MEDIA_STATE, whichever runs first, and removed on
	 * DISCONNECTED.
	 */
	private SparseArray<CallVideoViews> videoViews = new SparseArray<>();
	/**
	 * Per native window id: the view bound to it, the listeners that push its surface to
	 * ABTOSipService, and the call ids sharing it; the entry is dropped when a full reset removes
	 * its last call id.
	 */
	private SparseArray<CallVideoWindowIds> videoWindowIds = new SparseArray<>();

	//Actions
	public static final String ACTION_ABTO_CALL_EVENT = "welrivel.intent.VOIP.call";
	/**
	 * Broadcast action handled by CallLogReceiver, which passes the CALL_LOG_ID extra to the
	 * call-log listener.
	 */
	public static final String ACTION_CALL_LOG_ADDED = "org.welrivel.calllog.ACTION_CALL_LOG_ADDED";
	public static final String ACTION_REFRESH_CAPTURE = "org.welrivel.action.ACTION_REFRESH_CAPTURE";
	public static final String ACTION_SHUT_DOWN = "org.welrivel.action.ACTION_SHUT_DOWN";

	/**
	 * Optional quoted display name, then an optional angle-bracketed sip, sips or tel URI of the
	 * form user@host. For example "Desk" <sip:100@host> yields the groups Desk, sip, 100 and host.
	 * getUnreadedMessages compiles the same expression inline.
	 */
	public static final String DESTINATION_PATTERN = "^(?:\")?([^<\"]*)(?:\")?[ ]*(?:<)?(sip(?:s)?|tel):([^@]+)@([^>]+)(?:>)?$";

	//Message types
	public static final int ON_INITIALIZE = 8;
	/**
	 * Values of Message.what exchanged with the service; mHandler switches on them, so every value
	 * in this block, the call-state block and the utils block must stay distinct, as they are now.
	 */
	public static final int ON_REGISTERED = 4;
	public static final int ON_UNREGISTERED = 5;
	public static final int ON_PAGER = 7;
	public static final int ON_CALL_ERROR = 13;

	/**
	 * Call-state events share the same what numbering as the other message types, so 0, 1 and 2
	 * cannot be reused below.
	 */
	public static final int INCOMING = 0;
	public static final int CONFIRMED = 1;
	public static final int DISCONNECTED = 2;

	/**
	 * Handled by mHandler only as a log line.
	 */
	public static final int SET_CALL_ID = 15;

	//Utils types
	public static final int ON_MEDIA_STATE = 3;
	public static final int ON_REGISTRATION_FAILED = 6;
	/**
	 * No case in mHandler handles this value, so it reaches the default branch and is logged as
	 * unknown.
	 */
	public static final int ON_SIP_RESTARTED = 9;
	public static final int ON_NETWORK_EVENT = 10;
	public static final int ON_DTMF_RECEIVED = 14;
	public static final int ON_BUDDY_STATE = 16;
	public static final int ON_PLAY_FINISHED = 11;
	public static final int ON_REMOTE_ALLERTING = 12;
	public static final int ON_PAGER_STATUS = 17;
	public static final int ON_CALL_TRANSFER_STATUS = 18;
	public static final int ON_ZRTP_SHOW_SAS = 19;
	public static final int ON_MWI_INFO = 20;
	public static final int ON_ZRTP_ERROR = 21;
	public static final int ON_ZRTP_SECURE_STATE = 22;
	public static final int ON_SIP_NOTIFY_EVENT = 23;
	public static final int ON_CALL_TRANSFER_REQUEST = 24;
	public static final int ON_SIP_MSG_UPDATE_EVENT = 25;
	public static final int ON_VIDEO_FMT_CHANGED = 26;
	public static final int ON_SIP_MSG_INFO_EVENT = 27;

	//Data keys transfer constants
	public static final String CALL_LOG_ID = "call_log_id";
	/**
	 * Bundle keys read by mHandler from service messages; the sender has to use exactly these
	 * strings, or getInt and getLong fall back to 0 and getString to null.
	 */
	public static final String CALL_ID = "call_id";
	public static final String REMOTE_CONTACT = "remote_contact";
	public static final String ACCOUNT_ID = "acc_id";
	//------------ IN MESSAGES ---------------------
	public static final String MESSAGE = "message";
	//------------ STATUS ---------------------
	public static final String STATUS_CODE = "status_code";
	public static final String STATUS_TEXT = "status_text";
	//------------- MEDIA ---------------------------
	public static final String HOLD_STATUS = "is_held";
	//------------- HOLD video ---------------------------
	public static final String LOCAL_WND_ID = "localWndId";
	public static final String REMOTE_WND_ID = "remoteWndId";
	//------------- DTMF ----------------------
	public static final String DTMF_TONE = "tone_digit";
	//------------------- CONNECTIVITY ----------------------
	public static final String NETWORK_TYPE = "network_type";
	public static final String NETWORK_CONNECTED = "is_connected";
	/**
	 * Uses the same string as STATUS_TEXT, so both names address one Bundle entry.
	 */
	public static final String EXPIRES = "status_text";
	public static final String CODE = "code";
	//------------------- AliveChecker ----------------------
	public static final String ABTO_SERVICE_MARKER = "STARTED_BY_SDK_SERVICE";
	//---------------- ZRTP INFOS ------------------------
	public static final String ZRTP_SAS_KEY = "zrtp_sas";
	/**
	 * Read as an int in ON_ZRTP_SHOW_SAS, where any nonzero value means verified.
	 */
	public static final String ZRTP_SAS_VERIFIED_KEY = "zrtp_sasi_verified";
	public static final String ZRTP_SECURE_STATE_KEY = "zrtp_secure_state";
	public static final String ZRTP_ERROR_CODE_KEY = "zrtp_error_code";
	public static final String ZRTP_ERROR_SUBCODE_KEY = "zrtp_error_subcode";
	//---------------- VIDEO INFOS ------------------------
	public static final String FMT_WIDTH = "fmt_width";
	public static final String FMT_HEIGHT = "fmt_height";
	//---------------- SIP INFOS ------------------------
	public static final String SIP_PACKET = "sipPacket";
	public static final String IS_INCOMING = "isIncoming";
	//---------------- OTHER EXTENDED INFO ---------------
	public static final String IS_SECURE = "is_secure";
	public static final String HAS_VIDEO = "hasVideo";
	public static final String MIME = "mime";

	/**
	 * Created once per process on API 26 and later by initializeForeground; later calls reuse it,
	 * so its name stays the label found on the first call.
	 */
	private static NotificationChannel channelCall;
	public static final String CHANEL_SERVICE_ID = "abto_phone_service";

	//------------------ ERROR CODES -------------------------
	public static final int INVALID_CALL_ID = -1;

	//------------------ TIMEOUT FOR TK'S REQUIREMENT ----------------------
	private Handler demoTask = new Handler();
	/**
	 * Pending auto-hangup tasks keyed by call id, posted on demoTask; CONFIRMED replaces an entry,
	 * DISCONNECTED cancels it, and a task removes its own entry when it runs. demoTask is built
	 * with no Looper argument, so tasks run on the thread that constructed this phone.
	 */
	private SparseArray<Runnable> demoRunnable = new SparseArray<Runnable>();

	/**
	 * Constructor with application Context.
	 */
	private AbtoPhone(Context context) {
		// Private, so init is the only way to build a phone; the static context is replaced here,
		// before registerReceivers reads it.
		mContext = context;
		mCfg = new AbtoPhoneCfg(context);
	}

	/**
	 * Get current library Context
	 */
	public static Context getContext() {
		// Returns the static context, so it is null until init has run at least once.
		return mContext;
	}

	/**
	 * Posts an ON_INITIALIZE success message to this phone's own Messenger, so the initialize
	 * listener and the cached native callbacks in mHandler run even when the stack already existed
	 * before binding. The message is queued and handled later on mHandler's thread, not inside
	 * this call.
	 */
	private void notifyStackInitialized() {
		Bundle bundle = new Bundle();
		bundle.putInt("init_state", OnInitializeListener.InitializeState.SUCCESS.getValue());
		bundle.putString("message", "Initialization success");
		Message message = Message.obtain();
		message.what = ON_INITIALIZE;
		message.getData().putAll(bundle);
		try {
			mMessenger.send(Message.obtain(message));
		} catch (android.os.RemoteException e) {
			Log.w(getClass().getName(), "Exception sending message", e);
		} catch (java.lang.RuntimeException e) {
			Log.w(getClass().getName(), "Exception Message.obtain", e);
		}
	}

	/**
	 * Package-private and, unlike most methods here, it does not check mService, so it needs the
	 * service to be connected first.
	 */
	void startTransport() throws RemoteException {
		mService.createTransports();
	}

	/**
	 * Initialize the SDK with context provided
	 */
	public static AbtoPhone init(Context context) {
		//initialize logging with application context

		Log.init(context);
		//create abto phone
		final AbtoPhone phone = new AbtoPhone(context);
		// Receivers are registered right away; a later initialize skips registration because
		// mReceiverContext is then set.
		phone.registerReceivers();
		//return phone instance
		return phone;
	}

	/**
	 * Registers the call-log and shutdown receivers unless they are registered; destroy() lets
	 * them go, so a later initialize registers them again.
	 */
	private void registerReceivers() {
		if (mReceiverContext != null) return;
		//register call logs receiver
		final CallLogReceiver callLogReceiver = new CallLogReceiver(this);
		// mContext here is the static field set by the constructor, so the phone must be built
		// before the receivers are registered. Each init registers a new pair of receivers tied to
		// the new phone; initialize after destroy registers them again.
		final IntentFilter callLogFilter = new IntentFilter(ACTION_CALL_LOG_ADDED);
		// When Compatibility.isCompatible(34) holds, the receiver is registered with
		// RECEIVER_NOT_EXPORTED; Android 14 requires an export flag for context-registered
		// receivers, while older levels use the two-argument overload.
		if (Compatibility.isCompatible(34)) {
			mContext.registerReceiver(callLogReceiver, callLogFilter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			mContext.registerReceiver(callLogReceiver, callLogFilter);
		}
		//register shutdown receiver
		final IntentFilter shutdownFilter = new IntentFilter("android.intent.action.ACTION_SHUTDOWN");
		shutdownFilter.addAction(ShutdownReceiver.ACTION_QUICKBOOT_POWEROFF);
		final ShutdownReceiver shutdownReceiver = new ShutdownReceiver(this);
		if (Compatibility.isCompatible(34)) {
			mContext.registerReceiver(shutdownReceiver, shutdownFilter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			mContext.registerReceiver(shutdownReceiver, shutdownFilter);
		}
		// The guard is set only after both registrations return, so if one throws, the next
		// initialize tries again with new receiver objects.
		mReceiverContext = mContext;
		mCallLogReceiver = callLogReceiver;
		mShutdownReceiver = shutdownReceiver;
	}

	/**
	 * Binds with BIND_AUTO_CREATE, which creates the service if needed but does not start it the
	 * way initialize does; mBound keeps the result for destroy.
	 */
	private void bindToService(boolean andStartSip, boolean startSticky) {
		Intent serviceIntent = new Intent(mContext, ABTOSipService.class);
		serviceIntent.putExtra("startSip", andStartSip);
		serviceIntent.putExtra("SERVICE_START_STICKY", startSticky);
		serviceIntent.setAction("org.welrivel.service.ABTOSipService");
		mBound = mContext.bindService(serviceIntent, mConnection, Context.BIND_AUTO_CREATE);
	}

	/**
	 * Sends mMessenger to the service inside an Intent so service events reach mHandler; it runs
	 * on every connect, so a reconnected proxy is given the messenger again. A RemoteException is
	 * only printed.
	 */
	private void setServiceMessenger() {
		if (mService != null) {
			Intent intent = new Intent("org.welrivel.action.SET_MESSENGER");
			intent.putExtra("EXTRA_MESSENGER", mMessenger);
			try {
				mService.addMessenger(intent);
			} catch (android.os.RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Connection object shared by both bind paths and by unbindService in destroy, so it must stay
	 * the same instance.
	 */
	private ServiceConnection mConnection = new ServiceConnection() {   //receive service connected event
		@Override
		public void onServiceDisconnected(ComponentName name) {
			// Only the proxy is cleared: mBound stays true so destroy still unbinds, and the next
			// onServiceConnected counts as a first connect again.
			mService = null;
			Log.d(THIS_FILE, "service disconnected");
		}

		@Override
		public void onServiceConnected(ComponentName className, IBinder service) {
			boolean firstConnect = mService == null;  //true indicates recorded abtoPhone instance first time received success connected
			mService = ISipService.Stub.asInterface(service);
			setServiceMessenger();
			// On a first connect with an already created stack, success is reported through
			// notifyStackInitialized so the listener and cached callbacks are applied; if the
			// stack is not created yet, nothing is reported from here.
			if (firstConnect) {
				try {
					if (mService.isCreated()) {
						// Video devices are refreshed unless the preference
						// disableVideoDeviceRefresh is set.
						if (mCfg != null && !mCfg.getConfigService().getPreferenceBooleanValue("disableVideoDeviceRefresh")) {
							mService.refreshVideoDevices();
						}
						notifyStackInitialized();
					}
				}catch (android.os.RemoteException e) {
					e.printStackTrace();
				}
			}
			Log.d(THIS_FILE, "service connected");
		}

		@Override
		public void onBindingDied(ComponentName name) {
			// Only logs; mService keeps the dead proxy, so later calls reach it and get
			// RemoteException.
			Log.e(THIS_FILE, "service binding dead");
		}
	};

	public AbtoPhoneCfg getConfig() {
		return mCfg;
	}

	/**
	 * mHandler reads the listener field when each event arrives, so setters may be called before
	 * or after initialize; a change affects only events handled afterwards.
	 */
	public void setInitializeListener(OnInitializeListener listener) {
		mInitializeListener = listener;
	}

	public void setRegistrationStateListener(OnRegistrationListener listener) {
		mRegistrationListener = listener;
	}

	/**
	 * If the listener also implements OnIncomingCallListener2, mHandler calls the overload that
	 * also receives the SIP_PACKET string.
	 */
	public void setIncomingCallListener(OnIncomingCallListener listener) {
		mIncomingCallListener = listener;
	}

	/**
	 * A listener that also implements OnCallConnectedListener2 receives the SIP_PACKET string as a
	 * third argument.
	 */
	public void setCallConnectedListener(OnCallConnectedListener listener) {
		mCallConnectedListener = listener;
	}

	/**
	 * A listener that also implements OnCallDisconnectedListener2 receives the SIP_PACKET string
	 * as an extra argument.
	 */
	public void setCallDisconnectedListener(OnCallDisconnectedListener listener) {
		mCallDisconnectedListener = listener;
	}

	public void setOnCallHeldListener(OnCallHeldListener listener) {
		mOnCallHeldListener = listener;
	}

	public void setInMessageListener(OnTextMessageListener listener) {
		mInMessageListener = listener;
	}

	public void setTextMessageStatusListener(OnTextMessageStatusListener listener) {
		mTextMessageStatusListener = listener;
	}

	public void setNetworkEventListener(OnNetworkEventListener listener) {
		mNetworkEventListener = listener;
	}

	public void setPlayFinishedListener(OnPlayFinishedListener listener) {
		mPlayFinishedListener = listener;
	}

	public void setCallErrorListener(OnCallErrorListener listener) {
		mCallErrorListener = listener;
	}

	public void setRemoteAlertingListener(OnRemoteAlertingListener listener) {
		mRemoteAlertingListener = listener;
	}

	/**
	 * The presence status arrives as an index into SipManager.PresenceStatus.values(), mirroring
	 * setPresence, which sends the ordinal.
	 */
	public void setPresenceListener(OnPresenceListener listener) {
		mPresenceListener = listener;
	}

	public void setToneReceivedListener(OnToneReceivedListener listener) {
		mToneReceivedListener = listener;
	}

	public void setCallLogAddedListener(OnCallLogAddedListener listener) {
		mCallLogAddedListener = listener;
	}

	public void setCallTransferListener(OnCallTransferListener listener) {
		mCallTransferListener = listener;
	}

	/**
	 * One listener receives three ZRTP events: SAS display, secure state and error.
	 */
	public void setZrtpEventListener(OnZRTPEventListener listener) {
		mZrtpEventListener = listener;
	}

	public void setMwiEventListener(OnMwiEventListener listener) {
		mMwiEventListener = listener;
	}

	public void setNotifyEventListener(OnNotifyEventListener listener) {
		mNotifyEventListener = listener;
	}

	public void setSipMessageEventListener(OnSipMessageEventListener listener) {
		mSipMsgEventListener = listener;
	}

	/**
	 * Called only for ON_VIDEO_FMT_CHANGED, with the new width and height.
	 */
	public void setVideoEventListener(OnVideoEventListener listener) {
		mVideoEventListener = listener;
	}

	public void setInfoEventListener(OnInfoEventListener listener) {
		mSipInfoMsgEventListener = listener;
	}


	/**
	 * True only when a proxy exists and the service reports the stack created; a RemoteException
	 * gives false.
	 */
	public boolean isActive() {
		return isCreated();
	}

	/**
	 * Initialize phone
	 */
	public void initialize() {
		initialize(false);
	}

	/**
	 * Starts the service with startSip true and the given sticky flag, then binds to it; the
	 * connection callback delivers the proxy later, so mService is still null when this returns on
	 * a fresh start.
	 */
	public void initialize(boolean stickyService) {
		// Registers the receivers again if destroy released them.
		registerReceivers();

		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: initialize sticky %b", stickyService));
		// With a live proxy and a created stack, it refreshes video devices, reports success
		// locally and returns without starting the service again. In every other case, including a
		// RemoteException, it falls through to start and bind.
		if (mService != null) {
			// Might be connecting
			if (mConnection == null) {
				bindToService(false, true);
			} else {
				try {
					if (mService.isCreated()) {
						//always refresh video on successfull initialization
						if (mCfg != null && !mCfg.getConfigService().getPreferenceBooleanValue("disableVideoDeviceRefresh")) {
							Log.d(THIS_FILE, "already initialized, refresh video list");
							mService.refreshVideoDevices();
						}
						else {
							Log.d(THIS_FILE, "already initialized, skip video list refresh as per config setup");
						}
						notifyStackInitialized();
						return;
					}
				}catch (android.os.RemoteException e) {
					e.printStackTrace();
				}
			}
		}
		Log.d(THIS_FILE, "Start ABTO Service");
		// Create and start service
		Intent serviceIntent = new Intent(mContext, ABTOSipService.class);
		//setting up service as started
		serviceIntent.putExtra("startSip", true);
		serviceIntent.putExtra("SERVICE_START_STICKY", stickyService);
		serviceIntent.setAction("org.welrivel.service.ABTOSipService");
		// startService keeps the service running independently of the binding; bindService then
		// delivers the proxy through mConnection.
		mContext.startService(serviceIntent);
		mBound = mContext.bindService(serviceIntent, mConnection, Context.BIND_AUTO_CREATE);
		if (!mBound) {
			Log.e(THIS_FILE, "Bind failed");
		}
		Log.d("AbtoSDK", "build: " + version());
		Log.d("AbtoSDK", "API level: " + Build.VERSION.SDK_INT);
		Log.d("AbtoSDK", "Device: " + Build.MANUFACTURER + " ! " + Build.MODEL + " ! " + Build.PRODUCT);
		//unsetting has been quit explicitly flag
		PreferencesWrapper mPrefWrapper = new PreferencesWrapper(mContext);
		// Clears the flag that ShutdownReceiver sets to true before destroying the phone.
		mPrefWrapper.setPreferenceBooleanValue("has_been_quit", false);
	}

	/**
	 * Same early-return path as initialize, but the service is always requested as sticky and
	 * started in the foreground, with the Notification sent as the SERVICE_START_FOREGROUND extra.
	 * When the caller passes null, a notification is built from the app's label and icon, which
	 * manifest meta-data can override.
	 */
	public void initializeForeground(Notification serviceNotification) {
		registerReceivers();
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: initialize foreground %s", serviceNotification));
		if (mService != null) {
			// Might be connecting
			if (mConnection == null) {
				bindToService(false, true);
			} else {
				try {
					if (mService.isCreated()) {
						//always refresh video on successful initialization
						if (mCfg != null && !mCfg.getConfigService().getPreferenceBooleanValue("disableVideoDeviceRefresh")) {
							Log.d(THIS_FILE, "already initialized, refresh video list");
							mService.refreshVideoDevices();
						}
						else {
							Log.d(THIS_FILE, "already initialized, skip video list refresh as per config setup");
						}
						notifyStackInitialized();
						return;
					}
				}catch (android.os.RemoteException e) {
					e.printStackTrace();
				}
			}
		}
		// Building a default notification happens only when the caller supplied none.
		if (serviceNotification == null) {
			int foregroundIcon = 0;
			String foregroundName = null;
			String foregroundTitle = null;
			String foregroundActivity = null;
			// get details from application
			try {
				// Label order: the labelRes string, then a non-empty nonLocalizedLabel, then
				// ApplicationInfo.name; the icon comes from ApplicationInfo.icon. Any exception
				// here leaves the defaults of 0 and null.
				ApplicationInfo appInfo = AbtoNotificationApplication.getApp().getApplicationContext()
						.getApplicationInfo();
				if (appInfo != null) {
					foregroundName = appInfo.labelRes != 0 ?
							mContext.getString(appInfo.labelRes) : appInfo.nonLocalizedLabel != null
							&& appInfo.nonLocalizedLabel.length() > 0 ? String
							.valueOf(appInfo.nonLocalizedLabel) : appInfo.name;
					foregroundIcon = appInfo.icon;
				}
			}
			catch (Exception e)
			{
				//just in case well-known resources health
			}
			//opt fields in metadata
			try {
				// Meta-data keys AbtoVoipForegroundIcon and AbtoVoipForegroundName override the
				// values found above, while AbtoVoipForegroundTitle and AbtoVoipForegroundActivity
				// have no fallback; with no meta-data at all, the earlier values stand.
				ApplicationInfo ai = mContext.getPackageManager()
						.getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
				Bundle info = ai.metaData;
				if (info != null) {
					foregroundIcon = info.getInt("AbtoVoipForegroundIcon", foregroundIcon);
					foregroundName = info.getString("AbtoVoipForegroundName", foregroundName);
					foregroundTitle = info.getString("AbtoVoipForegroundTitle", null);
					foregroundActivity = info.getString("AbtoVoipForegroundActivity", null);
				}
			} catch (PackageManager.NameNotFoundException e) {
				//no metadata available, keep defaults
			}

			// A name that is still null or empty falls back to a fixed string so the channel and
			// log always have a name.
			if ((foregroundName == null) || foregroundName.length() == 0) {
				foregroundName = "ABTO VoIP SDK";
			}
			Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Create Foreground Notification [%s]", foregroundName));
			// The channel is created once, with IMPORTANCE_HIGH and the app name as both its name
			// and description; a null NotificationManager leaves it uncreated while channelCall
			// stays set.
			if (Compatibility.isCompatible(26)) {
				if (channelCall == null) {
					channelCall = new NotificationChannel(CHANEL_SERVICE_ID, foregroundName, NotificationManager.IMPORTANCE_HIGH);
					channelCall.setDescription(foregroundName);
					NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
					if (notificationManager != null) {
						notificationManager.createNotificationChannel(channelCall);
					}
				}
			}
			Notification.Builder builder;
			// Notification shown on panel
			if (Compatibility.isCompatible(26)) {
				builder = new Notification.Builder(mContext, CHANEL_SERVICE_ID);
			} else {
				builder = new Notification.Builder(mContext);
			}
			// An ongoing notification that neither cancels on tap nor alerts again on updates, as
			// fits a service notification.
			builder.setAutoCancel(false);
			builder.setOngoing(true);
			builder.setOnlyAlertOnce(true);
			builder.setSmallIcon(foregroundIcon);
			if (foregroundTitle != null) {
				builder.setContentTitle(foregroundTitle);
			}
			// Tapping opens the activity named by meta-data; NEW_TASK is needed because the
			// PendingIntent starts it outside an activity context, and CLEAR_TOP brings an
			// existing instance to the front.
			if (foregroundActivity != null) {
				Intent notificationIntent = new Intent();
				notificationIntent.setClassName(mContext, foregroundActivity);
				notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with request code 0;
				// FLAG_IMMUTABLE is added when isCompatible(23) holds, and Android 12 and later
				// reject PendingIntents without a mutability flag.
				builder.setContentIntent(
						PendingIntent.getActivity(
								mContext,
								0,
								notificationIntent,
								PendingIntent.FLAG_CANCEL_CURRENT | (Compatibility.isCompatible(23) ?
										PendingIntent.FLAG_IMMUTABLE : 0)
						)
				);
			}

			// build() on newer levels and getNotification() on older ones both produce the final
			// Notification.
			if (Compatibility.isCompatible(16)) {
				serviceNotification = builder.build();
			} else {
				serviceNotification = builder.getNotification();
			}
		}

		Log.d(THIS_FILE, "Start ABTO Service");
		// Create and start service
		Intent serviceIntent = new Intent(mContext, ABTOSipService.class);
		//setting up service as started & sticky
		serviceIntent.putExtra("startSip", true);
		// Sticky is forced here, whatever was configured.
		serviceIntent.putExtra("SERVICE_START_STICKY", true);
		serviceIntent.setAction("org.welrivel.service.ABTOSipService");
		serviceIntent.putExtra("SERVICE_START_FOREGROUND", serviceNotification);
		// On API 26 and later startForegroundService is used, and Android then expects the started
		// service to call startForeground soon, or it stops the app with an error.
		if (Compatibility.isCompatible(26)) {
			mContext.startForegroundService(serviceIntent);
		} else {
			mContext.startService(serviceIntent);
		}
		mBound = mContext.bindService(serviceIntent, mConnection, Context.BIND_AUTO_CREATE);
		if (!mBound) {
			Log.e(THIS_FILE, "Bind foreground failed");
		}
		Log.d("AbtoSDK", "build: " + version());
		Log.d("AbtoSDK", "API level: " + Build.VERSION.SDK_INT);
		Log.d("AbtoSDK", "Device: " + Build.MANUFACTURER + " ! " + Build.MODEL + " ! " + Build.PRODUCT);
		//unsetting has been quit explicitly flag
		PreferencesWrapper mPrefWrapper = new PreferencesWrapper(mContext);
		mPrefWrapper.setPreferenceBooleanValue("has_been_quit", false);
	}

	/**
	 * No null check: calling before the service connects dereferences a null mService.
	 */
	public void stopForeground() throws RemoteException {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: stopForeground"));
		mService.stopForeground();
	}

	/**
	 * Make audio call to provided SIP URI
	 */
	public int startCall(String callee, long  acc_id) throws RemoteException {
		// Returns INVALID_CALL_ID (-1) when unbound; otherwise the id comes from the service's
		// makeCall.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: startCall [%s]", callee));
		if (mService == null) return INVALID_CALL_ID;
		return mService.makeCall(callee, acc_id);
	}

	/**
	 * Combines both checks into one boolean; a RemoteException yields false.
	 */
	private boolean isCreated() {
		try {
			Log.d(THIS_FILE, "Service " + (mService != null ? "not" : "is") + " null");
			return (mService != null && mService.isCreated());
		} catch (RemoteException e) {
			e.printStackTrace();
			return false;
		}
	}


	/**
	 * Make video call to provided SIP URI
	 */
	public int startVideoCall(String callee, long  acc_id) throws RemoteException {
		// Also returns -1 when video calls are disabled in the config; the video request travels
		// as the opt_call_video option.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: startVideoCall [%s]", callee));
		if (mService == null || !getConfig().isVideoCallEnabled()) return INVALID_CALL_ID;
		Bundle options = new Bundle();
		options.putBoolean("opt_call_video", true);
		return mService.makeCallWithOptions(callee, acc_id, options);
	}

	/**
	 * Hangup provided call
	 */
	public void hangUp(int callId, int code) throws RemoteException {
		// Before hanging up, it stops recording and playback (each does nothing unless the call is
		// active) and resets speakerphone and microphone mute. A code of 0 comes from the
		// one-argument overload.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: hangUp call %d with status %d", callId, code));
		if (mService == null || callId == INVALID_CALL_ID) return;

		stopRecording(callId);//Auto stop Recording when hang up
		stopPlayback(callId);//Auto stop playback when hang up
		setSpeakerphoneOn(false);//Restore setSpeakerphoneOn
		setMicrophoneMute(false);//Restore setMicrophoneMute
		mService.hangup(callId,code);
		// A single flag shared by all calls, set only after the hangup request returns; the
		// DISCONNECTED handler uses it to mark the call log row and then clears it.
		isLocalHangUp = true;
	}

	/**
	 * Hangup provided call
	 */
	public void hangUp(int callId) throws RemoteException {
		hangUp(callId,0);
	}

	/**
	 * Use or disconnect bluetooth device
	 */
	public void setBluetoothOn(boolean on) throws RemoteException {
		// Does nothing while unbound.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: setBluetoothOn %b", on));
		if (mService != null) {
			mService.setBluetoothOn(on);
		}
	}

	public boolean isBluetoothConnected() throws RemoteException {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: isBluetoothConnected"));
		// Reads isBluetoothScoOn from the service's current media state; false when unbound.
		return mService != null ? mService.getCurrentMediaState().isBluetoothScoOn : false;
	}

	/**
	 * Answer provided incoming call
	 */
	public void answerCall(int callId, int status_code, boolean enable_video) throws RemoteException {
		// Video is answered only when both the caller asks for it and the config enables video
		// calls. Nothing is sent unless canAnswerCall finds the call in one of its answerable
		// states.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: answerCall call %d with status %d and video %b", callId, status_code, enable_video));
		if (mService == null || callId == INVALID_CALL_ID) return;
		if (canAnswerCall(callId)) {
			if (enable_video && getConfig().isVideoCallEnabled()) {
				mService.answer(callId, status_code, true);
			} else {
				mService.answer(callId, status_code, false);
			}
		}
	}

	/**
	 * Reject provided call as busy
	 */
	public void rejectCall(int callId) throws RemoteException {
		// 486 is the SIP "Busy Here" response; nothing is sent unless the call is active.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: rejectCall call %d", callId));
		if (mService == null || callId == INVALID_CALL_ID) return;
		if (isActiveCall(callId)) {
			mService.hangup(callId, 486);
		}
	}

	/**
	 * Put the call on hold state
	 */
	public void holdRetriveCall(int callId) throws RemoteException {
		// Toggles hold for an active call. For example, the first call for id 3 finds false,
		// stores true and sends hold; the next finds true, stores false and sends a re-INVITE to
		// resume. The flag tracks only this method's requests, not holds reported by
		// ON_MEDIA_STATE.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: holdRetriveCall call %d", callId));
		if (mService == null || callId == INVALID_CALL_ID) return;
		if (isActiveCall(callId)) {
			//use SparseBooleanArray to flag hold request
			boolean currentStatus = callHoldStatus.get(callId, false);
			// The flag flips before the service call, so if hold throws, the next call for this id
			// takes the re-INVITE branch.
			callHoldStatus.put(callId, !currentStatus);

			if (!currentStatus) {
				//need to change to hold state
				mService.hold(callId);
			}else{
				//need to change to retrive state
				mService.reinvite(callId,true);
			}
		}
	}

	/**
	 * Update current call with video toggled state supplied
	 */
	public void callUpdate(int callId, boolean enable_video, boolean flow_through) throws RemoteException {
		// Forwards only for active calls; flow_through is passed to the service unchanged.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: callUpdate call %d with video %b", callId, enable_video));
		if (mService == null || callId == INVALID_CALL_ID) return;
		if (isActiveCall(callId)) {
			mService.callUpdate(callId, enable_video, flow_through);
		}
	}

	/**
	 * Blind call transfer
	 */
	public void callXfer(int callId, String callee) {
		// Missing parts of the destination are filled from the account returned by
		// getCurrentAccountId, and a RemoteException is logged rather than thrown.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: callXfer call %d to [%s]", callId, callee));
		if (mService == null || callId == INVALID_CALL_ID) return;
		if (isActiveCall(callId)) {
			try {
				SipUri.ParsedSipContactInfos dest = SipUri.parseSipContact(callee);
				SipProfile acc = getConfig().getAccount(getCurrentAccountId());

				// Empty scheme and domain are copied from the account's registration URI and SIP
				// domain.
				if (dest.scheme.equals("")) {
					dest.scheme = SipUri.parseSipUri(acc.reg_uri).scheme;
				}
				if (dest.domain.equals("")) {
					dest.domain = acc.getSipDomain();
				}
				if (dest.transport.equals("")) {
					// A transport is added only when the account's transport is not UDP, so UDP
					// destinations carry no transport part.
					if (acc.transport.intValue() != AbtoPhoneCfg.SignalingTransportType.UDP.getValue()) {
						dest.transport = AbtoPhoneCfg.SignalingTransportType.getTypeByValue(acc.transport).toString();
					}
				}
				Log.e(THIS_FILE, dest.toString(false));

				mService.xfer(callId, dest.toString(false));
			}catch(android.os.RemoteException e) {
				Log.e(THIS_FILE, e.getMessage());
			}
		}
	}

	/**
	 * Attended call transfer
	 */
	public void attendedTransferCall(int callId, int dstCallId) throws RemoteException {
		// Both calls must be active; a dstCallId of -1 is ignored, and the option value 0 is
		// forwarded as is.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: attendedTransferCall call %d to %d", callId, dstCallId));
		if (mService == null || callId == INVALID_CALL_ID) return;
		if (isActiveCall(callId)) {
			if (dstCallId != INVALID_CALL_ID) {
				if (isActiveCall(dstCallId)) {
					mService.xferReplace(callId, dstCallId, 0);
				}
			}
		}
	}

	/**
	 * Checks whether mobile or WiFi network is connected
	 */
	private boolean isNetworkOnline() {
		// Checks the mobile network first, then Wi-Fi, with the older per-type getNetworkInfo API;
		// other network types count as offline, and any exception gives false.
		try {
			ConnectivityManager conn = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
			//try mobile if
			NetworkInfo networkInfo = conn.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			if (networkInfo != null
					&& networkInfo.getState() == NetworkInfo.State.CONNECTED) {
				return true;
			}
			//try WIFI if
			networkInfo = conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			if (networkInfo != null
					&& networkInfo.getState() == NetworkInfo.State.CONNECTED) {
				return true;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Play *.wav audio file for call at the speaker phone
	 *
	 */
	public static enum PlayFileWay {
		/**
		 * The numeric value, not the ordinal, is what playFile passes to the service.
		 */
		LOCAL(2),
		REMOTE(1),
		BOTH(3);

		private int value;/*純整數數值*/

		private PlayFileWay(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	// @requires_call_id
	public void playFile(int callId, String playFilePath, PlayFileWay playFileWay) throws RemoteException {

		// Because && binds tighter than ||, the call checks apply only to REMOTE and BOTH. For
		// example playFile(-1, path, LOCAL) reaches the service, while playFile(-1, path, REMOTE)
		// returns without doing anything.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: playFile to calll %d name %s", callId, playFilePath));
		if(mService == null || playFileWay != PlayFileWay.LOCAL && (callId == INVALID_CALL_ID || !isActiveCall(callId))) return;

		mService.playWaveFile(playFilePath,callId,playFileWay.getValue());
	}

	// @requires_call_id
	public void stopPlayback(int callId) throws RemoteException {

		// Nothing happens unless the call is still active; hangUp calls this before hanging up for
		// that reason.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: stopPlayback to calll %d", callId));
		if(mService == null || callId == INVALID_CALL_ID || !isActiveCall(callId)) return;

		mService.stopWaveFile(callId);
	}

	/**
	 * audio record
	 * file path should be like : /sdcard/Android/data/org.account.org/files/1478251659.wav
	 */

	// @requires_call_id
	public void startRecording(int callId, String recordPath) throws RemoteException {

		// Unlike stopRecording, this does not check that the call is active, only that the id is
		// not -1.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: startRecording of calll %d to path %s", callId, recordPath));
		if(mService == null || callId == INVALID_CALL_ID) return;

		mService.startRecording(callId, recordPath);
	}

	// @requires_call_id
	public void stopRecording(int callId) throws RemoteException {

		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: stopRecording of calll %d", callId));
		if(mService == null || callId == INVALID_CALL_ID || !isActiveCall(callId)) return;

		mService.stopRecording(callId);
	}

	/**
	 * Send text message in call
	 */
	public void sendTextMessage(long acc_id, String body, String to) throws RemoteException {
		// The service takes the body first, then the destination and account, which is a different
		// order from this method's parameters.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: sendTextMessage to [%s] with body [%s]", to, body));
		if (mService == null) return;
		mService.sendMessage(body, to, acc_id);
	}

	// @requires_call_id
	public void sendTone(int callId, int tone) throws RemoteException {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: sendTone to call %d with code %d", callId, tone));
		if (mService == null || callId == INVALID_CALL_ID) return;
		if (isActiveCall(callId)) {
			mService.sendDtmf(callId, tone);
		}
	}

	// @requires_call_id
	public void sendTone(int callId, char tone) throws RemoteException {
		// Upper and lower case letters map to the same code, digits map to 7 through 16 in order,
		// and any character without a case sends nothing. Each match goes through sendTone(int,
		// int), so its null and active-call checks apply.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: sendTone to call %d with char %c", callId, tone));
		//map DTMF characters to native DTMF codes
		switch (tone) {
			case '#':
				sendTone(callId, 18);
				break;
			case '*':
				sendTone(callId, 17);
				break;
			case 'a':
			case 'A':
				sendTone(callId, 29);
				break;
			case 'b':
			case 'B':
				sendTone(callId, 30);
				break;
			case 'c':
			case 'C':
				sendTone(callId, 31);
				break;
			case 'd':
			case 'D':
				sendTone(callId, 32);
				break;
			case 'f':
			case 'F':
				sendTone(callId, 34);
				break;
			case '0':
				sendTone(callId, 7);
				break;
			case '1':
				sendTone(callId, 8);
				break;
			case '2':
				sendTone(callId, 9);
				break;
			case '3':
				sendTone(callId, 10);
				break;
			case '4':
				sendTone(callId, 11);
				break;
			case '5':
				sendTone(callId, 12);
				break;
			case '6':
				sendTone(callId, 13);
				break;
			case '7':
				sendTone(callId, 14);
				break;
			case '8':
				sendTone(callId, 15);
				break;
			case '9':
				sendTone(callId, 16);
				break;
			default:
				break;
		}
	}

	/**
	 * Asks the service to add every stored account, which is how registration is started here.
	 */
	public void register() throws RemoteException {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: register"));
		if (mService == null) return;
		mService.addAllAccounts();
	}

	public void addBuddy(String buddyUri) {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: addBuddy [%s]", buddyUri));
		if (mService == null) return;
		try {
			mService.addBuddy(buddyUri);
		}catch (android.os.RemoteException e) {
			Log.e(THIS_FILE, e.getMessage());
		}
	}

	public void removeBuddy(String buddyUri) {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: removeBuddy [%s]", buddyUri));
		if (mService == null) return;
		try {
			mService.removeBuddy(buddyUri);
		}catch (android.os.RemoteException e) {
			Log.e(THIS_FILE, e.getMessage());
		}
	}

	/**
	 * The ordinal of the status is sent; ON_BUDDY_STATE reverses this with
	 * PresenceStatus.values()[state].
	 */
	public void setPresence(long acc_id, SipManager.PresenceStatus status, String statusText) {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: setPresence for %d to [%s]", acc_id, statusText));
		if (mService == null) return;
		try {
			mService.setPresence(status.ordinal(), statusText, acc_id);
		}catch (android.os.RemoteException e) {
			Log.e(THIS_FILE, e.getMessage());
		}
	}

	public void unregister() throws RemoteException {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: unregister"));
		if (mService == null) return;
		mService.removeAllAccounts();
	}

	/**
	 * Removes one account from the service, unlike unregister(), which removes all of them.
	 */
	public void unregister(long acc_id) throws RemoteException {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: unregister for %d", acc_id));
		if (mService == null) return;
		mService.removeAccount(acc_id);
	}

	/**
	 * Unlike unregister(long), this calls setAccountRegistration with 0 instead of removeAccount.
	 */
	public void sendUnregister(long acc_id) throws RemoteException {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: sendUnregister"));
		if (mService == null) return;
		mService.setAccountRegistration(acc_id,0);
	}


	/**
	 * Route audio to the speakerphone
	 */
	public void setSpeakerphoneOn(boolean on) throws RemoteException {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: setSpeakerphoneOn %b", on));
		if (mService == null) return;
		mService.setSpeakerphoneOn(on);
	}

	/**
	 * Mute mic device
	 */
	public void setMicrophoneMute(boolean on) throws RemoteException {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: setMicrophoneMute %b", on));
		if (mService == null) return;
		mService.setMicrophoneMute(on);
	}

	/**
	 * Restart only sip stack if it's stopped for some reasons
	 */
	public void restartSip() {
		// Stop then start; if sipStop throws, sipStart is skipped and the exception is only
		// printed.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: restartSip"));
		if (mService == null) return;
		try {
			mService.sipStop();
			mService.sipStart();
		} catch (android.os.RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Stop telephony service and unbind from it
	 * Unregister all accounts and destroy telephony stack
	 */
	public void destroy() throws RemoteException {
		// Releases the receivers first and clears the guard so a later initialize registers them
		// again, then force-stops the service, unbinds if bound, and lets the config clean up.
		// mService is not cleared here.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: destroy"));
		if (mReceiverContext != null) {
			mReceiverContext.unregisterReceiver(mCallLogReceiver);
			mReceiverContext.unregisterReceiver(mShutdownReceiver);
			mReceiverContext = null;
		}
		if (mService != null) {
			mService.forceStopService();
		}
		if (mBound) {
			mContext.unbindService(mConnection);
			mBound = false;
		}
		mCfg.onDestroy();
	}

	/**
	 * Check if provided call id is actually active
	 */
	public boolean isActiveCall(int callId) {
		// Scans getCalls() for a session with this id that has not ended; an unbound service or a
		// RemoteException gives false.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: isActiveCall call %d", callId));
		if (mService == null) return false;
		try {
			for (SipCallSession pjsipCall : mService.getCalls()) {
				if (!pjsipCall.isAfterEnded()) {
					if (pjsipCall.getCallId() == callId) {
						return true;
					}
				}
			}
		} catch (android.os.RemoteException e) {
			e.printStackTrace();
		}

		return false;
	}

	/**
	 * Check if provided call id its incoming
	 */
	public boolean isIncomingCall(int callId) {
		// Ended sessions are included here; an unknown id gives false, and a RemoteException is
		// logged and also gives false.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: isIncomingCall call %d", callId));
		try {
			for (SipCallSession pjsipCall : mService.getCalls()) {
				if (pjsipCall.getCallId() == callId) {
					return pjsipCall.isIncoming();
				}
			}
		}catch (android.os.RemoteException e) {
			Log.e(THIS_FILE, e.getMessage());
		}

		return false;
	}

	/**
	 * Check if provided call id for call could be answered with success
	 */
	public boolean canAnswerCall(int callId)
	{
		// Only the first session with this id is checked; an unknown id or a RemoteException
		// returns false.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: canAnswerCall call %d", callId));
		try {
			for (SipCallSession pjsipCall : mService.getCalls()) {
				if (pjsipCall.getCallId() == callId) {
					int callState = pjsipCall.getCallState();
					//incoming or early state
					return (callState == 2 || callState == 3);
				}
			}
		}catch (android.os.RemoteException e) {
			Log.e(THIS_FILE, e.getMessage());
		}

		return false;
	}

	/**
	 * Send reinvite for provided active call
	 */
	public void reinvite(int callId) {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: reinvite call %d", callId));
		if (mService == null || callId == INVALID_CALL_ID) return;
		try {
			if (isActiveCall(callId)) {
				mService.reinvite(callId, true);
			}
		}catch (android.os.RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Gets current configured account id
	 */
	public long getCurrentAccountId() {
		// Returns the id of the first row the accounts query yields, or -1 when there are none or
		// reading fails. The application object must implement AbtoApplicationInterface, or the
		// cast throws.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: getCurrentAccountId"));
		SipProfile.initializeSipManagerAuthority(mContext.getApplicationContext());
		Cursor c = ((AbtoApplicationInterface)mContext.getApplicationContext()).getContentProvider().query(SipProfile.ACCOUNT_URI,
				DBProvider.ACCOUNT_FULL_PROJECTION, null, null,
				null);
		try {
			if (c != null) {
				if(c.getCount() > 0) {
					c.moveToFirst();
					SipProfile actProfile = new SipProfile(c);
					return actProfile.id;
				}
			}
		}catch(Exception e){
			Log.e("Login Screen", "Error on looping over sip profiles", e);
		}finally{
			if (c != null) {
				c.close();
			}
		}
		return -1;
	}

	/**
	 * Collects every account id in cursor order; if reading fails partway, the ids gathered so far
	 * are returned.
	 */
	public List<Long> getCurrentMultiAccountId() {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: getCurrentMultiAccountId"));
		List<Long> acc_id_all = new ArrayList<Long>();
		SipProfile.initializeSipManagerAuthority(mContext.getApplicationContext());
		Cursor c = ((AbtoApplicationInterface)mContext.getApplicationContext()).getContentProvider().query(SipProfile.ACCOUNT_URI,
				DBProvider.ACCOUNT_FULL_PROJECTION, null, null,
				null);
		try {
			if (c != null) {
				if(c.getCount() > 0) {
					c.moveToFirst();
					do{
						SipProfile actProfile = new SipProfile(c);
						acc_id_all.add(actProfile.id);
					}while(c.moveToNext());
				}
			}
		}catch(Exception e){
			Log.e("Login Screen", "Error on looping over sip profiles", e);
		}finally{
			if (c != null) {
				c.close();
			}
		}
		return acc_id_all;
	}

	/**
	 * Retrieve message from mobile database.
	 */
	public SipMessage getMessage(long id) {
		// Returns null when no row has this id or reading fails; the authority is initialized
		// before MESSAGE_ID_URI_BASE is used.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: getMessage by id %d", id));
		SipMessage.initializeSipManagerAuthority(mContext.getApplicationContext());
		Uri msgUri = ContentUris.withAppendedId(SipMessage.MESSAGE_ID_URI_BASE, id);

		Cursor c = ((AbtoApplicationInterface)mContext.getApplicationContext()).getContentProvider().query(msgUri, null, null, null,
				null);
		try {
			if (c != null) {
				if(c.getCount() > 0) {
					c.moveToFirst();
					return new SipMessage(c);
				}
			}
		}catch(Exception e){
			Log.e("Login Screen", "Error on looping over sip profiles", e);
		}finally{
			if (c != null) {
				c.close();
			}
		}
		return null;
	}

	/**
	 * Remove specified message from mobile database.
	 */
	public void removeMessage(long id) {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: removeMessage by id %d", id));
		// Negative ids are ignored, so removeMessage(-1) does nothing.
		if (id > -1) {
			SipMessage.initializeSipManagerAuthority(mContext.getApplicationContext());
			Uri msgUri = ContentUris.withAppendedId(SipMessage.MESSAGE_URI, id);
			((AbtoApplicationInterface)mContext.getApplicationContext()).getContentProvider().delete(msgUri, null, null);
		}
	}

	/**
	 * Retrieve all messages from database filtered by specified contact uri
	 */
	public List<SipMessage> getAllMessages(String contact) {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: getAllMessages with limit [%s]", contact));
		List<SipMessage> lstSipMessages = new LinkedList<SipMessage>();
		// No wildcards are added, so LIKE works as a case-insensitive match unless the input
		// itself contains % or _.
		String selection = "sender LIKE ? OR full_sender LIKE ? OR contact LIKE ?";
		String[] selectionArgs = new String[3];
		selectionArgs[0] = contact;
		selectionArgs[1] = contact;
		// The contact column is matched without the first and last characters, so <sip:100@host>
		// is compared as sip:100@host while both sender columns get the full string. Inputs
		// shorter than two characters make substring throw.
		selectionArgs[2] = contact.substring(1,contact.length()-1);

		SipMessage.initializeSipManagerAuthority(mContext.getApplicationContext());
		Cursor c = ((AbtoApplicationInterface)mContext.getApplicationContext()).getContentProvider().query(SipMessage.MESSAGE_URI, null, selection, selectionArgs,
				null);

		try{
			if (c != null) {
				if(c.getCount() > 0) {
					c.moveToFirst();
					do{
						SipMessage actMsg = new SipMessage(c);
						lstSipMessages.add(actMsg);
					}while(c.moveToNext());
				}
			}
		}catch(Exception e){
			Log.e("Login Screen", "Error on getting messages", e);
		}finally{
			if (c != null) {
				c.close();
			}
		}
		return lstSipMessages;
	}

	public List<SipMessage> getAllMessages(String from, String to) {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: getAllMessages from [%s] to [%s]", from, to));
		List<SipMessage> lstSipMessages = new LinkedList<SipMessage>();
		// Matches both directions of a conversation: from sent to to, or to sent to from. As
		// above, the contact column gets the address with its first and last characters removed.
		String selection = "( (sender LIKE ? OR full_sender LIKE ?) AND contact LIKE ? )" + " OR " + "( (sender LIKE ? OR full_sender LIKE ?) AND contact LIKE ? )";
		String[] selectionArgs = new String[6];
		selectionArgs[0] = from;
		selectionArgs[1] = from;
		selectionArgs[2] = to.substring(1, to.length()-1);
		selectionArgs[3] = to;
		selectionArgs[4] = to;
		selectionArgs[5] = from.substring(1,from.length()-1);

		SipMessage.initializeSipManagerAuthority(mContext.getApplicationContext());
		Cursor c = ((AbtoApplicationInterface)mContext.getApplicationContext()).getContentProvider().query(SipMessage.MESSAGE_URI, null, selection, selectionArgs,
				null);

		try{
			if (c != null) {
				if(c.getCount() > 0) {
					c.moveToFirst();
					do{
						SipMessage actMsg = new SipMessage(c);
						lstSipMessages.add(actMsg);
					}while(c.moveToNext());
				}
			}
		}catch(Exception e){
			Log.e("Login Screen", "Error on getting messages", e);
		}finally{
			if (c != null) {
				c.close();
			}
		}
		return lstSipMessages;
	}

	public List<SipMessage> getUnreadedMessages(String contact) {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: getUnreadedMessages to [%s]", contact));
		List<SipMessage> lstSipMessages = new LinkedList<SipMessage>();

		// A contact that does not match the destination pattern returns an empty list without
		// querying.
		Pattern uriPattern = Pattern.compile("^(?:\")?([^<\"]*)(?:\")?[ ]*(?:<)?(sip(?:s)?|tel):([^@]+)@([^>]+)(?:>)?$");
		Matcher uriMatcher = uriPattern.matcher(contact);
		if (uriMatcher.matches()) {
			String selection = "contact LIKE ? AND read=0";
			String[] selectionArgs = new String[1];
			// Brackets are stripped as in getAllMessages, so <sip:100@host> selects unread rows
			// whose contact is sip:100@host.
			selectionArgs[0] = contact.substring(1, contact.length()-1);

			SipMessage.initializeSipManagerAuthority(mContext.getApplicationContext());

			Cursor c = ((AbtoApplicationInterface)mContext.getApplicationContext()).getContentProvider().query(SipMessage.MESSAGE_URI, null, selection, selectionArgs,
					null);

			try{
				if (c != null) {

					if(c.getCount() > 0) {
						Log.d("AbtoPhone.getUnreadMessages", "found " + c.getCount() + " unread messages");

						c.moveToFirst();
						do{
							SipMessage actMsg = new SipMessage(c);
							lstSipMessages.add(actMsg);
						}while(c.moveToNext());
					}
				}
			}catch(Exception e){
				Log.e(THIS_FILE, "Error on getting messages", e);
			}finally{
				if (c != null) {
					c.close();
				}
			}

		}

		return lstSipMessages;
	}

	public void setMessageRead(SipMessage message, boolean isRead) {

		// A null message is ignored; otherwise every row with the same full sender, receiver and
		// date gets the new read value of 1 or 0.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: setMessageRead with body [%s] to read %b", message, isRead));
		if(message != null) {
			ContentValues cv = new ContentValues();
			cv.put("read", isRead  ? 1 : 0);
			String where = String.format("%1$s=? AND %2$s=? AND %3$s=?", "full_sender", "receiver", "date");

			String[] whereArgs = new String[3];
			whereArgs[0] = message.getFullFrom();
			whereArgs[1] = message.getTo();
			whereArgs[2] = "" + message.getDate();
			SipMessage.initializeSipManagerAuthority(mContext.getApplicationContext());
			((AbtoApplicationInterface)mContext.getApplicationContext()).getContentProvider().update(SipMessage.MESSAGE_URI, cv, where, whereArgs);
		}
	}

	/**
	 * Retrieve call logs of all calls done
	 */
	public List<CallLog> getCallLog(int count) {
		// Returns an empty list when there is no account; otherwise up to count rows of the first
		// account's log, with the limit passed as the query_limit URI parameter.
		Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Method: getCallLog with limit %d", count));
		List<CallLog> lstCallLogs = new LinkedList<CallLog>();
		final ContentValues cv = new ContentValues();

		// getCurrentAccountId returns -1 when no account exists, the same value as
		// INVALID_CALL_ID.
		if(getCurrentAccountId() == INVALID_CALL_ID) return lstCallLogs;

		SipProfile actProfile = SipProfile.getProfileFromDbId(getContext() , getCurrentAccountId(), DBProvider.ACCOUNT_FULL_PROJECTION);
		SipMessage.initializeSipManagerAuthority(mContext.getApplicationContext());
		AbtoApplicationInterface contentProvider = (AbtoApplicationInterface)mContext.getApplicationContext();

		Uri pageUri = SipManager.CALLLOG_URI.buildUpon().appendQueryParameter("query_limit", String.valueOf(count)).build();

		// Rows are filtered by the profile's acc_id string, which getProfileFromDbId loads in a
		// second account query.
		Cursor c = contentProvider.getContentProvider().query(pageUri , null, "account_id LIKE ?", new String[]{actProfile.acc_id}, null);

		try{
			if (c != null) {
				if(c.getCount() > 0) {
					c.moveToFirst();
					do{
						DatabaseUtils.cursorRowToContentValues(c, cv);
						CallLog actCallLog = new CallLog(cv);
						lstCallLogs.add(actCallLog);
					}while(c.moveToNext());
				}
			}
		}catch(Exception e){
			Log.e("getCallLog", "Error on getting recent calls", e);
		}finally{
			if (c != null) {
				c.close();
			}
		}
		return lstCallLogs;
	}

	/**
	 * Retrieves data for specific call id
	 */
	public CallLog getCallLogById(long id) {
		// Returns null when the id is missing or reading fails; the cursor is closed either way.
		Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Method: getCallLogById with id %d", id));
		SipManager.initializeSipManagerAuthority(mContext.getApplicationContext());
		Uri callLogUri = ContentUris.withAppendedId(SipManager.CALLLOG_ID_URI_BASE, id);
		Cursor callLogCursor = ((AbtoApplicationInterface)mContext.getApplicationContext()).getContentProvider().query(callLogUri, null, null, null, null);
		ContentValues cv = new ContentValues();
		try {
			if(callLogCursor != null && callLogCursor.getCount() > 0) {
				callLogCursor.moveToFirst();
				DatabaseUtils.cursorRowToContentValues(callLogCursor, cv);
				return new CallLog(cv);
			}
		}catch(Exception e){
			Log.e(THIS_FILE, "Something went wrong while retrieving the call log", e);
		}finally{
			if(callLogCursor != null) {
				callLogCursor.close();
			}
		}
		return null;
	}

	/**
	 * Removes specific callLog from database
	 *
	 */
	public void removeCallLog(long id) {
		Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Method: getCallLogById with id %d", id));
		SipManager.initializeSipManagerAuthority(mContext.getApplicationContext());
		Uri callLogUri = ContentUris.withAppendedId(SipManager.CALLLOG_ID_URI_BASE, id);
		((AbtoApplicationInterface)mContext.getApplicationContext()).getContentProvider().delete(callLogUri, null, null);
	}

	/**
	 * A null selection deletes every call-log row.
	 */
	public void removeAllCallLogs() {
		SipManager.initializeSipManagerAuthority(mContext.getApplicationContext());
		((AbtoApplicationInterface)mContext.getApplicationContext()).getContentProvider().delete(SipManager.CALLLOG_URI, null, null);
	}

	/**
	 * Updates SurfaceView for the video windows for incoming and outgoing video transmissions
	 */
	public void setVideoWindows(int callId, SurfaceView capturer, SurfaceView renderer) {
		// The first call for a call id creates a CallVideoViews whose window ids are still -1 and
		// marks both sides changed. setWindowInternal ignores negative ids, so the views are only
		// remembered until ON_MEDIA_STATE reports real window ids and binds them. Later calls
		// compare by identity with the bound view, or with the remembered one while no window
		// exists, and rebind only the side that differs.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: setVideoWindows[Surface] call %d with capturer [%s] and renderer [%s]", callId, capturer, renderer));
		if (mService == null || !getConfig().isVideoCallEnabled() || !isActiveCall(callId)) return;

		CallVideoViews callViews = videoViews.get(callId);
		boolean localChanged = false;
		boolean remoteChanged = false;

		// "Set" windows if no one has been used before
		if (callViews == null) {
			callViews = new CallVideoViews();
			videoViews.put(callId, callViews);
			localChanged = true;
			remoteChanged = true;
		} else {
			//evaluate local changes
			if (callViews.localWindowId >= 0) {
				CallVideoWindowIds wndInfo = videoWindowIds.get(callViews.localWindowId);
				localChanged = ((wndInfo == null) || (wndInfo.view.get() != capturer));
			} else {
				localChanged = (callViews.capturerView.get() != capturer);
			}
			//evaluate remote changes
			if (callViews.remoteWindowId >= 0) {
				CallVideoWindowIds wndInfo = videoWindowIds.get(callViews.remoteWindowId);
				remoteChanged = ((wndInfo == null) || (wndInfo.view.get() != renderer));
			}
			else {
				remoteChanged = (callViews.rendererView.get() != renderer);
			}
		}
		if (localChanged) {
			// A partial reset detaches the old view's listener and clears the native side while
			// keeping the window entry and its call ids.
			resetWindowInternal(callViews.localWindowId, callId, false);
			callViews.capturerView = new WeakReference<View>(capturer);
			setWindowInternal(callViews.localWindowId, capturer, true);
		}
		if (remoteChanged) {
			resetWindowInternal(callViews.remoteWindowId, callId, false);
			callViews.rendererView = new WeakReference<View>(renderer);
			setWindowInternal(callViews.remoteWindowId, renderer, false);
		}
	}

	/**
	 * Same as #setVideoWindows but using TextureView for rendering
	 */
	public void setVideoWindows(int callId, TextureView capturer, TextureView renderer) {
		// Same logic as the SurfaceView overload; the static type of the views picks the
		// TextureView overload of setWindowInternal.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: setVideoWindows[Texture] call %d with capturer [%s] and renderer [%s]", callId, capturer, renderer));
		if (mService == null || !getConfig().isVideoCallEnabled() || !isActiveCall(callId)) return;

		CallVideoViews callViews = videoViews.get(callId);
		boolean localChanged = false;
		boolean remoteChanged = false;

		// "Set" windows if no one has been used before
		if (callViews == null) {
			callViews = new CallVideoViews();
			videoViews.put(callId, callViews);
			localChanged = true;
			remoteChanged = true;
		} else {
			//evaluate local changes
			if (callViews.localWindowId >= 0) {
				CallVideoWindowIds wndInfo = videoWindowIds.get(callViews.localWindowId);
				localChanged = ((wndInfo == null) || (wndInfo.view.get() != capturer));
			} else {
				localChanged = (callViews.capturerView.get() != capturer);
			}
			//evaluate remote changes
			if (callViews.remoteWindowId >= 0) {
				CallVideoWindowIds wndInfo = videoWindowIds.get(callViews.remoteWindowId);
				remoteChanged = ((wndInfo == null) || (wndInfo.view.get() != renderer));
			}
			else {
				remoteChanged = (callViews.rendererView.get() != renderer);
			}
		}
		if (localChanged) {
			resetWindowInternal(callViews.localWindowId, callId, false);
			callViews.capturerView = new WeakReference<View>(capturer);
			setWindowInternal(callViews.localWindowId, capturer, true);
		}
		if (remoteChanged) {
			resetWindowInternal(callViews.remoteWindowId, callId, false);
			callViews.rendererView = new WeakReference<View>(renderer);
			setWindowInternal(callViews.remoteWindowId, renderer, false);
		}
	}

	/**
	 * The listeners capture wndId and isCapturer, sending capturer surfaces to startVideoPreview
	 * and renderer surfaces to setVideoWindow; destruction passes null so the native side stops
	 * drawing. The entry is stored in videoWindowIds before it is returned.
	 */
	private CallVideoWindowIds createWindowInternal(int wndId, boolean isCapturer) {
		CallVideoWindowIds wndInfo = new CallVideoWindowIds();
		wndInfo.surfaceCallback = new SurfaceHolder.Callback() {
			@Override
			public void surfaceCreated(SurfaceHolder holder) {
				if (isCapturer) {
					ABTOSipService.startVideoPreview(wndId, true, holder.getSurface());
				} else {
					ABTOSipService.setVideoWindow(wndId, holder.getSurface());
				}
			}

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
				// Size changes are only logged; the native side keeps the surface it already has.
				Log.e(this.getClass().toString(), "holder" + " surfaceChanged: " + String.valueOf(width) + "x" + String.valueOf(height));
			}

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {
				if (isCapturer) {
					ABTOSipService.startVideoPreview(wndId, false, null);
				} else {
					ABTOSipService.setVideoWindow(wndId, null);
				}
			}
		};

		wndInfo.textureListener = new TextureView.SurfaceTextureListener() {
			@Override
			public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
				if (isCapturer) {
					// A new Surface is wrapped around the SurfaceTexture each time the texture
					// becomes available.
					ABTOSipService.startVideoPreview(wndId, true, new Surface(surface));
				} else {
					ABTOSipService.setVideoWindow(wndId, new Surface(surface));
				}
			}

			@Override
			public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
			}

			@Override
			public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
				if (isCapturer) {
					ABTOSipService.startVideoPreview(wndId, false, null);
				} else {
					ABTOSipService.setVideoWindow(wndId, null);
				}
				// Returning false tells TextureView not to release the SurfaceTexture itself.
				return false;
			}

			@Override
			public void onSurfaceTextureUpdated(SurfaceTexture surface) {
			}
		};
		videoWindowIds.put(wndId, wndInfo);
		return wndInfo;
	}

	/**
	 * Negative or unknown window ids are ignored. The destroyed callbacks are called with null,
	 * which works because neither of them reads its argument.
	 */
	private void resetWindowInternal(int wndId, int callId, boolean fullReset) {
		if (wndId >= 0) {
			CallVideoWindowIds wndInfo = videoWindowIds.get(wndId);
			if (wndInfo != null)
			{
				// The view may already have been garbage-collected; then only the reference and
				// call ids are handled.
				View currSurface = wndInfo.view.get();
				if (currSurface != null)
				{
					if (currSurface instanceof SurfaceView) {
						//teardown surface
						wndInfo.surfaceCallback.surfaceDestroyed(null);
						((SurfaceView) currSurface).getHolder().removeCallback(wndInfo.surfaceCallback);
					}
					else if (currSurface instanceof TextureView) {
						//teardown texture
						wndInfo.textureListener.onSurfaceTextureDestroyed(null);
						((TextureView) currSurface).setSurfaceTextureListener(null);
					}

				}
				//reset ref
				wndInfo.view = new WeakReference<View>(null);
				// With a full reset, this call leaves the window, and the window entry itself is
				// removed once no call uses it.
				if (fullReset) {
					// The boxed Integer makes this remove(Object); remove(int) would treat the id
					// as a list index.
					wndInfo.callIds.remove(new Integer(callId));
					if (wndInfo.callIds.size() == 0) {
						//full reset
						videoWindowIds.remove(wndId);
					}
				}
			}
		}
	}

	/**
	 * Binds a view to an existing window entry; negative or unknown ids do nothing, and the
	 * isCapturer parameter is not read. A surface that is already valid is pushed at once, because
	 * adding a callback to a SurfaceHolder does not replay surfaceCreated for an existing surface.
	 */
	private void setWindowInternal(int wndId, SurfaceView window, boolean isCapturer) {
		if (wndId >= 0) {
			CallVideoWindowIds wndInfo = videoWindowIds.get(wndId);
			if (wndInfo != null)
			{
				//full reset
				wndInfo.view = new WeakReference<View>(window);
				Surface surface = null;
				if (window != null) {
					surface = window.getHolder().getSurface();
					//enable callback
					window.getHolder().addCallback(wndInfo.surfaceCallback);
				}
				// A null view or an invalid surface clears the native window; the added callback
				// pushes the surface later when it is created.
				if (surface == null || !surface.isValid()) {
					//no surface found, tear down window on native side
					wndInfo.surfaceCallback.surfaceDestroyed(null);
				}
				else
				{
					//teardown and restart with new surface
					wndInfo.surfaceCallback.surfaceCreated(window.getHolder());
				}
			}
		}
	}

	//one who sets window is responsible for reset
	private void setWindowInternal(int wndId, TextureView window, boolean isCapturer) {
		if (wndId >= 0) {
			CallVideoWindowIds wndInfo = videoWindowIds.get(wndId);
			if (wndInfo != null)
			{
				//full reset
				wndInfo.view = new WeakReference<View>(window);
				if (window != null) {
					//enable callback
					window.setSurfaceTextureListener(wndInfo.textureListener);
				}
				// A TextureView that is not yet available clears the native side now and gets its
				// surface later through the listener set above.
				if (window == null || !window.isAvailable() || (window.getSurfaceTexture() == null)) {
					//no surface found, tear down window on native side
					wndInfo.textureListener.onSurfaceTextureDestroyed(null);
				}
				else
				{
					//teardown and restart with new surface
					wndInfo.textureListener.onSurfaceTextureAvailable(window.getSurfaceTexture(), 0 ,0);
				}
			}
		}
	}


	/**
	 * Perform rotation/mirroring of the video signal received from the remote party on one of the SurfaceView windows
	 */
	public void rotateRemoteVideo(int callId, Rotation rot) throws RemoteException {
		// Forwards the rotation's getValue degrees, with true selecting the remote stream; only
		// active calls are affected.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: rotateRemoteVideo call %d to %s", callId, rot.toString()));
		if (mService == null || callId == INVALID_CALL_ID || !isActiveCall(callId))
		{
			return;
		}
		mService.rotateVideo(callId, true, rot.getValue());
	}


	/**
	 * Perform rotation/mirroring of the local camera signal on one of the SurfaceView windows
	 */
	public void rotateLocalVideo(int callId, Rotation rot) throws RemoteException {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: rotateLocalVideo call %d to %s", callId, rot.toString()));
		if (mService == null || callId == INVALID_CALL_ID || !isActiveCall(callId))
		{
			return;
		}
		mService.rotateVideo(callId, false, rot.getValue());
	}

	/**
	 * Perform "rotation" of local video capture device by switching among available device capabilities (if the capture device support more than one output mode)
	 */
	public void rotateCapturer(int callId, Rotation rot) throws RemoteException {
		// Unlike the two rotate-video methods, this passes no remote/local flag, only the call and
		// the degrees.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: rotateCapturer call %d to %s", callId, rot.toString()));
		if (mService == null || callId == INVALID_CALL_ID || !isActiveCall(callId))
		{
			return;
		}
		mService.rotateCapturer(callId, rot.getValue());
	}


	/**
	 * Signal rotation/mirroring of the video signal received from the remote party on one of the SurfaceView windows
	 */
	public static enum Rotation {
		/**
		 * The value, not the ordinal, goes to the service, so ROTATION_270 is sent as -90.
		 */
		ROTATION_0(0),
		ROTATION_90(90),
		ROTATION_180(180),
		ROTATION_270(-90);

		private int val;/*純整數數值*/

		private Rotation(int value) {
			this.val = value;
		}

		public int getValue() {
			return val;
		}
	}

	/**
	 * Change speaker sound level within the call
	 */
	public void setSpeakerLevel(float level) throws RemoteException {
		// Adjusts the transmit level of conference slot 0 and saves the level under a Bluetooth or
		// normal preference key, depending on the current route; for example, with SCO on, 0.8 is
		// stored as snd_bt_speaker_level.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: setSpeakerLevel %f", level));
		if (mService == null) return;
		mService.confAdjustTxLevel(0, level);
		String preferenceKey = isBluetoothConnected() ? "snd_bt_speaker_level" : "snd_speaker_level";
		mCfg.getConfigService().setPreferenceFloatValue(preferenceKey, level);
	}


	/**
	 * Change microphone sound level within the call
	 */
	public void setMicrophoneLevel(float level) throws RemoteException  {
		// Mirrors setSpeakerLevel, with the receive level of slot 0 and the mic preference keys.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: setMicrophoneLevel %f", level));
		if (mService == null) return;
		mService.confAdjustRxLevel(0,level);
		String preferenceKey = isBluetoothConnected() ? "snd_bt_mic_level" : "snd_mic_level";
		mCfg.getConfigService().setPreferenceFloatValue(preferenceKey, level);
	}

	/**
	 * Reads slot 0 with no null check, so it needs a bound service.
	 */
	public float getMicrophoneLevel() throws RemoteException {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: getMicrophoneLevel"));
		return mService.confGetRxLevel(0);
	}

	public float getSpeakerLevel() throws RemoteException {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: getSpeakerLevel"));
		return mService.confGetTxLevel(0);
	}

	/**
	 * Switch capture device between front and back cameras
	 */
	public void switchCameraToFront(int callId , boolean front) throws RemoteException {
		// Uses the call's local window id; nothing happens until ON_MEDIA_STATE has given the call
		// a capture window id of 0 or more.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: switchCameraToFront call %d to front %b", callId, front));
		CallVideoViews wndInfo = videoViews.get(callId);
		if (wndInfo != null && wndInfo.localWindowId >= 0) {
			boolean result = mService.switchCameraToFront(wndInfo.localWindowId, front);
			Log.d(THIS_FILE, (result ? "camera switched" : "switch error"));
		}
	}

	public String sipUriUsername(String contact) {
		return SipUri.getSipNumberSimpleContact(contact);
	}

	public String sipUriDomain(String contact) {
		SipUri.ParsedSipContactInfos parsedContact = SipUri.parseSipContact(contact);
		// An unparsed domain is returned as an empty string rather than null.
		if (parsedContact.domain != null) {
			return  parsedContact.domain;
		}
		return  "";
	}

	public String sipUriDisplayName(String contact) {
		return SipUri.getDisplayedSimpleContact(contact);
	}

	/**
	 * No null or active-call check; it needs a bound service.
	 */
	public AbtoPhoneMediaQuality readCallMediaQuality(int callId, boolean getVideoStats) throws RemoteException {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: readCallMediaQuality call %d video %b", callId, getVideoStats));
		return mService.readCallMediaQuality(callId, getVideoStats);
	}

	public void setSendingRtpVideo(int callId, boolean doSend) throws RemoteException {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: setSendingRtpVideo call %d to %b", callId, doSend));
		// Only active calls that isVideoCall reports as having video are affected.
		if (mService == null || callId == INVALID_CALL_ID || !isActiveCall(callId) || !isVideoCall(callId)) return;
		mService.setSendingRtpVideo(callId, doSend);

	}

	public void setSendingRtpAudio(int callId, boolean doSend) throws RemoteException {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: setSendingRtpAudio call %d to %b", callId, doSend));
		if (mService == null || callId == INVALID_CALL_ID || !isActiveCall(callId)) return;
		mService.setSendingRtpAudio(callId, doSend);

	}

	public void muteLocalVideo(int callId, boolean doMute) throws RemoteException {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: muteLocalVideo call %d to %b", callId, doMute));
		// The mute flag is stored before the service call, so it keeps the requested value even if
		// that call throws.
		if (mService == null || callId == INVALID_CALL_ID || !isActiveCall(callId) || !isVideoCall(callId)) return;
		isVideoMute = doMute;
		mService.setVideoMuteOn(callId, doMute);
	}

	public void setSendingVideo(int callId, boolean doSend) {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: setSendingVideo call %d to %b", callId, doSend));
		// Changes the call's opt_call_video option; the checks match setSendingRtpVideo plus the
		// config's video switch, and a RemoteException is only printed.
		if (mService == null || !getConfig().isVideoCallEnabled() || callId == INVALID_CALL_ID || !isActiveCall(callId) || !isVideoCall(callId)) return;
		Bundle options = new Bundle();
		options.putBoolean("opt_call_video", doSend);
		if (callId != INVALID_CALL_ID) {
			try {
				mService.updateCallOptions(callId, options);
			} catch (android.os.RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * False when video is disabled in the config, when the id is unknown or when getCalls returns
	 * nothing; otherwise it reports whether the call's media has video.
	 */
	public boolean isVideoCall(int callId) {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: isVideoCall call %d", callId));
		try {
			if (mCfg.isVideoCallEnabled()) {
				SipCallSession sCall[] = mService.getCalls();
				if (sCall != null && sCall.length != 0) {
					for (SipCallSession pjsipCall : sCall) {
						if (pjsipCall.getCallId() == callId) {
							return pjsipCall.mediaHasVideo();
						}
					}
				}
			}
		} catch (android.os.RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Gets list of active sip calls registered in a system
	 */
	public SipCallSession[] getActiveCalls() throws RemoteException {
		// Drops sessions that have ended; no null check, so it needs a bound service.
		SipCallSession[] calls = mService.getCalls();
		List<SipCallSession> activeCalls = new ArrayList<SipCallSession>();
		for (SipCallSession call : calls) {
			if (!call.isAfterEnded()) {
				activeCalls.add(call);
			}
		}
		return activeCalls.toArray(new SipCallSession[0]);
	}

	public synchronized void refreshVideoView(int callId) {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: refreshVideoView call %d", callId));
		if (mService == null || !getConfig().isVideoCallEnabled()) {
			return;
		}
	}

	/**
	 * Retrieve the build version of the SDK
	 */
	public String version() {
		return "20251014";
	}

	/**
	 * Switch ZRTP SAS validity for the current call
	 */
	public void setCallSasValidity(int callId, boolean validSAS) throws RemoteException
	{
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: setCallSasValidity call %d to %b", callId, validSAS));
		if (mService == null || callId == INVALID_CALL_ID || !isActiveCall(callId)) return;

		if (validSAS) {
			mService.zrtpSASVerified(callId);
		} else {
			mService.zrtpSASRevoke(callId);
		}
	}

	public void sendRequestNotify(long acc_id, String to, String body) throws RemoteException {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: sendRequestNotify to [%s] with body [%s]", to, body));
		if (mService == null) return;
		mService.sendNotify(body, to, acc_id, "dialog");
	}

	public void joinAllCallsToConf() throws RemoteException {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: joinAllCallsToConf"));
		if (mService == null) return;
		mService.joinAllCallsToConf();
	}

	/**
	 * Select active call for the audio focus
	 */
	public boolean setCurrentCall(int callId) throws RemoteException {
		// Returns false without asking the service when unbound.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: setCurrentCall call %d", callId));
		if (mService == null) return false;
		return mService.setCurrentCall(callId);
	}

	public SipProfileState getSipProfileState(long acc_id) throws RemoteException {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: getSipProfileState acc %d", acc_id));
		if (mService == null) return null;
		return mService.getSipProfileState(acc_id);
	}

	/**
	 * Retrieve frame buffer
	 */
	public synchronized Rect getRawVideoFrame(int callId, boolean isCapturer, long timestamp, int wndId) {
		// An empty Rect stands for "no frame" when unbound or for call id -1; the method is
		// synchronized on the phone, like getRawVideoFrameSize.
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: getRawVideoFrame call %d is capturer", callId, isCapturer));
		if (mService == null) return new Rect();
		if (callId == INVALID_CALL_ID) return new Rect();
		return ABTOSipService.getRawVideoFrame(callId,isCapturer,timestamp,wndId);
	}

	/**
	 * Retrieves frame width and height of frame buffer
	 */
	public synchronized Rect getRawVideoFrameSize(int callId, boolean isCapturer) {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: getRawVideoFrameSize call %d is capturer", callId, isCapturer));
		if (mService == null) return new Rect();
		if (callId == INVALID_CALL_ID) return new Rect();
		return ABTOSipService.getRawVideoFrameSize(callId, isCapturer);
	}

	/**
	 * The pointers are cached first, so if the stack is not created yet, mHandler applies them
	 * when ON_INITIALIZE reports success. For example, values set before initialize are pushed
	 * from the handler once they are nonzero.
	 */
	public void setMediaProtectionCallback(long protect_callback, long unprotect_callback) {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: setMediaProtectionCallback to 0x%X and 0x%X", protect_callback, unprotect_callback));
		//We need to cache callback pointers to set that while sdk is still not ready to accept
		this.protect_callback = protect_callback;
		this.unprotect_callback = unprotect_callback;
		if (!isCreated()) return;
		pjsua.set_media_protection_callback(protect_callback,unprotect_callback);
	}

	/**
	 * Cached like the protection callbacks and applied on successful initialization when nonzero.
	 */
	public void setRecordProcessing(long record_callback) {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: setRecordProcessing to 0x%X", record_callback));
		//We need to cache callback pointers to set that while sdk is still not ready to accept
		this.record_callback = record_callback;
		if (!isCreated())	return;
		pjsua.set_media_record_processing(record_callback);
	}

	public void setPlaybackProcessing(long playback_callback) {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: setPlaybackProcessing to 0x%X", playback_callback));
		//We need to cache callback pointers to set that while sdk is still not ready to accept
		this.playback_callback = playback_callback;
		if (!isCreated()) return;
		pjsua.set_media_playback_processing(playback_callback);
	}

	/**
	 * Refresh video devices when video module is restarted dynamically
	 */
	public void refreshVideoDevices() throws RemoteException  {
		Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Method: refreshVideoDevices"));
		//do not refresh if method channel was not opened or if engine is not yet booted up (initialization already triggered automatic refresh)
		if ((mService == null) || !isCreated()) return;
		mService.refreshVideoDevices();
	}

	/**
	 * Created lazily and not synchronized; every executor shares the one static looper thread, so
	 * tasks from all phones run one after another in posting order.
	 */
	public AbtoPhoneExecutor getExecutor() {
		if (mExecutor == null) {
			mExecutor = new AbtoPhoneExecutor();
		}
		return mExecutor;
	}

	/**
	 * Static, with explicit references, so a pending task holds only this phone and the shared
	 * map, and both are released after it runs.
	 */
	private static class CallTimeoutTask implements Runnable {
		private int callId;
		private AbtoPhone phone;
		private SparseArray<Runnable> demoRunnable;

		public CallTimeoutTask(AbtoPhone sdk, int callId, SparseArray<Runnable> demoRunnable) {
			this.callId = callId;
			this.phone = sdk;
			this.demoRunnable = demoRunnable;
		}

		@Override
		public void run() {
			// The entry is removed before hanging up, so the DISCONNECTED handler finds no task to
			// cancel for this call.
			demoRunnable.remove(callId);
			demoRunnable = null;
			try {
				phone.hangUp(callId);
			} catch (android.os.RemoteException e) {
				e.printStackTrace();
			}
			phone = null;
		}
	}

	/**
	 * A Handler on the shared executor thread: execute wraps the Runnable in a Message, and
	 * handleMessage unwraps and runs it.
	 */
	public static class AbtoPhoneExecutor extends Handler {
		AbtoPhoneExecutor() {
			super(createLooper());
		}

		public void execute(Runnable task) {
			// The what value is not read; handleMessage looks only at obj.
			Message.obtain(this, 0/* don't care */, task).sendToTarget();
		}

		@Override
		public void handleMessage(Message msg) {
			if (msg.obj instanceof Runnable) {
				executeInternal((Runnable) msg.obj);
			} else {
				Log.w(THIS_FILE, "can't handle msg: " + msg);
			}
		}

		/**
		 * Throwables are caught and logged so one failing task does not end the executor thread
		 * and the tasks queued behind it.
		 */
		private void executeInternal(Runnable task) {
			try {
				task.run();
			} catch (Throwable e) {
				Log.e(THIS_FILE, "run task: " + task, e);
			}
		}
	}

	/**
	 * Starts the thread once; getLooper waits until the started thread has prepared its looper.
	 */
	private static Looper createLooper() {
		if (executorThread == null) {
			Log.d(THIS_FILE, "Creating new handler thread");
			executorThread = new HandlerThread("SipService.Executor");
			executorThread.start();
		}
		// Not synchronized, so the first calls are expected to come from one thread at a time.
		return executorThread.getLooper();
	}


	//Handle incoming messages from ABTOSipService
	private Handler mHandler = new Handler() {
		// mHandler was built without a Looper during construction, so init must run on a looper
		// thread, such as the main thread, and every listener callback below runs on that thread.
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case ON_CALL_ERROR: {
					// Each case reads only the keys it needs; missing ints and longs read as 0 and
					// strings as null.
					if (mCallErrorListener != null) {
						String from = msg.getData().getString(REMOTE_CONTACT);
						String message = msg.getData().getString(MESSAGE);
						int code  = msg.getData().getInt(CODE);
						mCallErrorListener.onCallError(from, code, message);
					}
					break;
				}

				case ON_PAGER: {
					String message = msg.getData().getString(MESSAGE);
					String from = msg.getData().getString(REMOTE_CONTACT);
					// The account id is read as a String here, unlike the long read by other
					// events, so the sender has to store it as a string.
					String acc_id = msg.getData().getString(ACCOUNT_ID);
					Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Event: Text message received from [%s]: [%s] notify %b", from, message, mInMessageListener != null));
					if (mInMessageListener != null) {
						mInMessageListener.onTextMessageReceived(message, from, acc_id);
					}
					break;
				}

				case ON_INITIALIZE: {
					// The int is mapped back to an InitializeState, which may be null; the
					// listener is skipped then, and the message is still logged.
					OnInitializeListener.InitializeState initializeState = OnInitializeListener.InitializeState.valueOf(msg.getData().getInt("init_state"));
					String message = msg.getData().getString(MESSAGE);
					final String isString = initializeState != null ? String.valueOf(initializeState.getValue()) : "null";
					Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Event: Initialize state [%s]: [%s] notify %b", isString, message, mInitializeListener != null));
					if (mInitializeListener != null && initializeState != null) {
						mInitializeListener.onInitializeState(initializeState, message);
					}
					//register callbacks if all was good
					if (initializeState == OnInitializeListener.InitializeState.SUCCESS) {
						// The cached native callbacks are pushed only after success and only while
						// the stack reports itself created, skipping zero values so that only
						// callbacks set earlier are applied.
						if (isCreated()) {
							if (protect_callback != 0 || unprotect_callback != 0) {
								pjsua.set_media_protection_callback(protect_callback, unprotect_callback);
							}
							if (record_callback != 0) {
								pjsua.set_media_record_processing(record_callback);
							}
							if (playback_callback != 0) {
								pjsua.set_media_playback_processing(playback_callback);
							}
						}
					}
					break;
				}

				case ON_REGISTERED: {
					// The account id is a long; the listener gets it unchanged.
					long acc_id = msg.getData().getLong(ACCOUNT_ID);
					Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Event: Registered acc %d notify %b", acc_id, mRegistrationListener != null));
					if (mRegistrationListener != null) {
						mRegistrationListener.onRegistered(acc_id);
					}
					break;
				}
				case ON_UNREGISTERED: {
					long acc_id = msg.getData().getLong(ACCOUNT_ID);
					Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Event: Unregistered acc %d notify %b", acc_id, mRegistrationListener != null));
					if (mRegistrationListener != null) {
						mRegistrationListener.onUnRegistered(acc_id);
					}
					break;
				}

				case ON_REGISTRATION_FAILED: {
					long acc_id = msg.getData().getLong(ACCOUNT_ID);
					Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Event: Register failed acc %d notify %b", acc_id, mRegistrationListener != null));
					if (mRegistrationListener != null) {
						// The failure status code and text come from STATUS_CODE and STATUS_TEXT.
						mRegistrationListener.onRegistrationFailed(acc_id, msg.getData().getInt(STATUS_CODE), msg.getData()
								.getString(STATUS_TEXT));
					}
					break;
				}

				case ON_MEDIA_STATE: {
					// A missing window id reads as 0, which the code below treats as a valid
					// window, so the service is expected to send -1 for none.
					final int holdState = msg.getData().getInt(HOLD_STATUS);
					final int localWndId = msg.getData().getInt(LOCAL_WND_ID);
					final int remoteWndId = msg.getData().getInt(REMOTE_WND_ID);
					int callId = msg.getData().getInt(CALL_ID);
					boolean prevState = processedCallHoldStatus.get(callId, false);
					Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Event: Hold state for call %d with status %s [%b] notify %b", callId, OnCallHeldListener.HoldState.getByValue(holdState).toString(), prevState, mOnCallHeldListener != null));
					CallVideoViews callViews = videoViews.get(callId);
					// With useMemoryVideoRenderer, views are not bound to surfaces here; the ids
					// are recorded and only the capturer preview is started, with a null surface.
					boolean useMemoryRenderer = mCfg.getConfigService().getPreferenceBooleanValue("useMemoryVideoRenderer");
					// The first event for a call creates its entry with the reported ids; views
					// supplied later through setVideoWindows are bound by that method.
					if (callViews == null) {
						callViews = new CallVideoViews();
						callViews.localWindowId = localWndId;
						callViews.remoteWindowId = remoteWndId;
						videoViews.put(callId, callViews);
					} else if (useMemoryRenderer) {
						//just update window indexes
						callViews.localWindowId = localWndId;
						callViews.remoteWindowId = remoteWndId;
					}
					else
					{
						//removal
						if (localWndId != callViews.localWindowId) {
							//unbind and update
							resetWindowInternal(callViews.localWindowId, callId, true);
							// A changed id first fully resets the old window for this call,
							// detaching it and dropping the call id, then takes the new id; the
							// view stays remembered in callViews.
							callViews.localWindowId = localWndId;
						}
						if (remoteWndId != callViews.remoteWindowId) {
							//unbind and update
							resetWindowInternal(callViews.remoteWindowId, callId, true);
							callViews.remoteWindowId = remoteWndId;

						}
					}

					//apply new window indexes
					if (localWndId >= 0) {
						// A window seen for the first time is created and inherits the view
						// remembered from setVideoWindows, which is how views supplied earlier get
						// bound. An existing window shared with another call only gains this call
						// id.
						CallVideoWindowIds wndInfo = videoWindowIds.get(localWndId);
						if (wndInfo == null) {
							wndInfo = createWindowInternal(localWndId, true);
							wndInfo.view = callViews.capturerView;//already set
							wndInfo.callIds.add(callId);
						}
						else if (wndInfo.callIds.contains(callId) == false) {
							wndInfo.callIds.add(callId);
						}

						// Otherwise the bound view is attached again to restart rendering; a
						// cleared WeakReference fails both instanceof checks, so no view means
						// nothing is started.
						if (useMemoryRenderer) {
							ABTOSipService.startVideoPreview(callViews.localWindowId, true, null);
						} else {
							//restart rendering
							if (wndInfo.view.get() instanceof SurfaceView) {
								setWindowInternal(localWndId, (SurfaceView) wndInfo.view.get(), true);
							}
							else if (wndInfo.view.get() instanceof TextureView) {
								setWindowInternal(localWndId, (TextureView) wndInfo.view.get(), true);
							}
						}
					}
					if (remoteWndId >= 0) {
						// The remote window follows the same steps with the renderer view and no
						// preview start.
						CallVideoWindowIds wndInfo = videoWindowIds.get(remoteWndId);
						if (wndInfo == null) {
							wndInfo = createWindowInternal(remoteWndId, false);
							wndInfo.view = callViews.rendererView;//already set
							wndInfo.callIds.add(callId);
						}
						else if (wndInfo.callIds.contains(callId) == false) {
							wndInfo.callIds.add(callId);
						}

						if (useMemoryRenderer) {
							//nothing to do
						}
						else
						{
							//start rendering
							if (wndInfo.view.get() instanceof SurfaceView) {
								setWindowInternal(remoteWndId, (SurfaceView) wndInfo.view.get(), false);
							}
							if (wndInfo.view.get() instanceof TextureView) {
								setWindowInternal(remoteWndId, (TextureView) wndInfo.view.get(), false);
							}
						}
					}

					// LOCAL_HOLD or REMOTE_HOLD marks the call as held, and any other state clears
					// an earlier mark.
					if (holdState == OnCallHeldListener.HoldState.LOCAL_HOLD.getValue() || holdState == OnCallHeldListener.HoldState.REMOTE_HOLD.getValue()) {
						processedCallHoldStatus.put(callId, true);
					}
					else
					{
						if (prevState) {
							processedCallHoldStatus.put(callId, false);
						}
					}

					if (mOnCallHeldListener != null) {

						// The listener is called for every media-state event, not only for hold
						// changes.
						mOnCallHeldListener.onCallHeld(callId, OnCallHeldListener.HoldState.getByValue(holdState));
					}
					break;
				}

				case ON_CALL_TRANSFER_REQUEST: {
					// The transfer target arrives under REMOTE_CONTACT.
					int callId = msg.getData().getInt(CALL_ID);
					String refTo = msg.getData().getString(REMOTE_CONTACT);
					Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Event: Transfer call %d request from [%s] notify %b", callId, refTo, mCallTransferListener != null));
					if (mCallTransferListener != null) {
						mCallTransferListener.onCallTransferRequest(callId, refTo);
					}
					break;
				}

				case ON_CALL_TRANSFER_STATUS: {
					int callId = msg.getData().getInt(CALL_ID);
					int statusCode = msg.getData().getInt(STATUS_CODE);
					String statusText = msg.getData().getString(STATUS_TEXT);
					Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Event: Transfer call %d status %d text [%s] notify %b", callId, statusCode, statusText, mCallTransferListener != null));
					if (mCallTransferListener != null) {
						mCallTransferListener.onCallTransferState(callId, statusCode, statusText);
					}
					break;
				}

				case ON_DTMF_RECEIVED: {
					// The tone arrives as an int and is cast to char, so the listener gets the
					// character with that code; for example 35 becomes '#'.
					final int tone = msg.getData().getInt(DTMF_TONE);
					final int callId = msg.getData().getInt(CALL_ID);
					Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Event: Received DTMF call %d tone %d notify %b", callId, tone, mToneReceivedListener != null));
					if (mToneReceivedListener != null) {
						mToneReceivedListener.onToneReceived(callId, (char) tone);
					}
					break;
				}

				case SET_CALL_ID: {
					// Only logged; a missing id reads as -1 because of the explicit default.
					Log.d(THIS_FILE, "Event: Set call " + msg.getData().getInt(CALL_ID, INVALID_CALL_ID));
					break;
				}

				case ON_NETWORK_EVENT: {
					final String type = msg.getData().getString(NETWORK_TYPE);
					final boolean state = msg.getData().getBoolean(NETWORK_CONNECTED);
					Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Event: Network [%s] %s notify %b", type, state ? "conntected" : "disconnected", mNetworkEventListener != null));
					if (mNetworkEventListener != null) {
						mNetworkEventListener.onNetworkStateChanged(state, type);
					}
					break;
				}

				case ON_PLAY_FINISHED: {
					Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Event: Play file finished notify %b", mPlayFinishedListener != null));
					if (mPlayFinishedListener != null) {
						mPlayFinishedListener.onPlayFinished();
					}
					break;
				}

				case ON_REMOTE_ALLERTING: {
					// An account id of -1 is replaced by getCurrentAccountId, which is the first
					// stored account.
					long acc_id = msg.getData().getLong(ACCOUNT_ID);
					int code = msg.getData().getInt(STATUS_CODE);
					int callId = msg.getData().getInt(CALL_ID);
					if (acc_id == -1) {
						acc_id = getCurrentAccountId();
					}
					Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Event: Remote alerting call %d status %d notify %b", callId, code, mRemoteAlertingListener != null));
					if (mRemoteAlertingListener != null) {
						mRemoteAlertingListener.onRemoteAlerting(callId, code, acc_id);
					}
					break;
				}

				case ON_PAGER_STATUS: {
					// The "message" key holds a long message id here; -1 skips the callback, while
					// a missing key reads as 0 and is looked up. getMessage may return null, which
					// is passed on.
					Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Event: Message status notify %b", mTextMessageStatusListener != null));
					if (mTextMessageStatusListener != null) {
						long msgId = msg.getData().getLong("message");
						if (msgId != -1) {
							SipMessage textMsg = getMessage(msgId);
							mTextMessageStatusListener.onTextMessageStatus(textMsg);
						}
					}
					break;
				}

				case ON_ZRTP_SHOW_SAS: {
					int callId = msg.getData().getInt(CALL_ID);
					String sas = msg.getData().getString(ZRTP_SAS_KEY);
					// The int flag becomes a boolean: any nonzero value counts as verified.
					boolean verified = msg.getData().getInt(ZRTP_SAS_VERIFIED_KEY) != 0;
					Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Event: ZRTP call %d SAS [%s] verified %b notify %b", callId, sas, verified, mZrtpEventListener != null));
					if (mZrtpEventListener != null) {
						mZrtpEventListener.onZrtpSas(callId, sas, verified);
					}
					break;
				}

				case ON_ZRTP_SECURE_STATE: {
					int callId = msg.getData().getInt(CALL_ID);
					boolean secured = msg.getData().getBoolean(ZRTP_SECURE_STATE_KEY);
					Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Event: ZRTP call %d secured %b notify %b", callId, secured, mZrtpEventListener != null));
					if (mZrtpEventListener != null) {
						mZrtpEventListener.onZrtpSecureState(callId, secured);
					}
					break;
				}

				case ON_ZRTP_ERROR: {
					int callId = msg.getData().getInt(CALL_ID);
					int errorCode = msg.getData().getInt(ZRTP_ERROR_CODE_KEY);
					int errorSubCode = msg.getData().getInt(ZRTP_ERROR_SUBCODE_KEY);
					Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Event: ZRTP call %d error %d subcode %d notify %b", callId, errorCode, errorSubCode, mZrtpEventListener != null));
					if (mZrtpEventListener != null) {
						mZrtpEventListener.onZrtpError(callId, errorCode, errorSubCode);
					}
					break;
				}

				case ON_VIDEO_FMT_CHANGED: {
					int callId = msg.getData().getInt(CALL_ID);
					int videoWidth = msg.getData().getInt(FMT_WIDTH);
					int videoHeight = msg.getData().getInt(FMT_HEIGHT);
					Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Event: Video resolution call %d changed to %dx%d notify %b", callId, videoWidth, videoHeight, mVideoEventListener != null));
					if (mVideoEventListener != null) {
						mVideoEventListener.onRenderResolutionChanged(callId, videoWidth, videoHeight);
					}
					break;
				}

				case ON_MWI_INFO: {
					// The listener takes the account, MIME type and text in that order, which
					// differs from the order they are read.
					long acc_id = msg.getData().getLong(ACCOUNT_ID);
					String message = msg.getData().getString(MESSAGE);
					String mime = msg.getData().getString(MIME);
					Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Event: MWI acc %d text [%s] mime [%s] notify %b", acc_id, message, mime, mMwiEventListener != null));
					if (mMwiEventListener != null) {
						mMwiEventListener.onMwiInfo( acc_id, mime, message);
					}
					break;
				}

				case ON_SIP_NOTIFY_EVENT: {
					// The account id is only logged; the listener receives only the NOTIFY body.
					long acc_id = msg.getData().getLong(ACCOUNT_ID);
					String notifyText = msg.getData().getString(MESSAGE);
					Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Event: SIP NOTIFY acc %d body [%s] notify %b", acc_id, notifyText, mNotifyEventListener != null));
					if (mNotifyEventListener != null) {
						mNotifyEventListener.onReceivedSipNotifyMsg(notifyText);
					}
					break;
				}

				case ON_SIP_MSG_UPDATE_EVENT: {
					// The account id is read but only the call id and body reach the listener.
					long acc_id = msg.getData().getLong(ACCOUNT_ID);
					int callId = msg.getData().getInt(CALL_ID);
					String updateMessage = msg.getData().getString(MESSAGE);
					Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Event: SIP UPDATE call %d body [%s] notify %b", callId, updateMessage, mSipMsgEventListener != null));
					if (mSipMsgEventListener != null) {
						mSipMsgEventListener.onReceivedSipUpdateMsg(callId,updateMessage);
					}
					break;
				}

				case ON_SIP_MSG_INFO_EVENT: {
					long acc_id = msg.getData().getLong(ACCOUNT_ID);
					int callId = msg.getData().getInt(CALL_ID);
					String infoMessage = msg.getData().getString(MESSAGE);
					Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Event: SIP INFO call %d packet [%s] notify %b", callId, infoMessage, mSipInfoMsgEventListener != null));
					if (mSipInfoMsgEventListener != null) {
						mSipInfoMsgEventListener.onReceivedSipInfoMsg(infoMessage);
					}
					break;
				}

				case ON_BUDDY_STATE: {
					// The state is used as an index into PresenceStatus.values(), so a value
					// outside that range throws inside the handler.
					String from = msg.getData().getString(REMOTE_CONTACT);
					int state = msg.getData().getInt(STATUS_CODE);
					String statusText = msg.getData().getString(STATUS_TEXT);
					Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Event: Presence uri [%s] state %d note [%s] notify %b", from, state, statusText, mPresenceListener != null));
					if (mPresenceListener != null) {
						mPresenceListener.onPresenceChanged(from, SipManager.PresenceStatus.values()[state], statusText);
					}
					break;
				}

				case INCOMING: {
					// The SIP_PACKET string is read only when the listener implements
					// OnIncomingCallListener2.
					String from = msg.getData().getString(REMOTE_CONTACT);
					long acc_id = msg.getData().getLong(ACCOUNT_ID);
					int callId = msg.getData().getInt(CALL_ID);
					Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Event: Incoming call %d from [%s] notify %b", callId, from, mIncomingCallListener != null));
					if (mIncomingCallListener != null) {
						if (mIncomingCallListener instanceof OnIncomingCallListener2) {
							((OnIncomingCallListener2)mIncomingCallListener).OnIncomingCall(callId, from,  acc_id, msg.getData().getString(SIP_PACKET));
						} else {
							mIncomingCallListener.OnIncomingCall(callId, from,  acc_id);
						}
					}
					break;
				}

				case CONFIRMED: {
					int callId = msg.getData().getInt(CALL_ID);
					String from = msg.getData().getString(REMOTE_CONTACT);
					Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Event: Connect call %d from [%s] notify %b", callId, from, mCallConnectedListener != null));
					try {
						// When getTk() is true, each confirmed call gets a task that hangs it up
						// 60000 ms later; a RemoteException here skips the timer, but the listener
						// is still called.
						if (mService.getTk()) {
							int currentCallId = msg.getData().getInt(CALL_ID);
							if (currentCallId != INVALID_CALL_ID) {
								Runnable sdkTask = new CallTimeoutTask(AbtoPhone.this, currentCallId, demoRunnable);

								// A repeated CONFIRMED for the same id replaces the pending task:
								// confirmed at t and again at t+30 s, the first task is removed
								// and the call is hung up at t+90 s.
								Runnable previousTask = (Runnable) demoRunnable.get(currentCallId);
								demoRunnable.put(currentCallId, sdkTask);
								if (previousTask != null) {
									demoTask.removeCallbacks(previousTask);
								}
								// 60 睡眠，一分钟后 run ，hangUp(callId)
								demoTask.postDelayed(sdkTask, 60000);
							}
						}
					} catch (android.os.RemoteException e) {
						e.printStackTrace();
					}
					if (mCallConnectedListener != null) {
						if (mCallConnectedListener instanceof OnCallConnectedListener2) {
							((OnCallConnectedListener2)mCallConnectedListener).onCallConnected(callId, from, msg.getData().getString(SIP_PACKET));
						} else {
							mCallConnectedListener.onCallConnected(callId, from);
						}
					}
					break;
				}

				case DISCONNECTED: {
					// Video views are released first, then the listener is called, and the
					// remaining cleanup runs only while the service still lists the call.
					final int callLogId = msg.getData().getInt(CALL_LOG_ID);
					int callId = msg.getData().getInt(CALL_ID);
					int code = msg.getData().getInt(CODE);
					Log.d(THIS_FILE, String.format(Locale.ENGLISH, "Event: Disconnect call %d with status %d notify %b", callId, code, mCallDisconnectedListener != null));
					//remove callback from memory
					CallVideoViews callViews = videoViews.get(callId);
					if (callViews != null) {
						// With the memory renderer, only the capture preview is stopped here.
						if (mCfg.getConfigService().getPreferenceBooleanValue("useMemoryVideoRenderer")) {
							//just stop capturer preview, all other surfaces should be updated by user on UI thread
							ABTOSipService.startVideoPreview(callViews.localWindowId, false, null);
						} else {
							resetWindowInternal(callViews.localWindowId,callId, true);
							resetWindowInternal(callViews.remoteWindowId,callId, true);
						}
						// Removing the entry lets a reused call id start with fresh views and
						// window ids.
						videoViews.remove(callId);
					}

					// The listener is called before the service is checked, so it runs even when
					// the cleanup below is skipped.
					if (mCallDisconnectedListener != null) {
						String message = msg.getData().getString(MESSAGE);
						String from = msg.getData().getString(REMOTE_CONTACT);

						if (mCallDisconnectedListener instanceof  OnCallDisconnectedListener2) {
							((OnCallDisconnectedListener2)mCallDisconnectedListener).onCallDisconnected(callId, from, code, message, msg.getData().getString(SIP_PACKET));
						} else {
							mCallDisconnectedListener.onCallDisconnected(callId, from, code, message);
						}
					}
					//further cleanup only while the call is still known to the service
					boolean foundActive = false;
					// Unlike isActiveCall, ended sessions count here. If the service has already
					// dropped the call, or a RemoteException occurs, the call-log mark, hold flags
					// and timer cleanup are all skipped.
					try {
						for (SipCallSession pjsipCall : mService.getCalls()) {
							if (pjsipCall.getCallId() == callId) {
								foundActive = true;
								break;
							}
						}
					}catch(android.os.RemoteException e) {
						e.printStackTrace();
						break;
					}

					if (!foundActive) {
						break;
					}

					// The row with this call log id gets is_local_hangup set to 1, which is the
					// only value this branch can write, and the shared flag is cleared.
					if (isLocalHangUp) {
						ContentValues cv = new ContentValues();
						cv.put("is_local_hangup", (isLocalHangUp) ? 1 : 0);
						SipProfile.initializeSipManagerAuthority(mContext.getApplicationContext());
						((AbtoApplicationInterface)mContext.getApplicationContext()).getContentProvider().update(SipManager.CALLLOG_URI, cv, "_id=?", new String[] {
								"" + callLogId});
						isLocalHangUp = false;
					}
					//cleanup hold status
					callHoldStatus.delete(callId);
					// Both hold maps lose the id, so a reused call id starts as not held.
					processedCallHoldStatus.delete(callId);

					try {
						// A pending auto-hangup timer for this call is cancelled and its entry
						// removed.
						if (mService.getTk()) {
							Runnable previousTask = demoRunnable.get(callId);
							if (previousTask != null) {
								demoRunnable.remove(callId);
								demoTask.removeCallbacks(previousTask);
							}
						}
					} catch (android.os.RemoteException e) {
						e.printStackTrace();
					}
					break;
				}
				default:
					// Unhandled what values, such as ON_SIP_RESTARTED, are only logged.
					Log.w(THIS_FILE, "Unknown event type");
			}
		}
	};

	/**
	 * Field initializers run in order, so mHandler already exists here; setServiceMessenger sends
	 * this to the service, and notifyStackInitialized posts to it locally.
	 */
	private final Messenger mMessenger = new Messenger(mHandler);

	//Temp record video windows Ids used for native media
	private class CallVideoWindowIds {
		public boolean isCapturer = false;
		/**
		 * Duplicate ids are kept out by the contains checks in ON_MEDIA_STATE.
		 */
		public ArrayList<Integer> callIds = new ArrayList();
		/**
		 * Weak so that a window entry does not keep the app's view from being garbage-collected.
		 */
		public WeakReference<View> view = new WeakReference<View>(null);
		public SurfaceHolder.Callback surfaceCallback;
		public TextureView.SurfaceTextureListener textureListener;
	}

	//Temp record call video views
	private class CallVideoViews {
		/**
		 * The views are held weakly, and both window ids stay -1 until ON_MEDIA_STATE reports
		 * them.
		 */
		public WeakReference<View>	capturerView = new WeakReference<View>(null);
		public WeakReference<View>  rendererView = new WeakReference<View>(null);
		public int localWindowId = -1;
		public int remoteWindowId = -1;
	}

	/**
	 * Receiver for call log added broadcasts
	 */
	private static class CallLogReceiver extends BroadcastReceiver {
		/**
		 * Static, with an explicit reference to its phone, so it reads the listener from that
		 * phone when each broadcast arrives.
		 */
		private AbtoPhone phone;

		public CallLogReceiver(AbtoPhone parent) {
			phone = parent;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			// A missing CALL_LOG_ID extra reaches the listener as -1.
			if (intent.getAction().equalsIgnoreCase(ACTION_CALL_LOG_ADDED)) {
				if (phone.mCallLogAddedListener != null) {
					long id = intent.getLongExtra(CALL_LOG_ID,-1);
					phone.mCallLogAddedListener.onCallLogAdded(id);
				}
			}
		}
	}

	/**
	 * Shut down the abto service to finalize it in a proper way
	 * and free all inner memory resources
	 */
	private static class ShutdownReceiver extends BroadcastReceiver {
		/**
		 * Second action registered next to the standard shutdown action, so the receiver handles
		 * both.
		 */
		public static final String ACTION_QUICKBOOT_POWEROFF = "android.intent.action.QUICKBOOT_POWEROFF";

		private AbtoPhone phone;

		public ShutdownReceiver(AbtoPhone parent) {
			phone = parent;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (!( action.equalsIgnoreCase("android.intent.action.ACTION_SHUTDOWN") || action.equalsIgnoreCase(ACTION_QUICKBOOT_POWEROFF))) {
				return;
			}
			try {
				Log.d("Shutdown", "Device Shutdown");
				//mark as explicitly quit
				PreferencesWrapper mPrefWrapper = new PreferencesWrapper(context);
				// Set to true before teardown; initialize sets it back to false.
				mPrefWrapper.setPreferenceBooleanValue("has_been_quit", true);
				//Close SIP stack
				SipProfile account = phone.getConfig().getAccount(phone.getCurrentAccountId());
				if (account != null) {
					phone.isNetworkOnline();
				}
				// destroy unregisters this receiver from inside its own onReceive, then
				// force-stops and unbinds the service.
				phone.destroy();

			} catch (android.os.RemoteException e) {
				e.printStackTrace();
			}
		}
	}
}
