package app.proxy;

import B.E0_2;
import B.K0_2;
import B.L0_2;

import E.Z0_2;
import E.a1_2;
import E.f0_2;
import E.q0_2;

import app.UiHelpers;

import v0.J_2;

/**
 * Card bodies: a title above a value, or the LAN gateway details for a
 * [ProxyConfig] using the address held in [addressState].
 */
public final class ProxyCardContent implements w1.f {
    public final int kind;
    public final Object payload;
    public final Object addressState;

    /**
     * Argument types depend on kind. Kind 0 takes a String title and a String value. Any other
     * kind takes a ProxyConfig and an f0_2 holding the address string.
     */
    public ProxyCardContent(Object payload, int kind, Object addressState) {
        this.kind = kind;
        this.payload = payload;
        this.addressState = addressState;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        k1.l_2 ok = k1.l_2.a;
        Object address = addressState;
        Q.l_2 companion = Q.l_2.a;
        switch (kind) {
            case 0:
            {
                r.t_2 rowScope = (r.t_2) scope;
                E.p_2 compose = (E.p_2) composer;
                int changedValue = ((Number) changed).intValue();
                x1.i_2.e(rowScope, "$this$Card");
                if ((changedValue & 17) == 16 && compose.x()) {
                    compose.L();
                } else {
                    Q.o_2 modifier = androidx.compose.foundation.layout.b_2.d(companion, 16);
                    r.b_2 alignment = r.i_2.a;
                    r.s_2 measurePolicy = r.q_2.a(new r.f(4), compose, 6);
                    int compositeKeyHash = compose.P_3;
                    q0_2 localMap = compose.m();
                    Q.o_2 materialized = Q.a_2.d(compose, modifier);
                    m0.j_2.c.getClass();
                    m0.n_2 factory = m0.i_2.b;
                    // Paired with compose.p(true) at the end of this branch. Keep both on every
                    // path through it.
                    compose.T();
                    if (compose.O_3) {
                        compose.l(factory);
                    } else {
                        compose.c0();
                    }
                    E.d_2.O(compose, measurePolicy, m0.i_2.e);
                    E.d_2.O(compose, localMap, m0.i_2.d);
                    m0.h_2 setCompositeKeyHash = m0.i_2.f;
                    // The hash is written when compose.O_3 is set or compose.G() differs from it,
                    // so an unchanged value is not rewritten.
                    if (compose.O_3 || !x1.i_2.a(compose.G(), compositeKeyHash)) {
                        o.a_2.b(compositeKeyHash, compose, compositeKeyHash, setCompositeKeyHash);
                    }
                    E.d_2.O(compose, materialized, m0.i_2.c);
                    a1_2 localKey = L0_2.a;
                    J_2 typographyStyle = ((K0_2) compose.k(localKey)).h;
                    // Title in style h above the value in style k.
                    E0_2.b((String) payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographyStyle, compose, 0, 0, 65534);
                    J_2 typographyStyle2 = ((K0_2) compose.k(localKey)).k;
                    E0_2.b((String) address, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographyStyle2, compose, 0, 0, 65534);
                    compose.p(true);
                }
                return ok;
            }
            default:
            {
                r.t_2 colScope = (r.t_2) scope;
                E.p_2 compose = (E.p_2) composer;
                int changedValue = ((Number) changed).intValue();
                x1.i_2.e(colScope, "$this$Card");
                if ((changedValue & 17) == 16 && compose.x()) {
                    compose.L();
                } else {
                    Q.o_2 modifier = androidx.compose.foundation.layout.b_2.d(companion, 16);
                    r.b_2 alignment = r.i_2.a;
                    r.s_2 measurePolicy = r.q_2.a(new r.f(4), compose, 6);
                    int compositeKeyHash = compose.P_3;
                    q0_2 localMap = compose.m();
                    Q.o_2 materialized = Q.a_2.d(compose, modifier);
                    m0.j_2.c.getClass();
                    m0.n_2 factory = m0.i_2.b;
                    // Same node setup as kind 0, closed by compose.p(true) at the end of this
                    // branch.
                    compose.T();
                    if (compose.O_3) {
                        compose.l(factory);
                    } else {
                        compose.c0();
                    }
                    E.d_2.O(compose, measurePolicy, m0.i_2.e);
                    E.d_2.O(compose, localMap, m0.i_2.d);
                    m0.h_2 setCompositeKeyHash = m0.i_2.f;
                    if (compose.O_3 || !x1.i_2.a(compose.G(), compositeKeyHash)) {
                        o.a_2.b(compositeKeyHash, compose, compositeKeyHash, setCompositeKeyHash);
                    }
                    E.d_2.O(compose, materialized, m0.i_2.c);
                    a1_2 localKey = L0_2.a;
                    // Heading in style h. The hints below use style l.
                    E0_2.b("Gateway for other devices", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K0_2) compose.k(localKey)).h, compose, 6, 0, 65534);
                    ProxyConfig config = (ProxyConfig) payload;
                    boolean shareToLan = config.shareToLan;
                    Z0_2 currentAddressState = (f0_2) address;
                    // Every compose.Q(key) below is followed by exactly one compose.p(false):
                    // three in this branch, one in the other. Adding a Q without its p(false)
                    // breaks that balance.
                    if (shareToLan) {
                        compose.Q(1247076657);
                        compose.Q(1979891261);
                        if (config.socksEnabled) {
                            // The row appears only if SOCKS is enabled; e.g. address value A and
                            // port 1080 reads "A:1080". With both protocols off, only the heading
                            // and hint remain.
                            UiHelpers.renderLabeledValue("SOCKS5", ((String) currentAddressState.getValue()) + ":" + config.socksPort, compose, 6);
                        }
                        compose.p(false);
                        compose.Q(1979896505);
                        if (config.httpEnabled) {
                            UiHelpers.renderLabeledValue("HTTP", ((String) currentAddressState.getValue()) + ":" + config.httpPort, compose, 6);
                        }
                        compose.p(false);
                        E0_2.b("On other devices, set the proxy to the address above (HTTP proxy if possible; SOCKS5 otherwise).", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K0_2) compose.k(localKey)).l, compose, 6, 0, 65534);
                        compose.p(false);
                    } else {
                        compose.Q(1247706825);
                        // With sharing off no ports are listed. The address appears only inside
                        // this sentence.
                        E0_2.b("This phone's LAN address is " + ((String) currentAddressState.getValue()) + ". Enable \"Share proxy on LAN\" in Settings to let other devices use it.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K0_2) compose.k(localKey)).l, compose, 0, 0, 65534);
                        compose.p(false);
                    }
                    compose.p(true);
                }
                return ok;
            }
        }
    }
}
