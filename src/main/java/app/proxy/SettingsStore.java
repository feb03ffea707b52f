/*
 * Loads the proxy settings from a private SharedPreferences file named yggproxy and returns them
 * as one ProxyConfig. Each key has a default used when it is absent, so a fresh install yields
 * SOCKS enabled on 1080, HTTP disabled on 8118, multicast and LAN sharing off, keep-awake on and
 * every string empty. The constructor opens the preferences once, and loadSettings reads every key
 * again on each call.
 */
package app.proxy;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the [ProxyConfig] settings from SharedPreferences.
 */
public final class SettingsStore {
    public final SharedPreferences prefs;

    public SettingsStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // MODE_PRIVATE limits the file to this app.
        SharedPreferences sharedPrefs = context.getSharedPreferences("yggproxy", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPrefs, "getSharedPreferences(...)");
        prefs = sharedPrefs;
    }

    public final ProxyConfig loadSettings() {
        SharedPreferences p = prefs;
        // getString is declared nullable, so each string read is null-checked before the config is
        // built.
        String peers = p.getString("peers", "");
        boolean multicast = p.getBoolean("multicastEnabled", false);
        boolean socks = p.getBoolean("socksEnabled", true);
        // A key stored under another type makes getInt or getBoolean throw ClassCastException.
        int socksPort = p.getInt("socksPort", 1080);
        boolean http = p.getBoolean("httpEnabled", false);
        int httpPort = p.getInt("httpPort", 8118);
        boolean share = p.getBoolean("shareToLan", false);
        String authUser = p.getString("authUser", "");
        String authPass = p.getString("authPass", "");
        String nameserver = p.getString("nameserver", "");
        boolean keepAwake = p.getBoolean("keepAwake", true);
        String remoteTcp = p.getString("remoteTcp", "");
        String localTcp = p.getString("localTcp", "");
        // Arguments go in this order: peers, multicast, SOCKS enabled and port, HTTP enabled and
        // port, LAN sharing, auth user and password, nameserver, keep-awake, then remote and local
        // TCP.
        return new ProxyConfig(
            peers == null ? "" : peers,
            multicast,
            socks,
            socksPort,
            http,
            httpPort,
            share,
            authUser == null ? "" : authUser,
            authPass == null ? "" : authPass,
            nameserver == null ? "" : nameserver,
            keepAwake,
            remoteTcp == null ? "" : remoteTcp,
            localTcp == null ? "" : localTcp
        );
    }
}
