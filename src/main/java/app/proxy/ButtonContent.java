/*
 * Supplies the label inside a button as a three-argument composable lambda taking a RowScope, a
 * Composer and a changed-flags Number. One class serves two shared instances, and the index field
 * picks which label is drawn. Each call either skips, when Compose reports nothing changed and the
 * composer is skipping, or emits a single Material3 text.
 */
package app.proxy;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Material3Java;

/**
 * Button label content: "Copy" for a text button, "Retry peers" for an outlined button.
 */
public final class ButtonContent implements Function3 {
    /**
     * Chooses the label in invoke: 0 draws the text-button label, and every other value falls
     * through to the outlined-button label.
     */
    public final int index;

    public static final ButtonContent copyButton = new ButtonContent(0);
    public static final ButtonContent retryButton = new ButtonContent(1);

    public ButtonContent(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RowScope scopeObj = (RowScope) scope;
        Composer compose = (Composer) composer;
        int changedValue = ((Number) changed).intValue();
        switch (index) {
            case 0:
            {
                Intrinsics.checkNotNullParameter(scopeObj, "$this$TextButton");
                // Mask 17 keeps bits 0 and 4, so only the value 16 (bit 4 set, bit 0 clear) with
                // skipping on reuses the last output. For example, changed = 16 skips, while
                // changed = 0 or 17 draws the text.
                if ((changedValue & 17) == 16 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    Material3Java.text("Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                // Both branches check the scope for null under their own receiver name before
                // anything is drawn, so a null RowScope throws here.
                Intrinsics.checkNotNullParameter(scopeObj, "$this$OutlinedButton");
                if ((changedValue & 17) == 16 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    Material3Java.text("Retry peers", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
