package app.proxy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Cached composable lambda instances wrapping the ScreenContent and ButtonContent values.
 */
public abstract class ComposableCache {
    /**
     * Built once at class load and shared. The wrapped instance's index, not the field name, picks
     * the body: copyLambda runs index 0, retryLambda index 5.
     */
    public static final ComposableLambdaImpl copyLambda = new ComposableLambdaImpl(1390519181, false, ScreenContent.peersScreen);
    public static final ComposableLambdaImpl retryLambda = new ComposableLambdaImpl(-622772255, false, ScreenContent.emptyScreenOne);
    public static final ComposableLambdaImpl peersLambda = new ComposableLambdaImpl(598597724, false, ScreenContent.emptyScreenTwo);
    public static final ComposableLambdaImpl statusLambda = new ComposableLambdaImpl(-1920838215, false, ScreenContent.emptyScreenThree);
    public static final ComposableLambdaImpl settingsLambda = new ComposableLambdaImpl(1348390099, false, ScreenContent.emptyScreenFour);
    public static final ComposableLambdaImpl helpLambda = new ComposableLambdaImpl(-1762959632, false, ScreenContent.emptyScreenFive);
    public static final ComposableLambdaImpl cardLambda = new ComposableLambdaImpl(1597668500, false, ScreenContent.emptyScreenSix);
    public static final ComposableLambdaImpl gatewayLambda = new ComposableLambdaImpl(-1513681231, false, ScreenContent.emptyScreenSeven);

    /**
     * These wrap ButtonContent, whose body also takes a scope argument besides composer and
     * changed.
     */
    public static final ComposableLambdaImpl retryButtonLambda = new ComposableLambdaImpl(-1100175286, false, ButtonContent.retryButton);
    public static final ComposableLambdaImpl copyButtonLambda = new ComposableLambdaImpl(753028890, false, ButtonContent.copyButton);

    public static final ComposableLambdaImpl textLambda = new ComposableLambdaImpl(-852471013, false, ScreenContent.copyScreen);
    public static final ComposableLambdaImpl listLambda = new ComposableLambdaImpl(56025746, false, ScreenContent.statusScreen);
    public static final ComposableLambdaImpl proxyLambda = new ComposableLambdaImpl(2144193839, false, ScreenContent.settingsScreen);
    public static final ComposableLambdaImpl dialogLambda = new ComposableLambdaImpl(-1145212698, false, ScreenContent.helpScreen);
}
