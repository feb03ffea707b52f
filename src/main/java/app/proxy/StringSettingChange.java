/*
 * Returns a copy of a ProxyConfig with one String field set to value, picked by kind, using the
 * same default-mask scheme as BoolSettingChange. Any kind above 5 instead treats its argument as a
 * Boolean and sends a start or stop intent to ProxyService, with value used as the Context.
 */
package app.proxy;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.welberex.yggproxy.ProxyService;

public final class StringSettingChange implements Function1 {
    public final int kind;
    /**
     * A String for kinds 0 to 5 and a Context for any other kind; the casts in invoke rely on
     * this.
     */
    public final Object value;

    public StringSettingChange(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode;
        int kind = this.kind;
        Object value = this.value;
        Object actionName = null;
        // For kinds 0 to 5, obj is the ProxyConfig being copied; for any other kind it is a
        // Boolean.
        switch (kind) {
            case 0:
                ProxyConfig o = (ProxyConfig) obj;
                Intrinsics.checkNotNullParameter(o, "o");
                // 7679 is 8191 with only bit 9 cleared, matching the tenth argument where value is
                // passed. The other cases clear bits 0, 7, 8, 12 and 11 in the same way.
                return ProxyConfig.copy(o, null, false, false, 0, false, 0, false, null, null, (String) value, false,
                        null, null, 7679);
            case 1:
                ProxyConfig o2 = (ProxyConfig) obj;
                Intrinsics.checkNotNullParameter(o2, "o");
                String it = (String) value;
                return ProxyConfig.copy(o2, it, false, false, 0, false, 0, false, null, null, null, false, null, null,
                        8190);
            case 2:
                ProxyConfig o3 = (ProxyConfig) obj;
                Intrinsics.checkNotNullParameter(o3, "o");
                String it2 = (String) value;
                return ProxyConfig.copy(o3, null, false, false, 0, false, 0, false, it2, null, null, false, null, null,
                        8063);
            case 3:
                ProxyConfig o4 = (ProxyConfig) obj;
                Intrinsics.checkNotNullParameter(o4, "o");
                String it3 = (String) value;
                return ProxyConfig.copy(o4, null, false, false, 0, false, 0, false, null, it3, null, false, null, null,
                        7935);
            case 4:
                ProxyConfig o5 = (ProxyConfig) obj;
                Intrinsics.checkNotNullParameter(o5, "o");
                String it4 = (String) value;
                return ProxyConfig.copy(o5, null, false, false, 0, false, 0, false, null, null, null, false, null, it4,
                        4095);
            case 5:
                ProxyConfig o6 = (ProxyConfig) obj;
                Intrinsics.checkNotNullParameter(o6, "o");
                String it5 = (String) value;
                return ProxyConfig.copy(o6, null, false, false, 0, false, 0, false, null, null, null, false, it5, null,
                        6143);
            default:
                // Starts or stops the proxy service; value holds the Context here
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // true maps to mode 0 and ACTION_START; false maps to mode 1 and ACTION_STOP.
                if (booleanValue) {
                    mode = 0;
                } else {
                    mode = 1;
                }
                if (mode == 0) {
                    actionName = ProxyService.ACTION_START;
                }
                // actionName starts as null and is set to START only for mode 0, so every other
                // mode falls back to STOP.
                if (actionName == null) {
                    actionName = ProxyService.ACTION_STOP;
                }
                // The intent names ProxyService as its target, and its action tells the service
                // whether to start or stop.
                Intent action = new Intent((Context) value, ProxyService.class).setAction((String) actionName);
                Intrinsics.checkNotNullExpressionValue(action, "setAction(...)");
                // Only starting depends on the SDK level, going through startForegroundService on 26 and above.
                // Stopping always sends the STOP intent through startService, so the service must
                // act on that action itself.
                if (booleanValue) {
                    ContextCompat.startForegroundService((Context) value, action);
                } else {
                    ((Context) value).startService(action);
                }
                // This kind returns Unit, unlike the config cases, which return a new ProxyConfig.
                return Unit.INSTANCE;
        }
    }
}
