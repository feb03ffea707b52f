package app.proxy;

import android.content.Context;
import android.content.Intent;

import net.welberex.yggproxy.ProxyService;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Modes 0, 1 and 2 pass that same number to the target's setIntValue as the tab index; any other mode sends
 * the retry intent.
 */
public final class ProxyAction implements Function0 {
    public final int mode;
    public final Object target;

    public ProxyAction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // target must be a MutableIntState for modes 0 to 2 and a Context for any other mode, or the cast
        // throws.
        switch (mode) {
            case 0:
                ((MutableIntState) this.target).setIntValue(0);
                return Unit.INSTANCE;
            case 1:
                ((MutableIntState) this.target).setIntValue(1);
                return Unit.INSTANCE;
            case 2:
                ((MutableIntState) this.target).setIntValue(2);
                return Unit.INSTANCE;
            default:
                {
                    // Asks the running service to retry its peers
                    Context context = (Context) this.target;
                    context.startService(
                            new Intent(context, ProxyService.class).setAction(ProxyService.ACTION_RETRY));
                    return Unit.INSTANCE;
                }
        }
    }
}
