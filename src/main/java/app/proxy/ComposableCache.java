/*
 * Holds static ComposableLambdaImpl wrappers around the ScreenContent and ButtonContent
 * singletons, so every caller shares the same lambda objects. Each wrapper pairs a fixed integer
 * key with one content instance and is built with the tracked flag off. ScreenContent index 5
 * reads mainScreenLambda from here and hands it to MaterialTheme, so the two classes refer to each
 * other through static fields. ComposableCache's initializer reads ScreenContent's fields, while
 * ScreenContent's initializer reads nothing from here, so loading either class first works.
 */
package app.proxy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Cached composable lambda instances wrapping the ScreenContent and ButtonContent values.
 */
public abstract class ComposableCache {
    /**
     * Built once at class load and shared: the main screen, the same in MaterialTheme, and the
     * icon and label of each navigation item.
     */
    public static final ComposableLambdaImpl mainScreenLambda = new ComposableLambdaImpl(1390519181, false, ScreenContent.mainScreen);
    /**
     * Wraps ScreenContent index 5, which draws mainScreenLambda inside MaterialTheme, so invoking
     * this lambda runs the whole themed main screen.
     */
    public static final ComposableLambdaImpl themedAppLambda = new ComposableLambdaImpl(-622772255, false, ScreenContent.themedApp);
    public static final ComposableLambdaImpl statusIconLambda = new ComposableLambdaImpl(598597724, false, ScreenContent.statusIcon);
    public static final ComposableLambdaImpl statusLabelLambda = new ComposableLambdaImpl(-1920838215, false, ScreenContent.statusLabel);
    public static final ComposableLambdaImpl settingsIconLambda = new ComposableLambdaImpl(1348390099, false, ScreenContent.settingsIcon);
    public static final ComposableLambdaImpl settingsLabelLambda = new ComposableLambdaImpl(-1762959632, false, ScreenContent.settingsLabel);
    public static final ComposableLambdaImpl helpIconLambda = new ComposableLambdaImpl(1597668500, false, ScreenContent.helpIcon);
    public static final ComposableLambdaImpl helpLabelLambda = new ComposableLambdaImpl(-1513681231, false, ScreenContent.helpLabel);

    /**
     * Button label wrappers whose ButtonContent takes a RowScope, so these are invoked with three
     * arguments, unlike the two-argument screen wrappers.
     */
    public static final ComposableLambdaImpl retryButtonLambda = new ComposableLambdaImpl(-1100175286, false, ButtonContent.retryButton);
    public static final ComposableLambdaImpl copyButtonLambda = new ComposableLambdaImpl(753028890, false, ButtonContent.copyButton);

    /**
     * Placeholder hints for the settings fields; each wraps the ScreenContent index from 1 to 4
     * that draws the matching hint string.
     */
    public static final ComposableLambdaImpl peersPlaceholderLambda = new ComposableLambdaImpl(-852471013, false, ScreenContent.peersPlaceholder);
    public static final ComposableLambdaImpl nameserverPlaceholderLambda = new ComposableLambdaImpl(56025746, false, ScreenContent.nameserverPlaceholder);
    public static final ComposableLambdaImpl userPlaceholderLambda = new ComposableLambdaImpl(2144193839, false, ScreenContent.userPlaceholder);
    public static final ComposableLambdaImpl passwordPlaceholderLambda = new ComposableLambdaImpl(-1145212698, false, ScreenContent.passwordPlaceholder);
}
