package app.proxy;

import B.E0_2;
import B.K0_2;
import B.L0_2;

import E.a1_2;
import E.f0_2;
import E.q0_2;

import java.util.List;

import app.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r.J_2;
import r.K_2;
import r.L_2;

/**
 * Card body with two uses chosen by kind. Kind 0 shows one row per k1.f pair in content, which
 * must be a List. Any other kind shows an error line whose text is read from content as an f0_2.
 */
public final class InfoCard implements Function3 {
    public final int kind;
    public final Object content;

    public InfoCard(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.kind) {
            case 0:
                r.t_2 cardScope = (r.t_2) obj;
                E.p_2 composer = (E.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Bits 0 and 4 of the flags are tested together. Nothing below is emitted when
                // they equal 16 and composer.x() is true.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Q.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(Q.l_2.a, 16);
                    r.b_2 topArrangement = r.i_2.a;
                    r.s_2 columnPolicy = r.q_2.a(new r.f(6), composer, 6);
                    int keyHash = composer.P_3;
                    q0_2 localMap = composer.m();
                    Q.o_2 columnModifier = Q.a_2.d(composer, paddedModifier);
                    m0.j_2.c.getClass();
                    m0.n_2 nodeFactory = m0.i_2.b;
                    // Each composer.T() below is closed by a composer.p(true), and each
                    // composer.Q(...) by a composer.p(false). These pairs nest, so adding, moving
                    // or dropping one unbalances every later call.
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    E.d_2.O(composer, columnPolicy, m0.i_2.e);
                    E.d_2.O(composer, localMap, m0.i_2.d);
                    m0.h_2 keyHashSetter = m0.i_2.f;
                    // The key hash is written only on the O_3 path or when composer.G() no longer
                    // holds the same value.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        o.a_2.b(keyHash, composer, keyHash, keyHashSetter);
                    }
                    E.d_2.O(composer, columnModifier, m0.i_2.c);
                    composer.Q(-578702818);
                    for (k1.f pair : (List<k1.f>) this.content) {
                        String title = (String) pair.d;
                        // Both parts are cast to String. The value must not be null because its
                        // length is read next, while a null title is passed on as is.
                        String value = (String) pair.e;
                        // This is opened for every pair and closed at the end of the loop body,
                        // whether or not the row is shown.
                        composer.Q(-578701468);
                        // Entries without a value are not shown
                        if (value.length() > 0) {
                            Q.f vCenter = Q.b_2.n;
                            K_2 rowPolicy = J_2.a(r.i_2.a, vCenter, composer, 48);
                            int rowKeyHash = composer.P_3;
                            q0_2 rowLocalMap = composer.m();
                            Q.o_2 rowModifier = Q.a_2.d(composer, Q.l_2.a);
                            composer.T();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.c0();
                            }
                            E.d_2.O(composer, rowPolicy, m0.i_2.e);
                            E.d_2.O(composer, rowLocalMap, m0.i_2.d);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                                o.a_2.b(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                            }
                            E.d_2.O(composer, rowModifier, m0.i_2.c);
                            Q.o_2 weightedModifier = o.a_2.c(L_2.a, Q.l_2.a);
                            r.s_2 textColumnPolicy = r.q_2.a(r.i_2.b, composer, 0);
                            int textColumnKeyHash = composer.P_3;
                            q0_2 textColumnLocalMap = composer.m();
                            Q.o_2 textColumnModifier = Q.a_2.d(composer, weightedModifier);
                            composer.T();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.c0();
                            }
                            E.d_2.O(composer, textColumnPolicy, m0.i_2.e);
                            E.d_2.O(composer, textColumnLocalMap, m0.i_2.d);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), textColumnKeyHash)) {
                                o.a_2.b(textColumnKeyHash, composer, textColumnKeyHash, keyHashSetter);
                            }
                            E.d_2.O(composer, textColumnModifier, m0.i_2.c);
                            a1_2 typographyLocal = L0_2.a;
                            // Default-argument masks again, where a cleared bit means the passed
                            // argument is used. 65534 clears only bit 0, so just the text is
                            // supplied. 65470 for the value also clears bit 6 for A0.r_2.c.
                            E0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((K0_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                            E0_2.b(value, null, 0L, 0L, null, null, A0.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((K0_2) composer.k(typographyLocal)).k, composer, 0, 0, 65470);
                            composer.p(true);
                            // This is called after the text column is closed, so it sits in the
                            // row beside that column and not under the two texts.
                            UiHelpers.InfoRowTrailing(value, composer, 0);
                            composer.p(true);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                r.t_2 errorScope = (r.t_2) obj;
                E.p_2 errorComposer = (E.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(errorScope, "$this$Card");
                // This is the same skip test as the list. Otherwise, a null state value prints as
                // "Error: null" through string concatenation. Mask 131064 clears bits 0 to 2, so
                // text, modifier and color are supplied.
                if ((intValue & 17) == 16 && errorComposer.x()) {
                    errorComposer.L();
                } else {
                    // Shows the current error message
                    E0_2.b("Error: " + ((String) ((f0_2) this.content).getValue()),
                            androidx.compose.foundation.layout.b_2.d(Q.l_2.a, 16),
                            ((B.o_2) errorComposer.k(B.q_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, errorComposer, 48, 0, 131064);
                }
                return Unit.INSTANCE;
        }
    }
}
