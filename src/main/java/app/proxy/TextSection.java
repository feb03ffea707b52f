/*
 * Restart lambda that re-runs a two-string UiHelpers renderer with its captured strings and saved
 * changed flags. Kind 0 calls renderHelpSection and any other kind calls renderLabeledValue, both
 * with firstText then secondText.
 */
package app.proxy;

import app.UiHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes [app.UiHelpers.renderHelpSection] or
 * [app.UiHelpers.renderLabeledValue] with two captured strings, selected by index.
 */
public final class TextSection implements Function2 {
    public final int kind;
    /**
     * Changed flags of the original call, replayed on restart.
     */
    public final int changedBits;
    /**
     * Passed as the first string to whichever renderer kind selects; secondText is passed second.
     */
    public final String firstText;
    public final String secondText;

    public TextSection(int changedBits, int kind, String firstText, String secondText) {
        this.kind = kind;
        this.firstText = firstText;
        this.secondText = secondText;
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
                // Saved flags with bit 0 set, so changedBits 6 gives 7, then adjusted by
                // updateChangedFlags.
                int composeArg = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                UiHelpers.renderHelpSection(firstText, secondText, compose, composeArg);
                return Unit.INSTANCE;
            }
            // Kind 1 and any other nonzero value render a labeled value.
            default:
            {
                int composeArg = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                UiHelpers.renderLabeledValue(firstText, secondText, compose, composeArg);
                return Unit.INSTANCE;
            }
        }
    }
}
