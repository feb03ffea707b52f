package app.proxy;

/**
 * Cached composable lambda instances wrapping the ScreenContent and ButtonContent values.
 */
public abstract class ComposableCache {
    /**
     * Built once at class load and shared. The wrapped instance's index, not the field name, picks
     * the body: copyLambda runs index 0, retryLambda index 5.
     */
    public static final M.a_2 copyLambda = new M.a_2(1390519181, false, ScreenContent.peersScreen);
    public static final M.a_2 retryLambda = new M.a_2(-622772255, false, ScreenContent.emptyScreenOne);
    public static final M.a_2 peersLambda = new M.a_2(598597724, false, ScreenContent.emptyScreenTwo);
    public static final M.a_2 statusLambda = new M.a_2(-1920838215, false, ScreenContent.emptyScreenThree);
    public static final M.a_2 settingsLambda = new M.a_2(1348390099, false, ScreenContent.emptyScreenFour);
    public static final M.a_2 helpLambda = new M.a_2(-1762959632, false, ScreenContent.emptyScreenFive);
    public static final M.a_2 cardLambda = new M.a_2(1597668500, false, ScreenContent.emptyScreenSix);
    public static final M.a_2 gatewayLambda = new M.a_2(-1513681231, false, ScreenContent.emptyScreenSeven);

    /**
     * These wrap ButtonContent, whose body also takes a scope argument besides composer and
     * changed.
     */
    public static final M.a_2 retryButtonLambda = new M.a_2(-1100175286, false, ButtonContent.retryButton);
    public static final M.a_2 copyButtonLambda = new M.a_2(753028890, false, ButtonContent.copyButton);

    public static final M.a_2 textLambda = new M.a_2(-852471013, false, ScreenContent.copyScreen);
    public static final M.a_2 listLambda = new M.a_2(56025746, false, ScreenContent.statusScreen);
    public static final M.a_2 proxyLambda = new M.a_2(2144193839, false, ScreenContent.settingsScreen);
    public static final M.a_2 dialogLambda = new M.a_2(-1145212698, false, ScreenContent.helpScreen);
}
