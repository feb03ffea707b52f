/*
 * Runs ProxyService through Robolectric's service controller, with settings written to the
 * "yggproxy" preferences before the service is created. Commands arrive as START, STOP and RETRY
 * intents, and their work runs on the service's worker. The tests therefore poll SettingsStates or
 * the stopped-by-self flag in 10 ms steps before checking the exported states, the foreground
 * notification, the locks and whether the listening ports are free. One of the two configured
 * peers is a loopback ServerSocket owned by the test, which fixes the up and total counts.
 */
package net.welberex.yggproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.PowerManager;

import androidx.test.core.app.ApplicationProvider;

import app.proxy.BackgroundTask;
import app.proxy.SettingsStates;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

import mobileproxy.Mobileproxy;
import mobileproxy.Proxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * ProxyService under Robolectric's service controller, with the stand-in node. One peer listens on
 * loopback and one does not, so the counts are known.
 */
@RunWith(RobolectricTestRunner.class)
public class ProxyServiceTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private ServiceController<ProxyService> controller;
    /**
     * The one peer that accepts connections; closing it makes that peer go down.
     */
    private ServerSocket peer;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; the socket is bound to loopback only.
        peer = new ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
        // The peers text has an empty line and spaces, which are trimmed and dropped so that two
        // peers remain. commit writes synchronously, so the service sees the values when it
        // starts.
        app.getSharedPreferences("yggproxy", Context.MODE_PRIVATE).edit()
                .putString("peers", "tcp://127.0.0.1:" + peer.getLocalPort() + "\n\n  tls://127.0.0.1:1  \n")
                .putInt("socksPort", freePort()).putBoolean("httpEnabled", true).putInt("httpPort", freePort())
                .putBoolean("multicastEnabled", true)
                .putString("remoteTcp", "80:127.0.0.1:8080\n\n8022:localhost:22")
                .putString("localTcp", "2222:[200:abcd::1]:22").commit();
        // Only onCreate runs here; no command has been delivered yet.
        controller = Robolectric.buildService(ProxyService.class).create();
    }

    @After
    public void tearDown() throws Exception {
        // The service is destroyed before the peer closes, so any node still running stops first.
        controller.destroy();
        peer.close();
    }

    /**
     * Binds port 0 to learn a free port and closes the socket at once, so the port is only likely
     * to be free when the service binds it.
     */
    static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /** The worker clears the starting state last, on success and on failure alike. */
    static void awaitStart() throws Exception {
        // 500 rounds of 10 ms cap the wait at about five seconds; after a timeout the later
        // assertions fail. Running the main looper afterwards finishes the main-thread work that
        // is queued before the checks.
        for (int i = 0; i < 500 && SettingsStates.startingState.getValue(); i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** stopSelf is the last step of stopProxy, which runs on the worker. */
    static void awaitStopped(ProxyService service) throws Exception {
        // Same five-second cap, waiting on the flag that stopSelf sets.
        for (int i = 0; i < 500 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(10);
        }
    }

    private ProxyService start() throws Exception {
        // Delivers START with flags 0 and startId 1.
        controller.withIntent(new Intent(ProxyService.ACTION_START)).startCommand(0, 1);
        awaitStart();
        return controller.get();
    }

    // The settings ask for both locks, both listeners and mappings with a blank line between them.
    @Test
    public void startRunsTheNodeInTheForegroundWithLocksListenersAndMappings() throws Exception {
        ProxyService service = start();
        // An empty error text means the start succeeded.
        assertEquals("", SettingsStates.errorState.getValue());
        assertTrue(SettingsStates.runningState.getValue());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Proxy running", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Stop", notification.actions[0].title.toString());
        // keepAwake defaults to true and setUp turned multicast on, so both locks must be held.
        assertTrue(service.getWakeLock().isHeld());
        assertTrue(service.getMulticastLock().isHeld());
        Proxy proxy = service.proxy;
        // shareToLan is off, so the SOCKS address is on loopback with the stored port.
        assertEquals("127.0.0.1:" + app.getSharedPreferences("yggproxy", 0).getInt("socksPort", 0),
                SettingsStates.socksAddressState.getValue());
        // Connecting within one second shows that the HTTP listener enabled in setUp accepts
        // connections.
        try (Socket socket = new Socket()) {
            String[] http = proxy.getHTTPAddress().split(":");
            socket.connect(new InetSocketAddress(http[0], Integer.parseInt(http[1])), 1000);
        }
        // The node's address is published both as a state and as the notification text.
        assertEquals(proxy.getAddressString(), SettingsStates.addressState.getValue());
        assertEquals(Mobileproxy.getLocalIPv4(), SettingsStates.lanAddressState.getValue());
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(ProxyService.PROXY_NOTIFICATION_ID);
        assertEquals(proxy.getAddressString(), shown.extras.getString(Notification.EXTRA_TEXT));
        // One peer of two accepts connections.
        assertEquals(Integer.valueOf(1), SettingsStates.upPeersCountState.getValue());
        assertEquals(Integer.valueOf(2), SettingsStates.peersCountState.getValue());

        // A second START while running keeps the node that runs.
        controller.withIntent(new Intent(ProxyService.ACTION_START)).startCommand(0, 2);
        awaitStart();
        // The same object shows that the second START neither restarted nor replaced the node.
        assertSame(proxy, service.proxy);
    }

    @Test
    public void startWithoutKeepAwakeOrMulticastTakesNoLocks() throws Exception {
        // The change is committed before START, because the settings are read when the proxy
        // starts.
        app.getSharedPreferences("yggproxy", 0).edit().putBoolean("keepAwake", false)
                .putBoolean("multicastEnabled", false).commit();
        ProxyService service = start();
        assertTrue(SettingsStates.runningState.getValue());
        // Without the two settings the locks are never created, so both getters return null.
        assertNull(service.getWakeLock());
        assertNull(service.getMulticastLock());
    }

    // A mapping line that is not localPort:[meshAddr]:remotePort fails the start, and the error is shown.
    @Test
    public void aMalformedMappingFailsTheStartAndStopsTheService() throws Exception {
        app.getSharedPreferences("yggproxy", 0).edit().putString("localTcp", "2222:200:abcd::1:22").commit();
        ProxyService service = start();
        awaitStopped(service);
        // The error text names the line that failed to parse.
        assertTrue(SettingsStates.errorState.getValue().contains("2222:200:abcd::1:22"));
        assertFalse(SettingsStates.runningState.getValue());
        assertNull(service.proxy);
        assertTrue(shadowOf(service).isStoppedBySelf());
        // The listeners that started before the mapping failed are closed again.
        try (ServerSocket again = new ServerSocket()) {
            // bind throws if the SOCKS port is still held, which would fail the test.
            again.bind(new InetSocketAddress("127.0.0.1", app.getSharedPreferences("yggproxy", 0).getInt("socksPort", 0)));
        }
    }

    @Test
    public void theNotificationStopActionStopsTheNodeAndResetsEveryState() throws Exception {
        ProxyService service = start();
        // Captured now, because the service's proxy field is null after the stop.
        String socks = service.proxy.getSOCKSAddress();
        // Keeping the lock objects lets the test check that these same locks are released after
        // the stop.
        PowerManager.WakeLock wakeLock = service.getWakeLock();
        WifiManager.MulticastLock multicastLock = service.getMulticastLock();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // The Stop action's pending intent carries the intent that Android would deliver.
        Intent stop = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        // The saved intent is delivered the way Android would deliver it when the Stop action is
        // tapped.
        controller.withIntent(stop).startCommand(0, 2);
        awaitStopped(service);
        assertNull(service.proxy);
        assertFalse(wakeLock.isHeld());
        assertFalse(multicastLock.isHeld());
        assertFalse(SettingsStates.runningState.getValue());
        assertEquals("", SettingsStates.addressState.getValue());
        assertEquals("", SettingsStates.socksAddressState.getValue());
        assertEquals(Integer.valueOf(0), SettingsStates.peersCountState.getValue());
        assertTrue(shadowOf(service).isStoppedBySelf());
        // The foreground notification is gone once the service has stopped.
        assertNull(shadowOf(service).getLastForegroundNotification());
        // The SOCKS port is free again, so the node's listener was closed.
        try (ServerSocket again = new ServerSocket()) {
            String[] parts = socks.split(":");
            // bind throws if the node still holds the SOCKS port.
            again.bind(new InetSocketAddress(parts[0], Integer.parseInt(parts[1])));
        }
    }

    @Test
    public void withNoNodeStopEndsAtOnceAndARestartDoesNothing() {
        ProxyService service = controller.get();
        // A null intent, as after a restart, returns START_NOT_STICKY and does not stop the
        // service.
        assertEquals(android.app.Service.START_NOT_STICKY, service.onStartCommand(null, 0, 1));
        assertFalse(shadowOf(service).isStoppedBySelf());
        // With no node running, STOP stops the service at once; the flag is checked with no
        // waiting.
        controller.withIntent(new Intent(ProxyService.ACTION_STOP)).startCommand(0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        // Nothing set the starting state during these calls.
        assertFalse(SettingsStates.startingState.getValue());
    }

    @Test
    public void retryRecountsThePeers() throws Exception {
        ProxyService service = start();
        assertEquals(Integer.valueOf(1), SettingsStates.upPeersCountState.getValue());
        // The peer goes away; only a retry notices it.
        peer.close();
        controller.withIntent(new Intent(ProxyService.ACTION_RETRY)).startCommand(0, 2);
        for (int i = 0; i < 500 && SettingsStates.upPeersCountState.getValue() != 0; i++) {
            Thread.sleep(10);
        }
        assertEquals(Integer.valueOf(0), SettingsStates.upPeersCountState.getValue());
        // The routing entries drop to 0 along with the peers, while the node itself keeps running.
        assertEquals(Integer.valueOf(0), SettingsStates.routingEntriesState.getValue());
        assertNotNull(service.proxy);
    }

    // The stats loop runs on the main looper here, so its two-second delay can be stepped through.
    @Test
    public void theStatsLoopRunsOnlyForTheCurrentNode() throws Exception {
        ProxyService service = controller.get();
        // A handler on the main looper puts the loop's delayed reposts under the test's control.
        service.workerHandler = new android.os.Handler(Looper.getMainLooper());
        // Two nodes, of which only current is started, with the single reachable peer.
        Proxy current = Mobileproxy.newProxy();
        Proxy old = Mobileproxy.newProxy();
        current.startJSON("{\"Peers\":[\"tcp://127.0.0.1:" + peer.getLocalPort() + "\"],\"MulticastInterfaces\":[]}");
        service.proxy = current;
        SettingsStates.runningState.setValue(true);
        // 7 matches no real count, so any update by the loop shows up as a change.
        SettingsStates.peersCountState.setValue(7);

        // A loop left over from an older node neither updates the counts nor posts itself again.
        new BackgroundTask(service, old).run();
        assertEquals(Integer.valueOf(7), SettingsStates.peersCountState.getValue());
        // An idle main looper shows that the old node's loop posted nothing.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());

        new BackgroundTask(service, current).run();
        // The current node has one peer configured, so the count becomes 1.
        assertEquals(Integer.valueOf(1), SettingsStates.peersCountState.getValue());
        SettingsStates.peersCountState.setValue(7);
        // After 1999 ms the next run is not yet due, so the value set by hand is still there.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1999));
        assertEquals(Integer.valueOf(7), SettingsStates.peersCountState.getValue());
        // One more millisecond reaches two seconds, the reposted run fires and counts again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1));
        assertEquals(Integer.valueOf(1), SettingsStates.peersCountState.getValue());
        service.workerHandler = null;
        service.proxy = null;
    }
}
