package app.proxy;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy settings, in the order SettingsStore reads them and under the names of their
 * SharedPreferences keys.
 */
public final class ProxyConfig {
    public final String peers;
    public final boolean multicastEnabled;
    public final boolean socksEnabled;
    public final int socksPort;
    public final boolean httpEnabled;
    public final int httpPort;
    public final boolean shareToLan;
    public final String authUser;
    public final String authPass;
    public final String nameserver;
    public final boolean keepAwake;
    public final String remoteTcp;
    public final String localTcp;

    public ProxyConfig(String peers, boolean multicastEnabled, boolean socksEnabled, int socksPort,
            boolean httpEnabled, int httpPort, boolean shareToLan, String authUser, String authPass,
            String nameserver, boolean keepAwake, String remoteTcp, String localTcp) {
        this.peers = peers;
        this.multicastEnabled = multicastEnabled;
        this.socksEnabled = socksEnabled;
        this.socksPort = socksPort;
        this.httpEnabled = httpEnabled;
        this.httpPort = httpPort;
        this.shareToLan = shareToLan;
        this.authUser = authUser;
        this.authPass = authPass;
        this.nameserver = nameserver;
        this.keepAwake = keepAwake;
        this.remoteTcp = remoteTcp;
        this.localTcp = localTcp;
    }

    /**
     * A copy of config in which field i, in declaration order, keeps its value when bit i of mask
     * is set and takes the value passed for it when the bit is clear.
     */
    public static ProxyConfig copy(ProxyConfig config, String peers, boolean multicastEnabled,
            boolean socksEnabled, int socksPort, boolean httpEnabled, int httpPort, boolean shareToLan,
            String authUser, String authPass, String nameserver, boolean keepAwake, String remoteTcp,
            String localTcp, int mask) {
        return new ProxyConfig(
                (mask & 1) != 0 ? config.peers : peers,
                (mask & 2) != 0 ? config.multicastEnabled : multicastEnabled,
                (mask & 4) != 0 ? config.socksEnabled : socksEnabled,
                (mask & 8) != 0 ? config.socksPort : socksPort,
                (mask & 16) != 0 ? config.httpEnabled : httpEnabled,
                (mask & 32) != 0 ? config.httpPort : httpPort,
                (mask & 64) != 0 ? config.shareToLan : shareToLan,
                (mask & 128) != 0 ? config.authUser : authUser,
                (mask & 256) != 0 ? config.authPass : authPass,
                (mask & 512) != 0 ? config.nameserver : nameserver,
                (mask & 1024) != 0 ? config.keepAwake : keepAwake,
                (mask & 2048) != 0 ? config.remoteTcp : remoteTcp,
                (mask & 4096) != 0 ? config.localTcp : localTcp);
    }

    /** Listeners are on loopback unless "Share proxy on LAN" opens them on every interface. */
    private String listenHost() {
        return shareToLan ? "0.0.0.0" : "127.0.0.1";
    }

    /** Where the SOCKS5 proxy listens, host:port. */
    public String socksAddress() {
        return listenHost() + ":" + socksPort;
    }

    /** Where the HTTP proxy listens, host:port. */
    public String httpAddress() {
        return listenHost() + ":" + httpPort;
    }

    /**
     * The node configuration: the peer URIs, one a line with blank lines dropped, and multicast
     * discovery on every interface when it is enabled.
     */
    public String toJson(Context context) throws JSONException {
        JSONArray peerList = new JSONArray();
        for (String line : peers.split("\n")) {
            String peer = line.trim();
            if (!peer.isEmpty()) {
                peerList.put(peer);
            }
        }
        JSONArray multicast = new JSONArray();
        if (multicastEnabled) {
            multicast.put(new JSONObject().put("Regex", ".*").put("Beacon", true).put("Listen", true));
        }
        return new JSONObject().put("Peers", peerList).put("MulticastInterfaces", multicast).toString();
    }
}
