/*
 * Composable two-argument lambdas, taking a Composer and changed flags, for the app shell: the
 * main screen, the theme wrapper, the navigation tab icons and labels, and the settings field
 * placeholders. A single class with twelve shared instances selects its body from the index field,
 * and ComposableCache wraps each instance in a ComposableLambdaImpl. The themed entry passes the
 * cached main-screen lambda to MaterialTheme, which calls back into index 0 to request the
 * notification permission and draw the screen.
 */
package app.proxy;

import app.UiHelpers;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Material3Java;

/**
 * Composable content lambdas, selected by index.
 */
public final class ScreenContent implements Function2 {
    /**
     * Chooses the body in invoke; every value above 10 reaches the default branch and draws the
     * Help label.
     */
    public final int index;

    /**
     * One shared instance per index. ComposableCache wraps these exact objects, so the indices
     * here must stay in step with the cases in invoke.
     */
    public static final ScreenContent mainScreen = new ScreenContent(0);
    public static final ScreenContent peersPlaceholder = new ScreenContent(1);
    public static final ScreenContent nameserverPlaceholder = new ScreenContent(2);
    public static final ScreenContent userPlaceholder = new ScreenContent(3);
    public static final ScreenContent passwordPlaceholder = new ScreenContent(4);
    public static final ScreenContent themedApp = new ScreenContent(5);
    public static final ScreenContent statusIcon = new ScreenContent(6);
    public static final ScreenContent statusLabel = new ScreenContent(7);
    public static final ScreenContent settingsIcon = new ScreenContent(8);
    public static final ScreenContent settingsLabel = new ScreenContent(9);
    public static final ScreenContent helpIcon = new ScreenContent(10);
    public static final ScreenContent helpLabel = new ScreenContent(11);

    public ScreenContent(int index) {
        this.index = index;
    }

    /**
     * Draws the body chosen by index. 0 registers notifications and draws the main screen. 1 to 4
     * show the placeholder texts of the settings fields, and 5 calls MaterialTheme. 7, 9 and 11 show
     * the tab labels Status, Settings and Help. 6, 8 and 10, the tab icons, draw nothing.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Unit ok = Unit.INSTANCE;
        Composer compose = (Composer) composer;
        switch (index) {
            case 0:
            {
                // Skip test repeated in every case: with changed = 2 (low bits 10) and compose.getSkipping()
                // true, nothing is drawn. changed = 0, 1 or 3 always draws.
                if ((((Number) changed).intValue() & 3) == 2 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    // Composes the permission effect before the screen. Both calls get changed
                    // flags 0, so neither is told its inputs are unchanged.
                    UiHelpers.requestPermissionEffect(0, compose);
                    UiHelpers.renderMainScreen(0, compose);
                }
                return ok;
            }
            case 1:
            {
                if ((((Number) changed).intValue() & 3) == 2 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    // The newline splits the hint into two example peer URIs, one per line.
                    Material3Java.text("tls://peer.example:9001\ntcp://1.2.3.4:9002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 6, 0, 131070);
                }
                return ok;
            }
            case 2:
            {
                if ((((Number) changed).intValue() & 3) == 2 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    Material3Java.text("optional; .pk.ygg names always work", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 6, 0, 131070);
                }
                return ok;
            }
            case 3:
            {
                if ((((Number) changed).intValue() & 3) == 2 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    Material3Java.text("user", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 6, 0, 131070);
                }
                return ok;
            }
            case 4:
            {
                if ((((Number) changed).intValue() & 3) == 2 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    Material3Java.text("password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 6, 0, 131070);
                }
                return ok;
            }
            case 5:
            {
                if ((((Number) changed).intValue() & 3) == 2 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    // Takes the cached wrapper instead of this class's own instance, so
                    // MaterialTheme receives a ComposableLambdaImpl around index 0.
                    Function2 mainScreen = ComposableCache.mainScreenLambda;
                    // Passes null for the first three parameters with default mask 7 (bits 0 to
                    // 2), so MaterialTheme uses its defaults for them. The value 3072 sets bits 10
                    // and 11, the changed bits for the content argument.
                    MaterialThemeKt.MaterialTheme(null, null, null, mainScreen, compose, 3072, 7);
                }
                return ok;
            }
            case 6:
            {
                // Icon slots emit nothing when not skipping, so each tab is drawn with an empty
                // icon area.
                if ((((Number) changed).intValue() & 3) == 2 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                }
                return ok;
            }
            case 7:
            {
                if ((((Number) changed).intValue() & 3) == 2 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    Material3Java.text("Status", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 6, 0, 131070);
                }
                return ok;
            }
            case 8:
            {
                if ((((Number) changed).intValue() & 3) == 2 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                }
                return ok;
            }
            case 9:
            {
                if ((((Number) changed).intValue() & 3) == 2 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    Material3Java.text("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 6, 0, 131070);
                }
                return ok;
            }
            case 10:
            {
                if ((((Number) changed).intValue() & 3) == 2 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                }
                return ok;
            }
            // Index 11 and any larger index.
            default:
            {
                if ((((Number) changed).intValue() & 3) == 2 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    Material3Java.text("Help", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 6, 0, 131070);
                }
                return ok;
            }
        }
    }
}
