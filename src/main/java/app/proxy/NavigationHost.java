/*
 * Top-level bar lambda: it holds the selected-tab state and hands it to the navigation content, so
 * the bar's items read and write the same index.
 */
package app.proxy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.Material3Java;

/**
 * Passes NavigationContent mode 0, which draws the three tab items, as content to NavigationBar; it skips
 * when changed bits 3 equal 2 and getSkipping() holds.
 */
public final class NavigationHost implements Function2 {
    public final MutableIntState selectedTab;

    public NavigationHost(MutableIntState selectedTab) {
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberComposableLambda keeps one lambda instance under its fixed key across
            // recompositions, updating it with the new NavigationContent on each pass.
            Material3Java.navigationBar(null, 0L, 0L, 0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-969149705, true, new NavigationContent(selectedTab, 0), composer, 54),
                    composer, 196608, 31);
        }
        return Unit.INSTANCE;
    }
}
