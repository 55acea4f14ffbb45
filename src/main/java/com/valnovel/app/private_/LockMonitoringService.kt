/*
 * Runs a foreground service that starts and stops lock monitoring through the SmartDevKit lock
 * workers. onCreate builds the helper managers, starts two local event buses and calls
 * startServices, which posts the foreground notification and then starts monitoring. The current
 * mode lives in _state and is changed only through updateState, which also forwards it to the user
 * notification manager. Bus events for UI activity, lock updates, notification clicks, gestures
 * and restart requests switch between setActive, setOff and restart. onDestroy tears everything
 * down and calls restartApp unless shoulNotRessurect was set first.
 */
package com.valnovel.app.private_

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.valnovel.app.private_.core.LockMonitoringServiceState
import com.valnovel.app.private_.core.events.LocalBus
import com.valnovel.app.private_.core.inform.BzBzzzManager
import com.valnovel.app.private_.core.inform.UserNotificationManager
import com.valnovel.app.private_.statistics.StatisticsManager
import com.valnovel.app.public_api.SmartDevKit
import com.valnovel.sdk.R
import com.valnovel.support.DeferredTask
import com.valnovel.support.Timer
import com.valnovel.support.UserToastNotifier
import com.valnovel.transport.system.gps.GpsStateWatcher

import de.greenrobot.event.EventBus
import de.greenrobot.event.SubscriberExceptionEvent

import java.util.ArrayList

import kotlin.system.exitProcess

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class LockMonitoringService : Service() {

	private val job: CompletableJob = SupervisorJob()

	private val scope = CoroutineScope(Dispatchers.Default + job)

	/**
	 * Started by UIISDisActivatedEvent and cancelled by UIIsActivatedEvent, so uiIsActive is
	 * cleared only if the UI is not reactivated before the timer fires.
	 */
	private val uiOffTask = Timer {
		uiIsActive = false
		_userNotificationManager?.updateUiState(uiIsActive)
		logger.info("uiIsActive = false in Timer uiOffTask")
	}

	/**
	 * Non-null while a lock update runs; setUnactive and setFreezed then return early, so
	 * transport and lock management keep running during the update.
	 */
	private var isUpdatingDevice: LockDevice? = null


	private var _gpsStateWatcher: GpsStateWatcher? = null
	/**
	 * Read in onDestroy: if shoulNotRessurect is false, the service calls restartApp; if it is
	 * true, the service stops quietly, or ends the process when killProcessOnStop is also true.
	 */
	private var shoulNotRessurect = false
	private var killProcessOnStop = false
	private var _statisticsManager: StatisticsManager? = null
	private var _userNotificationManager: UserNotificationManager? = null
	/**
	 * While true, setOff returns at once, so a shutdown broadcast or notification click cannot
	 * switch monitoring off while the UI is active.
	 */
	private var uiIsActive = false
	private val stickyBus: LocalBus = object : LocalBus() {
		fun onEvent(occurredUnfreeze: Events.Gestures.OccurredUnfreezeEvent) {
			// A gesture never reactivates monitoring once it is INACTIVE, nor before startServices
			// has run (NOT_CREATED). Only ACTIVE, FREEZED and other started states resume.
			if (_state == LockMonitoringServiceState.INACTIVE || _state == LockMonitoringServiceState.NOT_CREATED) {
				return
			}

			setActive()
		}

		fun onEvent(occurredFreeze: Events.Gestures.OccurredFreezeEvent) {
		}

		// true records the device, reactivates monitoring once created, and after a one-second
		// sleep shows UPDATE; false clears the device, shows ACTIVE again and restarts monitoring.
		fun onEvent(event: Events.App.UpdatingLockEvent) {
			uiIsActive = event.isUpdating
			_userNotificationManager?.updateUiState(uiIsActive)
			logger.info("uiIsActive = event.isUpdating")
			if (uiIsActive) {
				if (_state != LockMonitoringServiceState.NOT_CREATED) {
					setActive()
				}

				val lockDevices = ArrayList<LockDevice>()
				lockDevices.add(event.lockDevice)
				isUpdatingDevice = event.lockDevice

				try {
					Thread.sleep(1000)
				} catch (e: InterruptedException) {
					e.printStackTrace()
				}
				// Only the notification shows UPDATE; _state stays ACTIVE from setActive.
				_userNotificationManager?.updateState(LockMonitoringServiceState.UPDATE)
			} else {
				isUpdatingDevice = null
				_userNotificationManager?.updateState(LockMonitoringServiceState.ACTIVE)
				if (isCreated) {
					restart()
				}
			}
		}

		fun onEvent(event: Events.UIState.UIIsActivatedEvent) {
			uiOffTask.cancel()
			uiIsActive = true
			_userNotificationManager?.updateUiState(uiIsActive)
			logger.info("uiIsActive = true onEvent")
			if (_state != LockMonitoringServiceState.NOT_CREATED) {
				setActive()
			}
		}

		fun onEvent(event: Events.UIState.UIISDisActivatedEvent) {
			uiOffTask.start(500)
		}
	}
	/**
	 * Written only by updateState; NOT_CREATED until startMonitoring first sets ACTIVE, which is
	 * what isCreated checks.
	 */
	private var _state: LockMonitoringServiceState = LockMonitoringServiceState.NOT_CREATED
	private var context: Context? = null
	private var bzBzzzManager: BzBzzzManager? = null


	override fun onCreate() {
		super.onCreate()

		context = applicationContext

		// Registered before monitoring starts, so a power-off broadcast reaches setOff; onDestroy
		// unregisters it.
		shutdownReceiver.register(this)

		bzBzzzManager = BzBzzzManager(context, SmartDevKit.getInstance().locksWorker._lockDeviceManager)
		_statisticsManager = StatisticsManager(SmartDevKit.getInstance().locksWorker._lockDeviceManager.communicationFace)
		_gpsStateWatcher = GpsStateWatcher(context)

		EventBus.builder().sendSubscriberExceptionEvent(true).build()

		bus.start()
		stickyBus.startSticky()

		startServices()

		// Set only after startServices returns and cleared first in onDestroy.
		isServiceRunning = true
	}

	/**
	 * Mirrors logout, but also cancels every notification and posts RestartAppEvent.
	 */
	private fun restartApp() {
		stopForeground(true)
		DeferredTask(0) { stopMonitoring() }.run()
		stopTransport()

		val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
		notificationManager.cancelAll()

		// Must be set before stopSelf, otherwise the onDestroy it triggers would call restartApp
		// again and repeat the cycle.
		shoulNotRessurect = true
		killProcessOnStop = false
		bus.post(Events.App.RestartAppEvent())
		stopSelf()
	}

	private val isCreated: Boolean
		get() = _state != LockMonitoringServiceState.NOT_CREATED

	/**
	 * Runs from onCreate and from every start command, but does its work only once. makeForeground
	 * must come before startMonitoring, because it creates _userNotificationManager and
	 * startMonitoring would otherwise skip that manager's start.
	 */
	private fun startServices() {
		if (isCreated) {
			return
		}

		logger.info("start foreground")

		makeForeground()

		startMonitoring()

		logger.info("All services started")
	}


	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		super.onStartCommand(intent, flags, startId)
		// The work runs on its own thread, so the command returns at once; START_STICKY asks the
		// system to recreate the service after it is killed.
		OnStartCommandTask().start()

		return START_STICKY
	}


	override fun onDestroy() {
		isServiceRunning = false
		shutdownReceiver.unregister(this)

		bus.stop()
		stickyBus.stop()
		job.cancel()
		// Leaves _state INACTIVE through updateState.
		stopMonitoring()

		val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
		notificationManager.cancelAll()


		// An unexpected stop brings the app back up
		if (shoulNotRessurect) {
			if (killProcessOnStop) {
				exitProcess(0)
			}
		} else {
			logger.info("Service is stopping for some reason")
			restartApp()
		}
	}

	/**
	 * Starts the notification manager, the composite key manager, lock management, transport and
	 * toasts, in that order, and only then sets ACTIVE and tells listeners.
	 */
	private fun startMonitoring() {
		_userNotificationManager?.apply { start() }
		SmartDevKit.getInstance().locksWorker._compositeKeyManager.start()
		startLockManagement()
		startTransport()
		UserToastNotifier.start(applicationContext)
		updateState(LockMonitoringServiceState.ACTIVE)

		bzBzzzManager?.apply { start() }

		EventBus.getDefault().post(Events.InformUser.SetNotificationState(_state))
	}

	override fun onBind(intent: Intent): IBinder? {
		return null
	}


	private fun startTransport() {
		SmartDevKit.getInstance().locksWorker._lockDeviceManager
				.communicationFace.startAsync()
	}

	private fun startLockManagement() {
		SmartDevKit.getInstance().locksWorker._lockDeviceManager.start()
		SmartDevKit.getInstance().lockCommandProcessor.start()
	}

	/**
	 * Stops transport first, then the key manager, lock management and managers, and ends in
	 * INACTIVE.
	 */
	private fun stopMonitoring() {
		stopTransport()
		SmartDevKit.getInstance().locksWorker._compositeKeyManager.stop()
		stopLockManagement()

		bzBzzzManager?.apply { stop() }

		_userNotificationManager?.apply { stop() }

		updateState(LockMonitoringServiceState.INACTIVE)
	}

	private fun stopTransport() {
		SmartDevKit.getInstance().locksWorker._lockDeviceManager
				.communicationFace.stopAsync()
	}

	private fun stopLockManagement() {
		SmartDevKit.getInstance().locksWorker._lockDeviceManager.stop()
		SmartDevKit.getInstance().lockCommandProcessor.stop()
	}


	/**
	 * Restarts only what setUnactive stops, namely lock management and transport; the key and
	 * notification managers keep running from startMonitoring. It does nothing when already
	 * ACTIVE.
	 */
	private fun setActive() {

		if (_state == LockMonitoringServiceState.ACTIVE) {
			return
		}

		updateState(LockMonitoringServiceState.ACTIVE)
		EventBus.getDefault().post(Events.InformUser.SetNotificationState(_state))

		startLockManagement()
		startTransport()
	}

	/**
	 * From FREEZED, a gesture unfreeze or a notification click brings monitoring back through
	 * setActive.
	 */
	private fun setFreezed() {
		if (!isUpdatingLockDevice && _state != LockMonitoringServiceState.INACTIVE) {
			setUnactive()
			updateState(LockMonitoringServiceState.FREEZED)
		}
	}

	/**
	 * Leaves _state unchanged, so the posted state is whatever the caller set before: INACTIVE
	 * from setOff, but the previous state from setFreezed, because FREEZED is set after this call.
	 */
	private fun setUnactive() {
		if (isUpdatingLockDevice) {
			return
		}

		EventBus.getDefault().post(Events.InformUser.SetNotificationState(_state))

		stopTransport()

		stopLockManagement()
	}

	private fun updateState(newState: LockMonitoringServiceState) {
		_state = newState

		_userNotificationManager?.updateState(newState)
	}

	/**
	 * INACTIVE is set before setUnactive, so the posted notification state is INACTIVE and later
	 * gesture unfreezes are ignored.
	 */
	private fun setOff() {
		if (uiIsActive) {
			return
		}

		updateState(LockMonitoringServiceState.INACTIVE)

		setUnactive()
	}

	private val isUpdatingLockDevice: Boolean
		get() = isUpdatingDevice != null



	/**
	 * Builds a low-importance channel with a public lock-screen view. Creating a channel that
	 * already exists only updates it, so repeat calls are harmless.
	 */
	private fun makeForeground() {
		logger.info("start foreground")
		val channelId =
				"my_channel_01"

		val importance = NotificationManager.IMPORTANCE_LOW
		val channel: NotificationChannel?

		channel = NotificationChannel(channelId, CHANNEL_NAME, importance)
		channel.setShowBadge(true)
		channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

		val manager = context?.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
		manager.createNotificationChannel(channel)


		// getIdentifier returns 0 when the drawable does not exist, in which case the launcher
		// icon is used.
		val notificationBuilder: NotificationCompat.Builder?

		notificationBuilder = NotificationCompat.Builder(this, channelId)
				.setChannelId(channelId)
				.setContentText(getString(R.string.service_is_on))
				// The same icon as the lock notifications posted later under this id
				.setSmallIcon(resources.getIdentifier("@drawable/foreground_push_icon", null, packageName).let { if (it == 0) R.drawable.ic_launcher else it })

		EventBus.getDefault().post(Events.InformUser.SetNotificationState(LockMonitoringServiceState.ACTIVE))
		// Notification id 1, typed as a connected-device foreground service; ACTIVE is announced
		// just before this, ahead of _state changing.
		startForeground(1, notificationBuilder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE)
		// Until this runs, every _userNotificationManager call in this class is skipped by its
		// null check.
		_userNotificationManager = UserNotificationManager(this.context, SmartDevKit.getInstance().locksWorker._lockDeviceManager.communicationFace)

	}

	/**
	 * Stops without restarting the app, since shoulNotRessurect is set before stopSelf runs
	 * onDestroy.
	 */
	private fun logout() {

		stopForeground(true)

		DeferredTask(0) { stopMonitoring() }.run()

		shoulNotRessurect = true

		killProcessOnStop = false
		stopTransport()
		stopSelf()
		logger.error("Logged out: all user _errorMessage wiped and all services stopped")
	}



	private val shutdownReceiver = ShutdownReceiver()


	private val bus: LocalBus = object : LocalBus() {
		// Delivered on a background thread, so the stop and the deferred restart do not block the
		// poster.
		fun onEventAsync(event: Events.App.RestartService) {
			restart()
		}

		// Logs the failing event class, the subscriber class and the exception.
		fun onEvent(event: SubscriberExceptionEvent) {
			logger.error("subscriber failed event {}",
					event.causingEvent.javaClass.canonicalName)
			logger.error("subscriber failed event {}",
					event.causingSubscriber.javaClass.canonicalName)
			logger.error("subscriber failed event", event.throwable)
			logger.error("subscriber failed event {}",
					event.causingEvent.javaClass.canonicalName)
		}

		// The click toggles monitoring: ACTIVE goes off, which setOff ignores while the UI is
		// active. INACTIVE, FREEZED and FAR_AWAY_FROM_LOCKS go active. Any other state, such as
		// NOT_CREATED, is ignored.
		fun onEvent(event: Events.ForegroundNotification.NotificationClickEvent) {
			when (_state) {
				LockMonitoringServiceState.ACTIVE -> setOff()
				LockMonitoringServiceState.INACTIVE,
				LockMonitoringServiceState.FREEZED,
				LockMonitoringServiceState.FAR_AWAY_FROM_LOCKS -> setActive()
				else -> {}
			}
		}

	}

	/**
	 * Full stop, then a full start handed to DeferredTask with 1000, so both managers and _state
	 * go INACTIVE and then back to ACTIVE.
	 */
	private fun restart() {
		stopMonitoring()
		DeferredTask(1000) {
			startMonitoring()
		}.run()
	}

	private fun isActive(): Boolean {
		return _state == LockMonitoringServiceState.ACTIVE
	}


	/** Each start command makes sure the service is in the foreground and monitoring; startServices does it once. */
	private inner class OnStartCommandTask : Thread() {
		override fun run() = startServices()
	}

	private inner class ShutdownReceiver : BroadcastReceiver() {
		/**
		 * Lets unregister skip unregisterReceiver, which throws for a receiver that was never
		 * registered.
		 */
		private var isRegistered: Boolean = false

		fun register(context: Context) {
			val filter = IntentFilter()
			filter.addAction(Intent.ACTION_SHUTDOWN)
			filter.addAction("android.intent.action.QUICKBOOT_POWEROFF")
			// On API 33 and later the export flag is passed explicitly; older versions pass the
			// same flag through ContextCompat.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED)
			} else {
				ContextCompat.registerReceiver(context, this, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
			}
			isRegistered = true
		}

		fun unregister(context: Context) {
			if (isRegistered) {
				context.unregisterReceiver(this)
				isRegistered = false
			}
		}

		override fun onReceive(context: Context, intent: Intent) {
			// Switches monitoring off unless the UI is active.
			setOff()
		}
	}

	companion object {

		private const val CHANNEL_ID = "my_channel_01"
		private const val CHANNEL_NAME = "Service"

		private val logger: Logger = LoggerFactory.getLogger(LockMonitoringService::class.java)

		/**
		 * Readable from outside to tell whether an instance is between onCreate and onDestroy.
		 */
		var isServiceRunning: Boolean = false
	}
}
