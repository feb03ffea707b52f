package app.proxy;

import B.E0_2;

import r.L_2;

/**
 * Button label content: "Copy" for a text button, "Retry peers" for an outlined button.
 */
public final class ButtonContent implements w1.f {
    public final int index;

    public static final ButtonContent copyButton = new ButtonContent(0);
    public static final ButtonContent retryButton = new ButtonContent(1);

    public ButtonContent(int index) {
        this.index = index;
    }

    /**
     * Index 0 labels a TextButton with "Copy". Every other index labels an OutlinedButton with
     * "Retry peers".
     */
    @Override
    public Object d(Object scope, Object composer, Object changed) {
        L_2 scopeObj = (L_2) scope;
        E.p_2 compose = (E.p_2) composer;
        int changedValue = ((Number) changed).intValue();
        switch (index) {
            case 0:
            {
                x1.i_2.e(scopeObj, "$this$TextButton");
                // Mask 17 keeps bits 0 and 4. The label is skipped only when bit 4 is set and bit
                // 0 is clear, e.g. 16 or 18, never 17.
                if ((changedValue & 17) == 16 && compose.x()) {
                    compose.L();
                } else {
                    E0_2.b("Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 6, 0, 131070);
                }
                return k1.l_2.a;
            }
            default:
            {
                x1.i_2.e(scopeObj, "$this$OutlinedButton");
                if ((changedValue & 17) == 16 && compose.x()) {
                    compose.L();
                } else {
                    E0_2.b("Retry peers", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 6, 0, 131070);
                }
                return k1.l_2.a;
            }
        }
    }
}
