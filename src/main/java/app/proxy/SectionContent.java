/*
 * Restart lambda that re-runs one UiHelpers renderer with a captured argument when Compose
 * recomposes that scope. Kind 0 passes the payload to renderValue as a String, and any other kind
 * passes it to renderInfoList as a List.
 */
package app.proxy;

import app.UiHelpers;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes [app.UiHelpers.renderValue] with a captured string, or
 * [app.UiHelpers.renderInfoList] with a captured list.
 */
public final class SectionContent implements Function2 {
    public final int kind;
    /**
     * Changed flags of the original call, replayed on each restart.
     */
    public final int changedBits;
    public final Object payload;

    public SectionContent(int changedBits, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer compose = (Composer) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
            {
                // The flags come from changedBits, not from the changed argument. Bit 0 is ORed
                // in, so saved 6 becomes 7 before updateChangedFlags adjusts it.
                int composeArg1 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                UiHelpers.renderValue((String) payload, compose, composeArg1);
                return Unit.INSTANCE;
            }
            default:
            {
                int composeArg2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                UiHelpers.renderInfoList((List) payload, compose, composeArg2);
                return Unit.INSTANCE;
            }
        }
    }
}
