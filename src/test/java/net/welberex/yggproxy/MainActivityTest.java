/*
 * Drives MainActivity's Compose screens through the UiTest helpers. It covers the first tab and
 * the notification-permission request, switching between tabs, and the Help sections. It also
 * covers the Settings screen, where every field and switch is changed and then checked in the
 * "yggproxy" SharedPreferences and in a new SettingsStore load. Fields and switches are found by
 * their position among nodes that accept text or can be toggled, so the tests depend on their
 * order on the screen.
 */
package net.welberex.yggproxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.test.core.app.ApplicationProvider;

import app.proxy.ProxyConfig;
import app.proxy.SettingsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends UiTest {
    @Test
    public void startsOnStatusWithTheBottomBarAndAsksToNotify() {
        AssertionsKt.assertIsSelected(text("Status"));
        AssertionsKt.assertIsNotSelected(text("Settings"));
        AssertionsKt.assertIsNotSelected(text("Help"));
        text("Stopped").assertExists(null);
        // Robolectric's shadow records the last permission request, which must hold exactly the
        // notification permission.
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"},
                shadowOf(rule.getActivity()).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void noRequestOnceNotificationsAreAllowed() {
        // The request coroutine checks the permission first; a granted one is not asked again.
        Application app = ApplicationProvider.getApplicationContext();
        // The grant is made before the activity is built, so the check at start already sees it.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            // Running the queued main-looper work lets the request coroutine reach its check
            // before the assertion.
            ShadowLooper.idleMainLooper();
            assertNull(shadowOf(controller.get()).getLastRequestedPermission());
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theTabsSwitchScreens() {
        tab("Settings");
        text("Settings apply on the next (re)start of the proxy.").assertExists(null);
        text("Stopped").assertDoesNotExist();
        tab("Help");
        text("How to use").assertExists(null);
        tab("Status");
        text("Stopped").assertExists(null);
        text("How to use").assertDoesNotExist();
    }

    @Test
    public void helpShowsItsFiveSections() {
        tab("Help");
        for (String title : new String[] {"1. Add peers", "2. Apps on this phone", "3. Other devices (iPhone, laptop, old iOS)",
                "4. Mesh names", "5. Exposing your services"}) {
            text(title).assertExists(null);
        }
    }

    /**
     * The index counts only nodes with a set-text action, in screen order.
     */
    private SemanticsNodeInteraction field(int index) {
        return nth(FiltersKt.hasSetTextAction(), index);
    }

    private void type(int index, String value) {
        // The replacement is followed by a wait so that the save has reached the preferences
        // before they are read.
        TextActionsKt.performTextReplacement(field(index), value);
        rule.waitForIdle();
    }

    // The fields and switches in screen order, each with the key it is stored under.
    @Test
    public void everySettingIsShownSavedAndReadBack() {
        tab("Settings");
        // keys[i] and values[i] belong to the i-th text field on the screen.
        String[] keys = {"peers", "nameserver", "socksPort", "httpPort", "authUser", "authPass", "remoteTcp", "localTcp"};
        String[] values = {"tcp://a.example:1\ntls://b.example:2", "[200::53]:53", "1090", "8200", "ada", "secret",
                "80:127.0.0.1:8080", "2222:[200::1]:22"};
        // Mode 0 is MODE_PRIVATE, and the file name is the one the app stores its settings under.
        SharedPreferences prefs = ApplicationProvider.<Context>getApplicationContext().getSharedPreferences("yggproxy", 0);
        for (int i = 0; i < keys.length; i++) {
            type(i, values[i]);
            AssertionsKt.assertTextContains(field(i), values[i], false, false);
            // The ports are stored as ints, so String.valueOf turns 1090 back into the typed text
            // before the comparison.
            assertEquals(values[i], String.valueOf(prefs.getAll().get(keys[i])));
        }
        // A port that is not a number is ignored, and the field keeps showing the stored port.
        type(2, "10x");
        // An empty text is not a number either, so the HTTP port stays at the 8200 saved above.
        type(3, "");
        AssertionsKt.assertTextContains(field(2), "1090", false, false);
        assertEquals(8200, prefs.getInt("httpPort", 0));

        String[] switches = {"multicastEnabled", "socksEnabled", "httpEnabled", "shareToLan", "keepAwake"};
        // These are the defaults that SettingsStore gives each switch, so one click flips each to
        // the opposite.
        boolean[] before = {false, true, false, false, true};
        for (int i = 0; i < switches.length; i++) {
            SemanticsNodeInteraction toggle = nth(FiltersKt.isToggleable(), i);
            click(toggle);
            if (before[i]) {
                AssertionsKt.assertIsOff(toggle);
            } else {
                AssertionsKt.assertIsOn(toggle);
            }
            // The old value is passed as the default, so a key that was never written fails this
            // check.
            assertEquals(!before[i], prefs.getBoolean(switches[i], before[i]));
        }

        // A new load from the same preferences shows that what the screen wrote is what the app
        // reads at start.
        ProxyConfig read = new SettingsStore(rule.getActivity()).loadSettings();
        assertEquals(values[0], read.peers);
        assertEquals(1090, read.socksPort);
        assertEquals("2222:[200::1]:22", read.localTcp);
        // Each switch was flipped exactly once from its default.
        assertTrue(read.multicastEnabled && read.httpEnabled && read.shareToLan);
        assertFalse(read.socksEnabled || read.keepAwake);
    }
}
