package app.proxy;

import J1.G_2;

/**
 * Shared state holders for the settings values, each created with a default value.
 */
public abstract class SettingsStates {
    /**
     * Initial values only: these never read SettingsStore, so until set they hold false, "" or 0,
     * not stored defaults such as port 1080 or SOCKS on.
     */
    public static final G_2 enabledState = J1.w_2.b(false);
    public static final G_2 multicastState = J1.w_2.b(false);
    public static final G_2 peersState = J1.w_2.b("");
    public static final G_2 nameserverState = J1.w_2.b("");
    public static final G_2 authUserState = J1.w_2.b("");
    public static final G_2 authPassState = J1.w_2.b("");
    public static final G_2 remoteTcpState = J1.w_2.b("");
    public static final G_2 localTcpState = J1.w_2.b("");
    public static final G_2 socksState = J1.w_2.b("");
    public static final G_2 socksPortState = J1.w_2.b(0);
    public static final G_2 httpPortState = J1.w_2.b(0);
    public static final G_2 httpState = J1.w_2.b(0);
    public static final G_2 shareState = J1.w_2.b("");
    public static final G_2 keepAwakeState = J1.w_2.b("");
}
