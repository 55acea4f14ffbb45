/*
 * Represents a Rayonics device connection whose send and disconnect hooks do nothing. Connecting
 * only publishes INSIGHT on rayonicsState. Device state and card-scan results are exposed as
 * PublishSubjects for subscribers. It also provides a second-by-second countdown flow and one
 * replaceable timer that runs its action on the Android main thread.
 */
package com.valnovel.transport.sources.connections

import android.bluetooth.BluetoothManager
import android.content.Context
import com.valnovel.transport.sources.messages.RawMessage
import com.valnovel.transport.sources.transports.models.DeviceTransportType
import com.valnovel.transport.sources.transports.models.RayonicsState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.slf4j.LoggerFactory
import rx.Completable
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class RayonicsConnection(
    private val context: Context,
    private val deviceName: String,
    private val deviceAddress: String,
    scanRecord: ByteArray
) : DeviceConnection(DeviceTransportType.Rayonics) {

    private val bluetoothManager =
        context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    override val inputData: Observable<List<RawMessage>> = BehaviorSubject.create<List<RawMessage>>()
    private var registerDisconnect: Boolean = false
    private var cardScanDuration: Int = 0

    var timer: Subscription? = null

    /**
     * PublishSubject, so subscribers only see values emitted after they subscribe.
     */
    val rayonicsState = PublishSubject.create<RayonicsState>()
    val scanCardResult = PublishSubject.create<String?>()

    override val name: String get() = deviceName

    override val macAddress: String
        get() = deviceAddress

    override fun connectCore() {
        rayonicsState.onNext(RayonicsState.INSIGHT)
    }

    override fun disconnectCore(reason: String) = Unit

    override fun sendCore(data: ByteArray) = Unit

    /**
     * Counts down from cardScanDuration to 0: with 3 it emits 3 at once, then 2, 1 and 0 one
     * second apart; with 0 it emits a single 0.
     */
    fun getScanCardsCountDown(): Flow<Int> = (0..cardScanDuration).asSequence()
        .asFlow()
        .onEach {
            // Only the first value is emitted without a wait.
            if (it != 0) delay(1000)
        }
        .map { cardScanDuration - it }

    fun startTimeout(delay: Long = 6000, action: () -> Unit) {
        // Cancelling first keeps at most one pending timer, so a new call replaces the earlier
        // action.
        cancelTimeout()
        // Fires once after the delay, on the main thread.
        timer = Completable
            .timer(delay, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                action()
            }
    }

    fun cancelTimeout() {
        timer?.unsubscribe()
    }

    companion object {

        private val logger = LoggerFactory.getLogger(RayonicsConnection::class.java)

        /**
         * Each character is picked at random from 62 letters and digits; a length of zero or less
         * gives an empty string.
         */
        private fun getRandomString(length: Int): String {
            val alphabet: List<Char> = ('A'..'Z') + ('a'..'z') + ('0'..'9')
            return (1..length)
                .map { alphabet.random() }
                .joinToString("")
        }

    }

}
