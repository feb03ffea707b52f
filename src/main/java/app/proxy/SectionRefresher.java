/*
 * Restart lambda that re-invokes one screen-level UiHelpers function with the flags of its
 * original call. The kind field picks the main screen, the permission effect, status, settings or
 * help. Each is called with the same derived flags and the current composer.
 */
package app.proxy;

import app.UiHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of the UiHelpers functions, selected by index.
 */
public final class SectionRefresher implements Function2 {
    public final int kind;
    /**
     * Changed flags of the original call; the changed argument of invoke does not affect them.
     */
    public final int changedBits;

    public SectionRefresher(int changedBits, int kind) {
        this.kind = kind;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer compose = (Composer) composer;
        ((Integer) changed).intValue();
        // Computed once for every kind: the saved changedBits with bit 0 set, so 0 becomes 1 and 6
        // becomes 7, then passed through updateChangedFlags.
        int composeArg = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        switch (kind) {
            case 0:
                UiHelpers.renderMainScreen(composeArg, compose);
                return Unit.INSTANCE;
            case 1:
                UiHelpers.requestPermissionEffect(composeArg, compose);
                return Unit.INSTANCE;
            case 2:
                UiHelpers.renderStatusScreen(composeArg, compose);
                return Unit.INSTANCE;
            case 3:
                UiHelpers.renderSettingsScreen(composeArg, compose);
                return Unit.INSTANCE;
            // Kind 4 and any other unmatched value render the Help screen.
            default:
                UiHelpers.renderHelpScreen(composeArg, compose);
                return Unit.INSTANCE;
        }
    }
}
