package app.proxy;

import app.UiHelpers;

import java.util.List;

/**
 * Recomposes [app.UiHelpers.renderValue] with a captured string, or
 * [app.UiHelpers.renderInfoList] with a captured list.
 */
public final class SectionContent implements w1.e_2 {
    public final int kind;
    public final int changedBits;
    public final Object payload;

    /**
     * changedBits comes before kind. Kind 0 needs a String payload and any other kind a List;
     * otherwise f throws ClassCastException.
     */
    public SectionContent(int changedBits, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    @Override
    public Object f(Object composer, Object changed) {
        int kind = this.kind;
        E.p_2 compose = (E.p_2) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
            {
                // Bit 0 of the captured bits is forced on, e.g. 6 becomes 7. The changed argument
                // is only unboxed and must be an Integer.
                int composeArg1 = E.d_2.R(changedBits | 1);
                UiHelpers.renderValue((String) payload, compose, composeArg1);
                return k1.l_2.a;
            }
            default:
            {
                int composeArg2 = E.d_2.R(changedBits | 1);
                UiHelpers.renderInfoList((List) payload, compose, composeArg2);
                return k1.l_2.a;
            }
        }
    }
}
