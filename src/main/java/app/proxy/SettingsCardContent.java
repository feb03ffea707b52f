package app.proxy;

import B.E0_2;
import B.K0_2;
import B.L0_2;
import B.d0_2;

import E.Z_2;
import E.a1_2;
import E.f0_2;
import E.q0_2;

import androidx.compose.foundation.layout.FillElement;

import r.J_2;
import r.K_2;
import r.L_2;

/**
 * Card body of the settings screen; {@code section} selects which card is drawn
 * (network, proxy listeners, port forwarding, or power).
 */
public final class SettingsCardContent implements w1.f {
    /**
     * section is fixed at construction, so one instance always draws the same card; 0, 1 and 2
     * pick their cards and every other value, negative ones included, falls to the power card.
     */
    public final int section;
    public final SettingsStore updater;
    public final f0_2 settingsState;

    /**
     * The store and the state object are shared by every handler this card builds; the parameters
     * come in a different order from the fields, with section last.
     */
    public SettingsCardContent(SettingsStore updater, f0_2 settingState, int section) {
        this.section = section;
        this.updater = updater;
        this.settingsState = settingState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        L_2 rowScope = L_2.a;
        k1.l_2 unit = k1.l_2.a;
        Z_2 empty = E.l_2.a;
        SettingsStore updater = this.updater;
        f0_2 settingsState = this.settingsState;
        Q.l_2 baseModifier = Q.l_2.a;
        switch (this.section) {
            case 0: {
                r.t_2 cardScope = (r.t_2) receiver;
                E.p_2 composer = (E.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                x1.i_2.e(cardScope, "$this$Card");
                // 0x11 keeps bits 0 and 4, so the result is 16 only when bit 4 is set and bit 0 is
                // clear. For example, changed = 0x12 gives 0x10 and may skip, while 0x11 or 0x02
                // always redraws. Skipping to L() also needs composer.x() to return true.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Q.o_2 padded = androidx.compose.foundation.layout.b_2.d(baseModifier, 16);
                    r.b_2 topArrangement = r.i_2.a;
                    r.s_2 columnPolicy = r.q_2.a(new r.f(8), composer, 6);
                    // The key is read before T(). Later the stored key is written only when O_3 is
                    // set or G() returns something other than this value.
                    int columnKey = composer.P_3;
                    q0_2 columnLocals = composer.m();
                    Q.o_2 columnModifier = Q.a_2.d(composer, padded);
                    m0.j_2.c.getClass();
                    m0.n_2 nodeFactory = m0.i_2.b;
                    // Opens a node that a later p(true) must close; here the matching close is the
                    // last call in this branch. O_3 decides between building a new node from
                    // nodeFactory and reusing the current one through c0().
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    // The setters always run in the same order: policy, locals, key, then
                    // modifier. Every node below repeats this order with the same four setters.
                    m0.h_2 setPolicy = m0.i_2.e;
                    E.d_2.O(composer, columnPolicy, setPolicy);
                    m0.h_2 setLocals = m0.i_2.d;
                    E.d_2.O(composer, columnLocals, setLocals);
                    m0.h_2 setKey = m0.i_2.f;
                    if (composer.O_3 || !x1.i_2.a(composer.G(), columnKey)) {
                        o.a_2.b(columnKey, composer, columnKey, setKey);
                    }
                    m0.h_2 setModifier = m0.i_2.c;
                    E.d_2.O(composer, columnModifier, setModifier);
                    a1_2 typography = L0_2.a;
                    E0_2.b("Network", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((K0_2) composer.k(typography)).h, composer, 6, 0, 65534);
                    E0_2.b("Peers (one URI per line)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((K0_2) composer.k(typography)).l, composer, 6, 0, 65534);
                    // Each value is read from settingsState right before its field is drawn and
                    // cast to ProxyConfig, so a state holding any other type throws
                    // ClassCastException here.
                    String peers = ((ProxyConfig) settingsState.getValue()).peers;
                    // Each handler block is wrapped in a Q(key)/p(false) pair. The key literals
                    // are distinct per field, so keep them distinct when a block is copied or
                    // added.
                    composer.Q(524255209);
                    boolean peersInvalid = composer.h(updater);
                    Object peersHandler = composer.G();
                    // A new handler is built only when h(updater) returns true or the slot holds
                    // the empty marker. Otherwise the instance already returned by G() is reused.
                    if (peersInvalid || peersHandler == empty) {
                        // The third argument is unique per field, from 0 for peers up to 12 for
                        // keepCpuAwake, and no two fields share one.
                        peersHandler = new SettingChangeHandler(updater, settingsState, 0);
                        composer.Z(peersHandler);
                    }
                    w1.c_2 onPeersChange = (w1.c_2) peersHandler;
                    composer.p(false);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // 120 is passed with fillWidth only for the peers field; the DNS field below
                    // uses fillWidth alone.
                    d0_2.a(peers, onPeersChange, androidx.compose.foundation.layout.c_2.b(fillWidth, 120), false, false,
                            null, null, ComposableCache.peersPlaceholder, null, null, null, null, null, false, null,
                            null, null, false, 0, 0, null, null, null, composer, 12583296, 0, 0, 8388472);
                    Q.f centerVertically = Q.b_2.n;
                    // This row opens inside the column, which is still open.
                    K_2 rowPolicy = J_2.a(r.i_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P_3;
                    q0_2 rowLocals = composer.m();
                    Q.o_2 rowModifier = Q.a_2.d(composer, baseModifier);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    E.d_2.O(composer, rowPolicy, setPolicy);
                    E.d_2.O(composer, rowLocals, setLocals);
                    if (composer.O_3 || !x1.i_2.a(composer.G(), rowKey)) {
                        o.a_2.b(rowKey, composer, rowKey, setKey);
                    }
                    E.d_2.O(composer, rowModifier, setModifier);
                    E0_2.b("Lan multicast discovery", o.a_2.c(rowScope, baseModifier), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    boolean multicast = ((ProxyConfig) settingsState.getValue()).multicastDiscovery;
                    composer.Q(1311599635);
                    boolean multicastInvalid = composer.h(updater);
                    Object multicastHandler = composer.G();
                    if (multicastInvalid || multicastHandler == empty) {
                        multicastHandler = new SettingChangeHandler(updater, settingsState, 1);
                        composer.Z(multicastHandler);
                    }
                    w1.c_2 onMulticastChange = (w1.c_2) multicastHandler;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(multicast, onMulticastChange, null, null, false, null, null,
                            composer, 0, 124);
                    // Closes the row before the DNS label, so that label and its field are added
                    // to the column, not to the row.
                    composer.p(true);
                    E0_2.b("Yggdrasil DNS server (optional, e.g. [324:71e:281a:9ed3::53]:53)", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K0_2) composer.k(typography)).l,
                            composer, 6, 0, 65534);
                    String dnsServer = ((ProxyConfig) settingsState.getValue()).dnsServer;
                    composer.Q(524279278);
                    boolean dnsInvalid = composer.h(updater);
                    Object dnsHandler = composer.G();
                    if (dnsInvalid || dnsHandler == empty) {
                        dnsHandler = new SettingChangeHandler(updater, settingsState, 2);
                        composer.Z(dnsHandler);
                    }
                    w1.c_2 onDnsChange = (w1.c_2) dnsHandler;
                    composer.p(false);
                    d0_2.a(dnsServer, onDnsChange, fillWidth, false, false, null, null, ComposableCache.dnsPlaceholder,
                            null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                            composer, 12583296, 0, 0, 8388472);
                    // Closes the column opened at the top of this card; the row's close came
                    // earlier.
                    composer.p(true);
                }
                break;
            }
            case 1: {
                r.t_2 cardScope = (r.t_2) receiver;
                E.p_2 composer = (E.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                x1.i_2.e(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Q.o_2 padded = androidx.compose.foundation.layout.b_2.d(baseModifier, 16);
                    r.b_2 topArrangement = r.i_2.a;
                    // spacing feeds both the column policy and the trailing argument of each port
                    // field below, so changing it moves both.
                    float spacing = 8;
                    r.s_2 columnPolicy = r.q_2.a(new r.f(spacing), composer, 6);
                    int columnKey = composer.P_3;
                    q0_2 columnLocals = composer.m();
                    Q.o_2 columnModifier = Q.a_2.d(composer, padded);
                    m0.j_2.c.getClass();
                    m0.n_2 nodeFactory = m0.i_2.b;
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    m0.h_2 setPolicy = m0.i_2.e;
                    E.d_2.O(composer, columnPolicy, setPolicy);
                    m0.h_2 setLocals = m0.i_2.d;
                    E.d_2.O(composer, columnLocals, setLocals);
                    m0.h_2 setKey = m0.i_2.f;
                    if (composer.O_3 || !x1.i_2.a(composer.G(), columnKey)) {
                        o.a_2.b(columnKey, composer, columnKey, setKey);
                    }
                    m0.h_2 setModifier = m0.i_2.c;
                    E.d_2.O(composer, columnModifier, setModifier);
                    a1_2 typography = L0_2.a;
                    E0_2.b("Proxy listeners", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((K0_2) composer.k(typography)).h, composer, 6, 0, 65534);
                    Q.f centerVertically = Q.b_2.n;
                    r.b_2 rowArrangement = r.i_2.a;

                    // SOCKS5 row: label, port field, enable switch
                    K_2 socksRowPolicy = J_2.a(rowArrangement, centerVertically, composer, 48);
                    // Same open-and-set sequence as the column above, reusing its nodeFactory and
                    // setters.
                    int socksRowKey = composer.P_3;
                    q0_2 socksRowLocals = composer.m();
                    Q.o_2 socksRowModifier = Q.a_2.d(composer, baseModifier);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    E.d_2.O(composer, socksRowPolicy, setPolicy);
                    E.d_2.O(composer, socksRowLocals, setLocals);
                    if (composer.O_3 || !x1.i_2.a(composer.G(), socksRowKey)) {
                        o.a_2.b(socksRowKey, composer, socksRowKey, setKey);
                    }
                    E.d_2.O(composer, socksRowModifier, setModifier);
                    E0_2.b("SOCKS5 proxy", o.a_2.c(rowScope, baseModifier), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    // The port text is rebuilt with String.valueOf from the stored value on every
                    // pass.
                    String socksPort = String.valueOf(((ProxyConfig) settingsState.getValue()).socksPort);
                    composer.Q(1311632622);
                    boolean socksPortInvalid = composer.h(updater);
                    Object socksPortHandler = composer.G();
                    if (socksPortInvalid || socksPortHandler == empty) {
                        socksPortHandler = new SettingChangeHandler(updater, settingsState, 3);
                        composer.Z(socksPortHandler);
                    }
                    w1.c_2 onSocksPortChange = (w1.c_2) socksPortHandler;
                    composer.p(false);
                    // The flag is 384 here, while the peers, DNS and auth fields use larger flags
                    // and pass a placeholder. These fields pass null in that slot.
                    d0_2.a(socksPort, onSocksPortChange,
                            androidx.compose.foundation.layout.b_2.g(baseModifier, 0.0F, 0.0F, spacing, 11), false,
                            false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0,
                            null, null, null, composer, 384, 0, 0, 8388600);
                    boolean socksEnabled = ((ProxyConfig) settingsState.getValue()).socksEnabled;
                    composer.Q(1311640111);
                    boolean socksEnabledInvalid = composer.h(updater);
                    Object socksEnabledHandler = composer.G();
                    if (socksEnabledInvalid || socksEnabledHandler == empty) {
                        socksEnabledHandler = new SettingChangeHandler(updater, settingsState, 4);
                        composer.Z(socksEnabledHandler);
                    }
                    w1.c_2 onSocksEnabledChange = (w1.c_2) socksEnabledHandler;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(socksEnabled, onSocksEnabledChange, null, null, false, null, null,
                            composer, 0, 124);
                    // Closes the SOCKS5 row so the HTTP row opens as its sibling inside the
                    // column.
                    composer.p(true);

                    // HTTP row: label, port field, enable switch
                    K_2 httpRowPolicy = J_2.a(rowArrangement, centerVertically, composer, 48);
                    int httpRowKey = composer.P_3;
                    q0_2 httpRowLocals = composer.m();
                    Q.o_2 httpRowModifier = Q.a_2.d(composer, baseModifier);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    E.d_2.O(composer, httpRowPolicy, setPolicy);
                    E.d_2.O(composer, httpRowLocals, setLocals);
                    if (composer.O_3 || !x1.i_2.a(composer.G(), httpRowKey)) {
                        o.a_2.b(httpRowKey, composer, httpRowKey, setKey);
                    }
                    E.d_2.O(composer, httpRowModifier, setModifier);
                    E0_2.b("HTTP proxy", o.a_2.c(rowScope, baseModifier), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    String httpPort = String.valueOf(((ProxyConfig) settingsState.getValue()).httpPort);
                    composer.Q(1311650669);
                    boolean httpPortInvalid = composer.h(updater);
                    Object httpPortHandler = composer.G();
                    if (httpPortInvalid || httpPortHandler == empty) {
                        httpPortHandler = new SettingChangeHandler(updater, settingsState, 5);
                        composer.Z(httpPortHandler);
                    }
                    w1.c_2 onHttpPortChange = (w1.c_2) httpPortHandler;
                    composer.p(false);
                    d0_2.a(httpPort, onHttpPortChange,
                            androidx.compose.foundation.layout.b_2.g(baseModifier, 0.0F, 0.0F, spacing, 11), false,
                            false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0,
                            null, null, null, composer, 384, 0, 0, 8388600);
                    boolean httpEnabled = ((ProxyConfig) settingsState.getValue()).httpEnabled;
                    composer.Q(1311658094);
                    boolean httpEnabledInvalid = composer.h(updater);
                    Object httpEnabledHandler = composer.G();
                    if (httpEnabledInvalid || httpEnabledHandler == empty) {
                        httpEnabledHandler = new SettingChangeHandler(updater, settingsState, 6);
                        composer.Z(httpEnabledHandler);
                    }
                    w1.c_2 onHttpEnabledChange = (w1.c_2) httpEnabledHandler;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(httpEnabled, onHttpEnabledChange, null, null, false, null, null,
                            composer, 0, 124);
                    composer.p(true);

                    // LAN sharing row: label column with warning, then switch
                    K_2 shareRowPolicy = J_2.a(rowArrangement, centerVertically, composer, 48);
                    int shareRowKey = composer.P_3;
                    q0_2 shareRowLocals = composer.m();
                    Q.o_2 shareRowModifier = Q.a_2.d(composer, baseModifier);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    E.d_2.O(composer, shareRowPolicy, setPolicy);
                    E.d_2.O(composer, shareRowLocals, setLocals);
                    if (composer.O_3 || !x1.i_2.a(composer.G(), shareRowKey)) {
                        o.a_2.b(shareRowKey, composer, shareRowKey, setKey);
                    }
                    E.d_2.O(composer, shareRowModifier, setModifier);
                    // labelWeight is built from rowScope, the same call used for the single-text
                    // labels in the other rows, and serves as the modifier of the label column
                    // below.
                    Q.o_2 labelWeight = o.a_2.c(rowScope, baseModifier);
                    // A column nested inside the share row, holding the label and the warning; it
                    // is opened and closed with the same sequence as the outer nodes.
                    r.s_2 labelPolicy = r.q_2.a(r.i_2.b, composer, 0);
                    int labelKey = composer.P_3;
                    q0_2 labelLocals = composer.m();
                    Q.o_2 labelModifier = Q.a_2.d(composer, labelWeight);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    E.d_2.O(composer, labelPolicy, setPolicy);
                    E.d_2.O(composer, labelLocals, setLocals);
                    if (composer.O_3 || !x1.i_2.a(composer.G(), labelKey)) {
                        o.a_2.b(labelKey, composer, labelKey, setKey);
                    }
                    E.d_2.O(composer, labelModifier, setModifier);
                    E0_2.b("Share proxy on LAN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                    E0_2.b("Warning: anyone on this network can use it. Set an auth secret below.", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((K0_2) composer.k(typography)).l, composer, 6, 0, 65534);
                    // Closes the label column before the switch is added, so the switch goes into
                    // the share row beside the labels, not under them.
                    composer.p(true);
                    boolean shareOnLan = ((ProxyConfig) settingsState.getValue()).shareOnLan;
                    composer.Q(1311675821);
                    boolean shareInvalid = composer.h(updater);
                    Object shareHandler = composer.G();
                    if (shareInvalid || shareHandler == empty) {
                        shareHandler = new SettingChangeHandler(updater, settingsState, 7);
                        composer.Z(shareHandler);
                    }
                    w1.c_2 onShareChange = (w1.c_2) shareHandler;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(shareOnLan, onShareChange, null, null, false, null, null,
                            composer, 0, 124);
                    // Closes the share row; the auth label that follows belongs to the outer
                    // column.
                    composer.p(true);

                    // Auth row: user and password fields side by side
                    E0_2.b("Auth user / password (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((K0_2) composer.k(typography)).l, composer, 6, 0, 65534);
                    // Unlike the other rows, this one uses r.f(spacing) with Q.b_2.m and flag 6.
                    // It does not use the shared rowArrangement with centerVertically and flag 48.
                    K_2 authRowPolicy = J_2.a(new r.f(spacing), Q.b_2.m, composer, 6);
                    int authRowKey = composer.P_3;
                    q0_2 authRowLocals = composer.m();
                    Q.o_2 authRowModifier = Q.a_2.d(composer, baseModifier);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    E.d_2.O(composer, authRowPolicy, setPolicy);
                    E.d_2.O(composer, authRowLocals, setLocals);
                    if (composer.O_3 || !x1.i_2.a(composer.G(), authRowKey)) {
                        o.a_2.b(authRowKey, composer, authRowKey, setKey);
                    }
                    E.d_2.O(composer, authRowModifier, setModifier);
                    String authUser = ((ProxyConfig) settingsState.getValue()).authUser;
                    composer.Q(1311687339);
                    boolean userInvalid = composer.h(updater);
                    Object userHandler = composer.G();
                    if (userInvalid || userHandler == empty) {
                        userHandler = new SettingChangeHandler(updater, settingsState, 8);
                        composer.Z(userHandler);
                    }
                    w1.c_2 onUserChange = (w1.c_2) userHandler;
                    composer.p(false);
                    // Both auth fields take their modifier from rowScope, the same way the row
                    // labels do.
                    d0_2.a(authUser, onUserChange, o.a_2.c(rowScope, baseModifier), false, false, null, null,
                            ComposableCache.userPlaceholder, null, null, null, null, null, false, null, null, null,
                            false, 0, 0, null, null, null, composer, 12582912, 0, 0, 8388472);
                    String authPassword = ((ProxyConfig) settingsState.getValue()).authPassword;
                    composer.Q(1311696907);
                    boolean passwordInvalid = composer.h(updater);
                    Object passwordHandler = composer.G();
                    if (passwordInvalid || passwordHandler == empty) {
                        passwordHandler = new SettingChangeHandler(updater, settingsState, 9);
                        composer.Z(passwordHandler);
                    }
                    w1.c_2 onPasswordChange = (w1.c_2) passwordHandler;
                    composer.p(false);
                    d0_2.a(authPassword, onPasswordChange, o.a_2.c(rowScope, baseModifier), false, false, null, null,
                            ComposableCache.passwordPlaceholder, null, null, null, null, null, false, null, null, null,
                            false, 0, 0, null, null, null, composer, 12582912, 0, 0, 8388472);
                    // Two closes: the first ends the auth row, the second the column opened at the
                    // top of this card.
                    composer.p(true);
                    composer.p(true);
                }
                break;
            }
            case 2: {
                r.t_2 cardScope = (r.t_2) receiver;
                E.p_2 composer = (E.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                x1.i_2.e(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Q.o_2 padded = androidx.compose.foundation.layout.b_2.d(baseModifier, 16);
                    r.b_2 topArrangement = r.i_2.a;
                    r.s_2 columnPolicy = r.q_2.a(new r.f(8), composer, 6);
                    int columnKey = composer.P_3;
                    q0_2 columnLocals = composer.m();
                    Q.o_2 columnModifier = Q.a_2.d(composer, padded);
                    m0.j_2.c.getClass();
                    m0.n_2 nodeFactory = m0.i_2.b;
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    // This card passes the setters directly instead of through local names; the
                    // order matches the other cards.
                    E.d_2.O(composer, columnPolicy, m0.i_2.e);
                    E.d_2.O(composer, columnLocals, m0.i_2.d);
                    m0.h_2 setKey = m0.i_2.f;
                    if (composer.O_3 || !x1.i_2.a(composer.G(), columnKey)) {
                        o.a_2.b(columnKey, composer, columnKey, setKey);
                    }
                    E.d_2.O(composer, columnModifier, m0.i_2.c);
                    a1_2 typography = L0_2.a;
                    E0_2.b("Port forwarding", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((K0_2) composer.k(typography)).h, composer, 6, 0, 65534);
                    // The line break in this label is a literal \n inside one text.
                    E0_2.b("Expose local services to the mesh, one per line:\nmeshPort:localAddr:localPort  (e.g. 80:127.0.0.1:8080)",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((K0_2) composer.k(typography)).l, composer, 6, 0, 65534);
                    String exposedServices = ((ProxyConfig) settingsState.getValue()).exposedServices;
                    composer.Q(524392621);
                    boolean exposedInvalid = composer.h(updater);
                    Object exposedHandler = composer.G();
                    if (exposedInvalid || exposedHandler == empty) {
                        exposedHandler = new SettingChangeHandler(updater, settingsState, 10);
                        composer.Z(exposedHandler);
                    }
                    w1.c_2 onExposedChange = (w1.c_2) exposedHandler;
                    composer.p(false);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // Both text areas use fieldHeight, so a single change resizes both.
                    float fieldHeight = 90;
                    d0_2.a(exposedServices, onExposedChange,
                            androidx.compose.foundation.layout.c_2.b(fillWidth, fieldHeight), false, false, null, null,
                            null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                            composer, 384, 0, 0, 8388600);
                    E0_2.b("Forward local ports to mesh nodes, one per line:\nlocalPort:[ygg-ipv6]:remotePort  (e.g. 2222:[224:abcd::1234]:22)",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((K0_2) composer.k(typography)).l, composer, 6, 0, 65534);
                    String forwardedPorts = ((ProxyConfig) settingsState.getValue()).forwardedPorts;
                    composer.Q(524409004);
                    boolean forwardedInvalid = composer.h(updater);
                    Object forwardedHandler = composer.G();
                    if (forwardedInvalid || forwardedHandler == empty) {
                        forwardedHandler = new SettingChangeHandler(updater, settingsState, 11);
                        composer.Z(forwardedHandler);
                    }
                    w1.c_2 onForwardedChange = (w1.c_2) forwardedHandler;
                    composer.p(false);
                    d0_2.a(forwardedPorts, onForwardedChange,
                            androidx.compose.foundation.layout.c_2.b(fillWidth, fieldHeight), false, false, null, null,
                            null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                            composer, 384, 0, 0, 8388600);
                    composer.p(true);
                }
                break;
            }
            default: {
                r.t_2 cardScope = (r.t_2) receiver;
                E.p_2 composer = (E.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                x1.i_2.e(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The power card starts from c_2.a instead of baseModifier and has no outer
                    // column, so the row is the first node opened here.
                    Q.o_2 padded = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a,
                            16);
                    Q.f centerVertically = Q.b_2.n;
                    K_2 rowPolicy = J_2.a(r.i_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P_3;
                    q0_2 rowLocals = composer.m();
                    Q.o_2 rowModifier = Q.a_2.d(composer, padded);
                    m0.j_2.c.getClass();
                    m0.n_2 nodeFactory = m0.i_2.b;
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    m0.h_2 setPolicy = m0.i_2.e;
                    E.d_2.O(composer, rowPolicy, setPolicy);
                    m0.h_2 setLocals = m0.i_2.d;
                    E.d_2.O(composer, rowLocals, setLocals);
                    m0.h_2 setKey = m0.i_2.f;
                    if (composer.O_3 || !x1.i_2.a(composer.G(), rowKey)) {
                        o.a_2.b(rowKey, composer, rowKey, setKey);
                    }
                    m0.h_2 setModifier = m0.i_2.c;
                    E.d_2.O(composer, rowModifier, setModifier);
                    Q.o_2 labelWeight = o.a_2.c(rowScope, baseModifier);
                    // A label column nested in the row, holding the title and the hint text.
                    r.s_2 labelPolicy = r.q_2.a(r.i_2.b, composer, 0);
                    int labelKey = composer.P_3;
                    q0_2 labelLocals = composer.m();
                    Q.o_2 labelModifier = Q.a_2.d(composer, labelWeight);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    E.d_2.O(composer, labelPolicy, setPolicy);
                    E.d_2.O(composer, labelLocals, setLocals);
                    if (composer.O_3 || !x1.i_2.a(composer.G(), labelKey)) {
                        o.a_2.b(labelKey, composer, labelKey, setKey);
                    }
                    E.d_2.O(composer, labelModifier, setModifier);
                    E0_2.b("Keep CPU awake", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                    E0_2.b("Recommended when serving other devices", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((K0_2) composer.k(L0_2.a)).l, composer, 6, 0, 65534);
                    // Closes the label column before the switch is added, so the switch sits in
                    // the row beside the labels.
                    composer.p(true);
                    boolean keepCpuAwake = ((ProxyConfig) settingsState.getValue()).keepCpuAwake;
                    composer.Q(524429133);
                    boolean awakeInvalid = composer.h(updater);
                    Object awakeHandler = composer.G();
                    if (awakeInvalid || awakeHandler == empty) {
                        awakeHandler = new SettingChangeHandler(updater, settingsState, 12);
                        composer.Z(awakeHandler);
                    }
                    w1.c_2 onAwakeChange = (w1.c_2) awakeHandler;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(keepCpuAwake, onAwakeChange, null, null, false, null, null,
                            composer, 0, 124);
                    // Closes the row. Together with the label column's close, this matches the two
                    // T() calls in this branch.
                    composer.p(true);
                }
                break;
            }
        }
        return unit;
    }
}
