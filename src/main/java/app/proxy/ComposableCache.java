package app.proxy;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Cached composable lambda instances wrapping the ScreenContent and ButtonContent values.
 */
public abstract class ComposableCache {
    /**
     * Built once at class load and shared. The wrapped instance's index, not the field name, picks
     * the body: copyLambda runs index 0, retryLambda index 5.
     */
    public static final ComposableLambda copyLambda = ComposableLambdaKt.composableLambdaInstance(1390519181, false, ScreenContent.peersScreen);
    public static final ComposableLambda retryLambda = ComposableLambdaKt.composableLambdaInstance(-622772255, false, ScreenContent.emptyScreenOne);
    public static final ComposableLambda peersLambda = ComposableLambdaKt.composableLambdaInstance(598597724, false, ScreenContent.emptyScreenTwo);
    public static final ComposableLambda statusLambda = ComposableLambdaKt.composableLambdaInstance(-1920838215, false, ScreenContent.emptyScreenThree);
    public static final ComposableLambda settingsLambda = ComposableLambdaKt.composableLambdaInstance(1348390099, false, ScreenContent.emptyScreenFour);
    public static final ComposableLambda helpLambda = ComposableLambdaKt.composableLambdaInstance(-1762959632, false, ScreenContent.emptyScreenFive);
    public static final ComposableLambda cardLambda = ComposableLambdaKt.composableLambdaInstance(1597668500, false, ScreenContent.emptyScreenSix);
    public static final ComposableLambda gatewayLambda = ComposableLambdaKt.composableLambdaInstance(-1513681231, false, ScreenContent.emptyScreenSeven);

    /**
     * These wrap ButtonContent, whose body also takes a scope argument besides composer and
     * changed.
     */
    public static final ComposableLambda retryButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1100175286, false, ButtonContent.retryButton);
    public static final ComposableLambda copyButtonLambda = ComposableLambdaKt.composableLambdaInstance(753028890, false, ButtonContent.copyButton);

    public static final ComposableLambda textLambda = ComposableLambdaKt.composableLambdaInstance(-852471013, false, ScreenContent.copyScreen);
    public static final ComposableLambda listLambda = ComposableLambdaKt.composableLambdaInstance(56025746, false, ScreenContent.statusScreen);
    public static final ComposableLambda proxyLambda = ComposableLambdaKt.composableLambdaInstance(2144193839, false, ScreenContent.settingsScreen);
    public static final ComposableLambda dialogLambda = ComposableLambdaKt.composableLambdaInstance(-1145212698, false, ScreenContent.helpScreen);
}
