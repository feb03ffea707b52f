/*
 * Tests the Status screen of MainActivity with a ProxyService created by Robolectric behind it.
 * The screen's switch and buttons start the service with intents, and deliver passes each one on
 * and waits for the worker. Before each test, the settings get one reachable loopback peer, one
 * unreachable peer, and free SOCKS and HTTP ports. Switching tabs then recomposes the screen with
 * them. The tests check the status text, the node info rows and the copy action, the peer and
 * routing counts, the gateway card, and the error when the SOCKS port is taken.
 */
package net.welberex.yggproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.test.core.app.ApplicationProvider;

import app.proxy.SettingsStates;

import java.net.InetAddress;
import java.net.ServerSocket;

import mobileproxy.Mobileproxy;
import mobileproxy.Proxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

/**
 * The Status screen with the service behind it: the intents that the screen sends are handed to
 * ProxyService, which drives the stand-in node.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusScreenTest extends UiTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Created once per test instance, and so once per test.
     */
    private final ServiceController<ProxyService> service = Robolectric.buildService(ProxyService.class).create();
    private ServerSocket peer;
    /**
     * Kept so the tests can compare it with the shown addresses and occupy it in the last test.
     */
    private int socksPort;

    @Before
    public void setUp() throws Exception {
        peer = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        socksPort = ProxyServiceTest.freePort();
        app.getSharedPreferences("yggproxy", Context.MODE_PRIVATE).edit()
                .putString("peers", "tcp://127.0.0.1:" + peer.getLocalPort() + "\ntcp://127.0.0.1:1")
                .putInt("socksPort", socksPort).putInt("httpPort", ProxyServiceTest.freePort()).commit();
        // The Status screen reads the settings when it is composed, so it is composed again.
        tab("Settings");
        tab("Status");
    }

    @After
    public void tearDown() throws Exception {
        service.destroy();
        peer.close();
    }

    /** Hands the intent that the app sent to the service, as Android would. */
    private void deliver() throws Exception {
        // Robolectric records each startService call, and this removes the oldest one not yet
        // handled.
        Intent intent = shadowOf(app).getNextStartedService();
        service.withIntent(intent).startCommand(0, 1);
        // For a STOP the starting state is already clear, so this returns almost at once; stop is
        // awaited below.
        ProxyServiceTest.awaitStart();
        if (intent.getAction().equals(ProxyService.ACTION_STOP)) {
            ProxyServiceTest.awaitStopped(service.get());
        }
        // Lets the screen recompose with the states the service has just set.
        rule.waitForIdle();
    }

    private Proxy switchOn() throws Exception {
        // On the Status screen the first toggleable node is the proxy switch.
        click(nth(FiltersKt.isToggleable(), 0));
        deliver();
        // The expected text follows runningState, so a failed start is matched against the error
        // that is shown.
        shown(SettingsStates.runningState.getValue() ? "Proxy running" : "Error: " + SettingsStates.errorState.getValue());
        return service.get().proxy;
    }

    @Test
    public void theSwitchStartsAndStopsTheService() throws Exception {
        switchOn();
        text("Proxy running").assertExists(null);
        text("Yggdrasil " + Mobileproxy.getVersionString()).assertExists(null);
        AssertionsKt.assertIsOn(nth(FiltersKt.isToggleable(), 0));
        click(nth(FiltersKt.isToggleable(), 0));
        deliver();
        shown("Stopped");
        assertNull(service.get().proxy);
    }

    // This is the state that START sets before the worker runs.
    @Test
    public void whileStartingTheSwitchIsOnAndDisabled() {
        // Set by hand with no service involved; it is cleared at the end because SettingsStates is
        // static and shared with later tests.
        SettingsStates.startingState.setValue(true);
        rule.waitForIdle();
        text("Starting...").assertExists(null);
        // assertIsOn returns the same node, so both checks apply to the proxy switch.
        AssertionsKt.assertIsNotEnabled(AssertionsKt.assertIsOn(nth(FiltersKt.isToggleable(), 0)));
        SettingsStates.startingState.setValue(false);
    }

    @Test
    public void theNodeInfoListShowsTheNodeAndCopiesAValue() throws Exception {
        Proxy proxy = switchOn();
        for (String value : new String[] {proxy.getAddressString(), proxy.getSubnetString(), proxy.getPublicKeyString(),
                proxy.getResolverName(), "127.0.0.1:" + socksPort}) {
            text(value).assertExists(null);
        }
        text("IPv6 address").assertExists(null);
        // HTTP is off by default, so its empty address has no row.
        text("HTTP proxy").assertDoesNotExist();
        // The first Copy button belongs to the IPv6 address row, as the clipboard check shows.
        click(nth(FiltersKt.hasText("Copy", false, false), 0));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(proxy.getAddressString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theStatsCardCountsPeersAndRetriesThemWhileRunning() throws Exception {
        // Retry is disabled while the proxy is stopped.
        AssertionsKt.assertIsNotEnabled(text("Retry peers"));
        switchOn();
        shown("Peers: 1 up / 2 total");
        text("Routing entries: 1").assertExists(null);
        peer.close();
        click(text("Retry peers"));
        // RETRY is delivered directly, since deliver waits on the starting and stop states and not
        // on the counts.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        for (int i = 0; i < 500 && SettingsStates.upPeersCountState.getValue() != 0; i++) {
            Thread.sleep(10);
        }
        rule.waitForIdle();
        shown("Peers: 0 up / 2 total");
        text("Routing entries: 0").assertExists(null);
    }

    @Test
    public void theGatewayCardListsTheSharedListenersOrExplainsSharing() throws Exception {
        String lan = Mobileproxy.getLocalIPv4();
        switchOn();
        // With sharing off, the gateway card gives the LAN address and points to the setting.
        text("This phone's LAN address is " + lan + ". Enable \"Share proxy on LAN\" in Settings to let other devices use it.")
                .assertExists(null);
        click(nth(FiltersKt.isToggleable(), 0));
        // The running node is stopped first, so the next start reads the new settings.
        deliver();
        // Sharing applies on the next start, as the Settings screen says.
        app.getSharedPreferences("yggproxy", 0).edit().putBoolean("shareToLan", true).putBoolean("httpEnabled", true).commit();
        tab("Settings");
        tab("Status");
        switchOn();
        shown("Gateway for other devices");
        // Shared listeners are listed with the phone's LAN address and the configured ports.
        text(lan + ":" + socksPort).assertExists(null);
        text(lan + ":" + app.getSharedPreferences("yggproxy", 0).getInt("httpPort", 0)).assertExists(null);
        // The SOCKS address itself now uses the every-interface host.
        text("0.0.0.0:" + socksPort).assertExists(null);
    }

    @Test
    public void aStartWhosePortIsTakenShowsTheErrorAndStaysStopped() throws Exception {
        // Holds the SOCKS port on loopback until switchOn returns, by which time the start has
        // failed.
        try (ServerSocket taken = new ServerSocket(socksPort, 50, InetAddress.getLoopbackAddress())) {
            switchOn();
        }
        // Matches any text that contains "Error: ", whatever error text follows it.
        AssertionsKt.assertTextContains(nth(FiltersKt.hasText("Error: ", true, false), 0), "Error: ", true, false);
        text("Stopped").assertExists(null);
        assertFalse(SettingsStates.runningState.getValue());
    }
}
