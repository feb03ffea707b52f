/*
 * Runs a proxy node as an Android foreground service and mirrors its state into shared
 * SettingsStates values. A START intent loads the settings, takes the optional wake and multicast
 * locks and shows the ongoing notification. It then posts a BackgroundTask to a dedicated
 * HandlerThread. RETRY and STOP post ProxyRetryTask objects to that same thread, so they queue
 * behind the start work. stopProxy undoes the start: it stops the proxy, releases the locks,
 * removes the notification, resets the running, address and count states, quits the worker thread
 * and stops the service.
 */
package net.welberex.yggproxy

import app.proxy.SettingsStates
import app.proxy.SettingsStore
import app.proxy.AndroidCompat
import app.proxy.ProxyRetryTask
import app.proxy.BackgroundTask

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.PowerManager

import androidx.core.app.NotificationCompat

import go.Seq

import mobileproxy.Mobileproxy
import mobileproxy.Proxy

class ProxyService : Service() {
    @JvmField
    var proxy: Proxy? = null
    var workerThread: HandlerThread? = null
    /**
     * Non-null only between a START and stopProxy; while it is null, RETRY is ignored and STOP
     * calls stopProxy directly.
     */
    @JvmField
    var workerHandler: Handler? = null

    /**
     * Each lock is set only when the matching setting is on, so either may stay null for a whole
     * run.
     */
    var wakeLock: PowerManager.WakeLock? = null
    var multicastLock: WifiManager.MulticastLock? = null

    /**
     * Both PendingIntents use request code 0 with FLAG_UPDATE_CURRENT, so each rebuild reuses the
     * same pending intents instead of adding new ones. Tapping the notification opens
     * MainActivity, and the stop action sends ACTION_STOP back to this service.
     */
    fun buildNotification(content: String?): Notification {
        val stopIntent =
            PendingIntent.getService(
                this,
                0,
                Intent(this, ProxyService::class.java).setAction(ACTION_STOP),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        val openIntentFlags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        val contentIntentRequestCode = 0
        val contentIntent =
            PendingIntent.getActivity(
                this,
                contentIntentRequestCode,
                Intent(this, MainActivity::class.java),
                openIntentFlags
            )

        val builder = NotificationCompat.Builder(this, PROXY_NOTIFICATION_CHANNEL)
        builder.setContentIntent(contentIntent)
            .setContentTitle(getString(R.string.notif_title))
            .setContentText(content)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setOngoing(true)
            .addAction(
                NotificationCompat.Action.Builder(null,
                    getString(R.string.action_stop),
                    stopIntent
                ).build()
            )
        return builder.build()
    }

    /**
     * Each cleanup step has its own try block, so an exception from proxy.stop() still lets the
     * locks be released. A second call finds everything null, so it only resets the states again
     * and calls stopSelf.
     */
    fun stopProxy() {
        try {
            proxy?.stop()
        } catch (e: Exception) {
        }
        proxy = null

        try {
            // The wake lock was taken with a timeout, so it may already have expired; checking
            // isHeld skips release() on a lock that is no longer held, which would throw.
            if (wakeLock?.isHeld == true) wakeLock?.release()
        } catch (e: Exception) {
        }
        try {
            // The lock is reference counted but acquired only once per start, so this one release
            // drops it.
            if (multicastLock?.isHeld == true) multicastLock?.release()
        } catch (e: Exception) {
        }
        wakeLock = null
        multicastLock = null

        // The STOP_FOREGROUND_REMOVE overload exists only from API 24; older versions use the
        // boolean form, where true also removes the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            stopForeground(true)
        }

        SettingsStates.runningState.value = false
        SettingsStates.startingState.value = false
        SettingsStates.addressState.value = ""
        SettingsStates.subnetState.value = ""
        SettingsStates.publicKeyState.value = ""
        SettingsStates.resolverNameState.value = ""
        SettingsStates.socksAddressState.value = ""
        SettingsStates.httpAddressState.value = ""
        SettingsStates.upPeersCountState.value = 0
        SettingsStates.peersCountState.value = 0
        SettingsStates.routingEntriesState.value = 0

        // quitSafely lets messages already due on the worker run before the looper ends.
        workerThread?.quitSafely()
        workerThread = null
        workerHandler = null
        stopSelf()
    }

    /**
     * Reposting under PROXY_NOTIFICATION_ID replaces the foreground notification with one whose
     * text is the node address, which is empty before the proxy reports one.
     */
    fun updateNotification() {
        val systemService = getSystemService(NOTIFICATION_SERVICE)
        val notificationManager = systemService as NotificationManager
        notificationManager.notify(PROXY_NOTIFICATION_ID, buildNotification(SettingsStates.addressState.value))
    }

    companion object {
        /**
         * Task code passed to BackgroundTask when the service starts.
         */
        const val START_TASK = 0

        const val PROXY_NOTIFICATION_ID = 1
        const val PROXY_NOTIFICATION_CHANNEL = "proxy"

        const val ACTION_START = "net.example.yggproxy.START"
        const val ACTION_STOP = "net.example.yggproxy.STOP"
        const val ACTION_RETRY = "net.example.yggproxy.RETRY"

        /**
         * If any getter throws, the counts set before it keep their new values and the rest keep
         * their old ones.
         */
        @JvmStatic
        fun updateStats(proxy: Proxy) {
            try {
                SettingsStates.upPeersCountState.value = proxy.upPeersCount.toInt()
                SettingsStates.peersCountState.value = proxy.peersCount.toInt()
                SettingsStates.routingEntriesState.value = proxy.routingEntries.toInt()
            } catch (e: Exception) {
            }
        }

        /**
         * Null getters become empty strings, the same value stopProxy writes. This has no try
         * block, so an exception reaches the caller.
         */
        @JvmStatic
        fun updateProxyInfo(proxy: Proxy) {
            SettingsStates.addressState.value = proxy.getAddressString() ?: ""
            SettingsStates.subnetState.value = proxy.getSubnetString() ?: ""
            SettingsStates.publicKeyState.value = proxy.getPublicKeyString() ?: ""
            SettingsStates.resolverNameState.value = proxy.getResolverName() ?: ""
            SettingsStates.socksAddressState.value = proxy.getSOCKSAddress() ?: ""
            SettingsStates.httpAddressState.value = proxy.getHTTPAddress() ?: ""
            SettingsStates.lanAddressState.value = Mobileproxy.getLocalIPv4() ?: ""
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Gives the Go mobile runtime the application context before the Mobileproxy version call
        // below.
        Seq.setContext(applicationContext)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        AndroidCompat.noOp()
        // Creating a channel whose ID already exists only updates its name, so this can run on
        // every onCreate.
        notificationManager.createNotificationChannel(
            AndroidCompat.createNotificationChannel(getString(R.string.channel_name))
        )
        SettingsStates.versionState.value = Mobileproxy.getVersionString()
    }

    override fun onDestroy() {
        stopProxy()
        super.onDestroy()
    }

    /**
     * Returning null means clients cannot bind; the service is controlled only through start
     * intents.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_RETRY -> {
                // With no worker thread the retry is dropped, but START_STICKY is still returned.
                workerHandler?.post(ProxyRetryTask(this, 0))
                return START_STICKY
            }

            ACTION_STOP -> {
                val h = workerHandler
                // STOP is queued behind any pending start or retry work when a worker exists. It
                // then falls through to START_NOT_STICKY.
                if (h != null) h.post(ProxyRetryTask(this, 1)) else stopProxy()
            }

            ACTION_START -> {
                // startingState is set to true just below, before any work, so a second START
                // that arrives while this one is still running returns here instead of creating a
                // second lock set and worker.
                if (SettingsStates.runningState.value || SettingsStates.startingState.value) return START_STICKY
                SettingsStates.startingState.value = true
                SettingsStates.errorState.value = ""
                val context = applicationContext
                val settingsStore = SettingsStore(context)
                val settings = settingsStore.loadSettings()

                if (settings.keepAwake) {
                    val systemService = getSystemService(POWER_SERVICE)
                    val powerManager = systemService as PowerManager
                    val lockType = PowerManager.PARTIAL_WAKE_LOCK
                    val lock = powerManager.newWakeLock(lockType, "yggproxy:node")
                    // The timeout is 24 × 60 × 60 × 1000 = 86,400,000 ms, so the lock expires
                    // after one day even if stopProxy never runs.
                    lock.acquire(24 * 60 * 60 * 1000L)
                    wakeLock = lock
                }
                if (settings.multicastEnabled) {
                    val wm = applicationContext.getSystemService(WIFI_SERVICE)
                    val wifiManager = wm as WifiManager
                    val lock = wifiManager.createMulticastLock("yggproxy")
                    lock.setReferenceCounted(true)
                    lock.acquire()
                    multicastLock = lock
                }

                val initialContent = getString(R.string.notif_title)
                // The data-sync type is passed only on API 34 and above; from API 29 to 33 the
                // three-argument overload receives 0.
                val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                } else {
                    0
                }

                val notification = buildNotification(initialContent)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    startForeground(PROXY_NOTIFICATION_ID, notification, type)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    startForeground(PROXY_NOTIFICATION_ID, notification, type)
                } else {
                    startForeground(PROXY_NOTIFICATION_ID, notification)
                }

                // A new worker thread is created for each accepted START, and the guard above
                // keeps it to one per run.
                val workerThread = HandlerThread("yggproxy")
                workerThread.start()
                this.workerThread = workerThread
                val workerHandler = Handler(workerThread.looper)
                this.workerHandler = workerHandler
                workerHandler.post(
                    BackgroundTask(
                        settings,
                        START_TASK,
                        this,
                    ),
                )
                return START_STICKY
            }
        }
        // Null intents, such as a sticky restart, unknown actions and STOP all end here.
        return START_NOT_STICKY
    }
}
