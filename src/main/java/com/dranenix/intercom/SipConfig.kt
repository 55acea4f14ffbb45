/*
 * Holds mutable SIP and WebRTC settings with defaults and copies them onto an AbtoPhoneCfg in
 * applyTo. Callers change fields, usually through the sipConfig block, before applyTo runs; later
 * changes do not reach a config already applied. Codecs are reset to priority 0 and then set from
 * codecPriorities, so any codec missing from the map ends up disabled.
 */
package com.dranenix.intercom

import android.os.Build
import org.welrivel.sdk.AbtoPhoneCfg
import org.welrivel.utils.codec.Codec

/**
 * SIP/WebRTC configuration.
 *
 * ```
 * val config = IntercomConfig.Builder(retrofit)
 *     .sipConfig {
 *         turnServer = "10.0.0.1:3478"
 *         licenseKey = "..."
 *     }
 *     .build()
 * ```
 */
class SipConfig {

    // 1. Licensing
    var licenseUserId: String = "YOUR_ABTO_LICENSE_USER_ID"
    var licenseKey: String = "YOUR_ABTO_LICENSE_KEY"
    var userAgent = "WELRIVEL"

    // 2. Network
    var enableIce: Boolean = false
    var enableStun: Boolean = false
    var enableForceStun: Boolean = false
    var stunServer: String = ""

    var enableTurn: Boolean = true
    var turnServer: String = "203.0.113.10:3478"
    var turnUser: String = "turnuser"
    var turnPassword: String = "YOUR_TURN_PASSWORD"

    // 3. SIP / Signaling
    var signalingTransport = AbtoPhoneCfg.SignalingTransportType.UDP
    var keepAliveIntervalSec: Int = 30
    var hangupTimeout: Int = 3000
    var registerTimeout: Int = 15000

    // 4. WebRTC / Media
    var videoQuality = AbtoPhoneCfg.VIDEO_QUALITY_MODE.VIDEO_MODE_352_288_PORTRAIT
    /**
     * Evaluated once when the object is built: true only on devices below API level 34 (Android
     * 14).
     */
    var alarmTimerEnabled: Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE
    var enableRingTone: Boolean = true
    var dtmfMode = AbtoPhoneCfg.DTMF_MODE.INFO

    // 6. Codecs (priority, 0 - disabled)
    val codecPriorities: MutableMap<Codec, Short> = linkedMapOf(
        Codec.PCMU to 250.toShort(),
        Codec.PCMA to 249.toShort(),
        Codec.G729 to 248.toShort(),
        Codec.GSM to 247.toShort(),
        Codec.SILK_12000 to 245.toShort(),
        Codec.SILK_24000 to 240.toShort(),
        Codec.H263_1998 to 230.toShort(),
        Codec.H264 to 220.toShort(),
        Codec.VP8 to 210.toShort(),
        Codec.G723 to 200.toShort(),
    )

    /**
     * Each call overwrites the listed fields of cfg; it does not read anything back from it.
     */
    fun applyTo(cfg: AbtoPhoneCfg) {
        // Global settings
        cfg.userAgent = userAgent
        cfg.licenseUserId = licenseUserId
        cfg.licenseKey = licenseKey

        // Network
        cfg.setICEEnabled(enableIce)
        cfg.setSTUNEnabled(enableStun)
        cfg.forceStunEnabled = enableForceStun
        cfg.setSTUNServer(stunServer)
        cfg.setTURNEnabled(enableTurn)
        cfg.setTURNServer(turnServer)
        cfg.setTURNUsername(turnUser)
        cfg.setTURNPassword(turnPassword)

        // SIP
        cfg.signallingTransport = signalingTransport
        // The keep-alive interval is set only for the transport chosen here, UDP by default.
        cfg.setKeepAliveInterval(signalingTransport, keepAliveIntervalSec)
        cfg.hangupTimeout = hangupTimeout
        cfg.registerTimeout = registerTimeout

        // WebRTC / Media
        cfg.videoQualityMode = videoQuality
        cfg.setAlarmTimerEnabled(alarmTimerEnabled)
        cfg.enableRingbacktone(enableRingTone)
        cfg.setDTMFmode(dtmfMode)

        // Codecs
        disableAllCodecs(cfg)
        // The linked map iterates in insertion order; a value of 0 here also disables that codec.
        codecPriorities.forEach { (codec, prio) ->
            cfg.setCodecPriority(codec, prio)
        }
    }

    private fun disableAllCodecs(cfg: AbtoPhoneCfg) {
        Codec.entries.forEach { codec ->
            cfg.setCodecPriority(codec, 0.toShort())
        }
    }
}
