package app.proxy;

import app.UiHelpers;

/**
 * Recomposes one of the UiHelpers functions, selected by index.
 */
public final class SectionRefresher implements w1.e_2 {
    public final int kind;
    public final int changedBits;

    public SectionRefresher(int changedBits, int kind) {
        this.kind = kind;
        this.changedBits = changedBits;
    }

    /**
     * Kinds 0 to 3 pick the main, notifications, status and settings functions. 4 and any other
     * value pick the help screen. The changed argument is ignored.
     */
    @Override
    public Object f(Object composer, Object changed) {
        int kind = this.kind;
        E.p_2 compose = (E.p_2) composer;
        ((Integer) changed).intValue();
        // Bit 0 of the captured bits is always set before passing them on, e.g. 4 becomes 5.
        int composeArg = E.d_2.R(changedBits | 1);
        switch (kind) {
            case 0:
                UiHelpers.renderMainScreen(composeArg, compose);
                return k1.l_2.a;
            case 1:
                UiHelpers.registerPostNotifications(composeArg, compose);
                return k1.l_2.a;
            case 2:
                UiHelpers.renderStatusScreen(composeArg, compose);
                return k1.l_2.a;
            case 3:
                UiHelpers.renderSettingsScreen(composeArg, compose);
                return k1.l_2.a;
            default:
                UiHelpers.renderHelpScreen(composeArg, compose);
                return k1.l_2.a;
        }
    }
}
