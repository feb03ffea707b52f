package app.proxy;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Shared state holders for the settings values, each created with a default value.
 */
public abstract class SettingsStates {
    /**
     * Initial values only: these never read SettingsStore, so until set they hold false, "" or 0,
     * not stored defaults such as port 1080 or SOCKS on.
     */
    public static final MutableStateFlow<Boolean> enabledState = StateFlowKt.MutableStateFlow(false);
    public static final MutableStateFlow<Boolean> multicastState = StateFlowKt.MutableStateFlow(false);
    public static final MutableStateFlow<String> peersState = StateFlowKt.MutableStateFlow("");
    public static final MutableStateFlow<String> nameserverState = StateFlowKt.MutableStateFlow("");
    public static final MutableStateFlow<String> authUserState = StateFlowKt.MutableStateFlow("");
    public static final MutableStateFlow<String> authPassState = StateFlowKt.MutableStateFlow("");
    public static final MutableStateFlow<String> remoteTcpState = StateFlowKt.MutableStateFlow("");
    public static final MutableStateFlow<String> localTcpState = StateFlowKt.MutableStateFlow("");
    public static final MutableStateFlow<String> socksState = StateFlowKt.MutableStateFlow("");
    public static final MutableStateFlow<Integer> socksPortState = StateFlowKt.MutableStateFlow(0);
    public static final MutableStateFlow<Integer> httpPortState = StateFlowKt.MutableStateFlow(0);
    public static final MutableStateFlow<Integer> httpState = StateFlowKt.MutableStateFlow(0);
    public static final MutableStateFlow<String> shareState = StateFlowKt.MutableStateFlow("");
    public static final MutableStateFlow<String> keepAwakeState = StateFlowKt.MutableStateFlow("");
}
