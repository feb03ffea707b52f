package app.proxy;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Shared state holders for what the service reports and the Status screen shows, each created
 * with an empty value.
 */
public abstract class SettingsStates {
    /**
     * Written by ProxyService and its worker: running and starting, the node's address, subnet,
     * public key, pk.ygg name, listener addresses and LAN address, peer and routing counts, the
     * last start error and the library version. Until set they hold false, "" or 0.
     */
    public static final MutableStateFlow<Boolean> runningState = StateFlowKt.MutableStateFlow(false);
    public static final MutableStateFlow<Boolean> startingState = StateFlowKt.MutableStateFlow(false);
    public static final MutableStateFlow<String> addressState = StateFlowKt.MutableStateFlow("");
    public static final MutableStateFlow<String> subnetState = StateFlowKt.MutableStateFlow("");
    public static final MutableStateFlow<String> publicKeyState = StateFlowKt.MutableStateFlow("");
    public static final MutableStateFlow<String> resolverNameState = StateFlowKt.MutableStateFlow("");
    public static final MutableStateFlow<String> socksAddressState = StateFlowKt.MutableStateFlow("");
    public static final MutableStateFlow<String> httpAddressState = StateFlowKt.MutableStateFlow("");
    public static final MutableStateFlow<String> lanAddressState = StateFlowKt.MutableStateFlow("");
    public static final MutableStateFlow<Integer> upPeersCountState = StateFlowKt.MutableStateFlow(0);
    public static final MutableStateFlow<Integer> peersCountState = StateFlowKt.MutableStateFlow(0);
    public static final MutableStateFlow<Integer> routingEntriesState = StateFlowKt.MutableStateFlow(0);
    public static final MutableStateFlow<String> errorState = StateFlowKt.MutableStateFlow("");
    public static final MutableStateFlow<String> versionState = StateFlowKt.MutableStateFlow("");
}
