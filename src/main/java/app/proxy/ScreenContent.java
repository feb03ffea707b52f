package app.proxy;

import app.UiHelpers;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialThemeKt;

/**
 * Composable content lambdas, selected by index.
 */
public final class ScreenContent implements Function2 {
    public final int index;

    public static final ScreenContent peersScreen = new ScreenContent(0);
    public static final ScreenContent copyScreen = new ScreenContent(1);
    public static final ScreenContent statusScreen = new ScreenContent(2);
    public static final ScreenContent settingsScreen = new ScreenContent(3);
    public static final ScreenContent helpScreen = new ScreenContent(4);
    public static final ScreenContent emptyScreenOne = new ScreenContent(5);
    public static final ScreenContent emptyScreenTwo = new ScreenContent(6);
    public static final ScreenContent emptyScreenThree = new ScreenContent(7);
    public static final ScreenContent emptyScreenFour = new ScreenContent(8);
    public static final ScreenContent emptyScreenFive = new ScreenContent(9);
    public static final ScreenContent emptyScreenSix = new ScreenContent(10);
    public static final ScreenContent emptyScreenSeven = new ScreenContent(11);

    public ScreenContent(int index) {
        this.index = index;
    }

    /**
     * Draws the body chosen by index, which field names do not describe. 0 registers notifications
     * and draws the main screen. 1 to 4 show fixed hint texts, and 5 calls MaterialTheme. 7, 9 and 11
     * show the titles Status, Settings and Help. 6, 8 and 10 draw nothing.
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
                    // Two example peer URIs, one per line, split by the embedded newline.
                    B.E0_2.b("tls://peer.example:9001\ntcp://1.2.3.4:9002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 6, 0, 131070);
                }
                return ok;
            }
            case 2:
            {
                if ((((Number) changed).intValue() & 3) == 2 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    B.E0_2.b("optional; .pk.ygg names always work", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 6, 0, 131070);
                }
                return ok;
            }
            case 3:
            {
                if ((((Number) changed).intValue() & 3) == 2 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    B.E0_2.b("user", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 6, 0, 131070);
                }
                return ok;
            }
            case 4:
            {
                if ((((Number) changed).intValue() & 3) == 2 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    B.E0_2.b("password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 6, 0, 131070);
                }
                return ok;
            }
            case 5:
            {
                if ((((Number) changed).intValue() & 3) == 2 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    Function2 copyLambda = ComposableCache.copyLambda;
                    MaterialThemeKt.MaterialTheme(null, null, null, copyLambda, compose, 3072, 7);
                }
                return ok;
            }
            case 6:
            {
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
                    B.E0_2.b("Status", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 6, 0, 131070);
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
                    B.E0_2.b("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 6, 0, 131070);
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
            // Index 11 and any index outside 0 to 10 land here and show Help.
            default:
            {
                if ((((Number) changed).intValue() & 3) == 2 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    B.E0_2.b("Help", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 6, 0, 131070);
                }
                return ok;
            }
        }
    }
}
