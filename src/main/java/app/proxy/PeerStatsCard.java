package app.proxy;

import B.E0_2;
import B.h0_2;

import E.f0_2;
import E.q0_2;

import android.content.Context;

import r.J_2;
import r.K_2;
import r.L_2;

/**
 * Stats row: peer counts and routing entries in a column, next to a retry button that is enabled
 * only while running.
 */
public final class PeerStatsCard implements w1.f {
    public final Context context;
    public final f0_2 peersUp;
    public final f0_2 peersTotal;
    public final f0_2 routingEntries;
    public final f0_2 running;

    public PeerStatsCard(Context context, f0_2 peersUp, f0_2 peersTotal, f0_2 routingEntries, f0_2 running) {
        this.context = context;
        this.peersUp = peersUp;
        this.peersTotal = peersTotal;
        this.routingEntries = routingEntries;
        this.running = running;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed masked with 0x11 equals 16 and x() is true, only L() runs and the card
        // emits nothing.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            Q.l_2 modifier = Q.l_2.a;
            Q.o_2 rowModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a, 16);
            Q.f verticalAlignment = Q.b_2.n;
            K_2 rowPolicy = J_2.a(r.i_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P_3;
            q0_2 rowLocals = composer.m();
            Q.o_2 rowNodeModifier = Q.a_2.d(composer, rowModifier);
            m0.n_2 nodeFactory = m0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            E.d_2.O(composer, rowPolicy, setMeasurePolicy);
            m0.h_2 setLocals = m0.i_2.d;
            E.d_2.O(composer, rowLocals, setLocals);
            m0.h_2 setHash = m0.i_2.f;
            // rowHash is written only when O_3 is set or the stored value differs from it.
            if (composer.O_3 || !x1.i_2.a(composer.G(), rowHash)) {
                o.a_2.b(rowHash, composer, rowHash, setHash);
            }
            m0.h_2 setModifier = m0.i_2.c;
            E.d_2.O(composer, rowNodeModifier, setModifier);
            Q.o_2 columnModifier = o.a_2.c(L_2.a, modifier);
            r.s_2 columnPolicy = r.q_2.a(r.i_2.b, composer, 0);
            int columnHash = composer.P_3;
            q0_2 columnLocals = composer.m();
            Q.o_2 columnNodeModifier = Q.a_2.d(composer, columnModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, columnPolicy, setMeasurePolicy);
            E.d_2.O(composer, columnLocals, setLocals);
            if (composer.O_3 || !x1.i_2.a(composer.G(), columnHash)) {
                o.a_2.b(columnHash, composer, columnHash, setHash);
            }
            E.d_2.O(composer, columnNodeModifier, setModifier);
            // Values are read as Number and cut to int; for example 3 up of 5 gives "Peers: 3 up /
            // 5 total".
            E0_2.b("Peers: " + ((Number) this.peersUp.getValue()).intValue() + " up / "
                    + ((Number) peersTotal.getValue()).intValue() + " total", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            E0_2.b("Routing entries: " + ((Number) routingEntries.getValue()).intValue(), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.p(true);
            composer.Q(1979870100);
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            Object cached = composer.G();
            // ProxyAction mode 3 sends the retry intent; it is rebuilt only when context changed
            // or nothing is stored, keeping one callback instance.
            if (contextChanged || cached == E.l_2.a) {
                cached = new ProxyAction(3, context);
                composer.Z(cached);
            }
            w1.a_2 onRetry = (w1.a_2) cached;
            composer.p(false);
            // Retry is offered only while running is true.
            boolean enabled = (Boolean) running.getValue();
            M.a_2 retryContent = ComposableSingletons.retryButtonContent;
            h0_2.c(onRetry, null, enabled, null, null, null, null, null, null, composer, 805306368);
            composer.p(true);
        }
        return k1.l_2.a;
    }
}
