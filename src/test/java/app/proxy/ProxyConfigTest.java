/*
 * Checks ProxyConfig starting from what SettingsStore loads when no setting has been saved: the
 * defaults, the bit rule of copy, the listen host chosen by shareToLan, and the JSON that toJson
 * builds. Each test derives changed configs from those defaults through copy or the setting-change
 * objects. It then compares all fields at once, the two listen addresses, or the parsed JSON.
 */
package app.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProxyConfigTest {
    /**
     * JUnit builds a new instance for each test, so the settings are loaded again for every test;
     * with nothing saved, every field comes from SettingsStore's defaults.
     */
    private final ProxyConfig stored = new SettingsStore(ApplicationProvider.getApplicationContext()).loadSettings();

    @Test
    public void missingSettingsTakeTheDefaults() {
        assertEquals("", stored.peers);
        assertTrue(stored.socksEnabled && stored.keepAwake);
        assertFalse(stored.multicastEnabled || stored.httpEnabled || stored.shareToLan);
        assertEquals(1080, stored.socksPort);
        assertEquals(8118, stored.httpPort);
        // The joined string is empty only if all five fields are empty, because a null field would
        // add the text "null".
        assertEquals("", stored.authUser + stored.authPass + stored.nameserver + stored.remoteTcp + stored.localTcp);
    }

    /**
     * Joins all thirteen fields in declaration order with "|", so a single string comparison
     * checks every field, and the position of a value in the string matches its mask bit in copy.
     */
    private static String fields(ProxyConfig c) {
        return String.join("|", c.peers, "" + c.multicastEnabled, "" + c.socksEnabled, "" + c.socksPort,
                "" + c.httpEnabled, "" + c.httpPort, "" + c.shareToLan, c.authUser, c.authPass, c.nameserver,
                "" + c.keepAwake, c.remoteTcp, c.localTcp);
    }

    @Test
    public void copyKeepsTheFieldsWhoseMaskBitIsSet() {
        // With mask 0 no bit is set, so every field takes the value passed in.
        ProxyConfig all = ProxyConfig.copy(stored, "p", true, false, 1, true, 2, true, "u", "w", "n", false, "r", "l", 0);
        assertEquals("p|true|false|1|true|2|true|u|w|n|false|r|l", fields(all));
        // 8191 is 2^13 - 1, so all thirteen bits are set and every field keeps the value from all,
        // whatever "x" or 9 is passed.
        ProxyConfig none = ProxyConfig.copy(all, "x", false, true, 9, false, 9, false, "x", "x", "x", true, "x", "x", 8191);
        assertEquals(fields(all), fields(none));
        // The expected string shows SettingsPatch(3000, 1) changing only the sixth field,
        // httpPort, from 2 to 3000.
        ProxyConfig port = (ProxyConfig) new SettingsPatch(3000, 1).invoke(all);
        assertEquals("p|true|false|1|true|3000|true|u|w|n|false|r|l", fields(port));
    }

    @Test
    public void listenersAreOnLoopbackUnlessSharedOnTheLan() {
        assertEquals("127.0.0.1:1080", stored.socksAddress());
        assertEquals("127.0.0.1:8118", stored.httpAddress());
        ProxyConfig shared = (ProxyConfig) new BoolSettingChange(3, true).invoke(stored);
        assertEquals("0.0.0.0:1080", shared.socksAddress());
        assertEquals("0.0.0.0:8118", shared.httpAddress());
    }

    @Test
    public void theNodeConfigListsTheTrimmedPeersAndMulticast() throws Exception {
        // The peers have spaces around them, an empty line, a leading tab and a last line of only
        // a space; toJson trims each line and drops the empty ones, which leaves two entries.
        ProxyConfig config = (ProxyConfig) new StringSettingChange(1, " tcp://a:1 \n\n\ttls://b:2\n ").invoke(stored);
        // toJson does not read its context, so null is enough here.
        JSONObject json = new JSONObject(config.toJson(null));
        // org.json writes "/" as "\/" in its output, so the expected text holds the escaped form.
        assertEquals("[\"tcp:\\/\\/a:1\",\"tls:\\/\\/b:2\"]", json.getJSONArray("Peers").toString());
        // Multicast is off by default, so the array is present but empty.
        assertEquals(0, json.getJSONArray("MulticastInterfaces").length());
        // Turning on field 0, multicastEnabled, adds exactly one interface entry.
        JSONObject multicast = new JSONObject(((ProxyConfig) new BoolSettingChange(0, true).invoke(config)).toJson(null));
        assertEquals(1, multicast.getJSONArray("MulticastInterfaces").length());
    }
}
