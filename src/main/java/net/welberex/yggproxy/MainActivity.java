package net.welberex.yggproxy;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.proxy.ComposableCache;

import kotlin.jvm.functions.Function2;

/** Shows ScreenContent index 5: the main screen and the notification-permission request in MaterialTheme. */
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableCache.themedAppLambda);
    }
}
