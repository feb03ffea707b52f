package app.proxy;

import B.E0_2;
import B.K0_2;
import B.L0_2;

import E.Z0_2;
import E.a1_2;
import E.f0_2;
import E.q0_2;

import android.content.Context;

import r.J_2;
import r.K_2;
import r.L_2;

/**
 * Status row: a column with the status and version lines, then a switch beside it that reflects
 * running or starting.
 */
public final class ProxyStatusCard implements w1.f {
    public final Context context;
    public final f0_2 starting;
    public final f0_2 running;
    public final f0_2 version;

    public ProxyStatusCard(Context context, f0_2 starting, f0_2 running, f0_2 version) {
        this.context = context;
        this.starting = starting;
        this.running = running;
        this.version = version;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed masked with 0x11 equals 16 and x() is true, only L() runs and this row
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
            // rowHash is written only when O_3 is set or the stored value differs, so an unchanged
            // hash is left alone.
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
            Z0_2 startingState = this.starting;
            boolean isStarting = (Boolean) startingState.getValue();
            Z0_2 runningState = running;
            // Starting wins over running: while starting the text is "Starting..." even if running
            // is already true.
            String statusText = isStarting ? "Starting..."
                    : ((Boolean) runningState.getValue()).booleanValue() ? "Proxy running" : "Stopped";
            a1_2 localTypography = L0_2.a;
            E0_2.b(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((K0_2) composer.k(localTypography)).g, composer, 0, 0, 65534);
            String versionText = "Yggdrasil " + (String) version.getValue();
            v0.J_2 versionStyle = ((K0_2) composer.k(localTypography)).l;
            E0_2.b(versionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle,
                    composer, 0, 0, 65534);
            composer.p(true);
            // The switch reads as on during startup as well as while running, so it does not show
            // off between the two states.
            boolean checked = (Boolean) runningState.getValue() || (Boolean) startingState.getValue();
            composer.Q(1979822712);
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            Object cached = composer.G();
            // The ToggleAction is rebuilt only when context changed or nothing is stored yet, so
            // the same callback instance is reused across recompositions.
            if (contextChanged || cached == E.l_2.a) {
                cached = new ToggleAction(6, context);
                composer.Z(cached);
            }
            w1.c_2 onCheckedChange = (w1.c_2) cached;
            composer.p(false);
            // The switch is disabled while starting, so it cannot be toggled again until startup
            // has finished or failed.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, !(Boolean) startingState.getValue(),
                    null, null, composer, 0, 108);
            composer.p(true);
        }
        return k1.l_2.a;
    }
}
