package app.proxy;

import E.j0;

import android.content.Context;
import android.content.Intent;

import net.welberex.yggproxy.ProxyService;

/**
 * Modes 0, 1 and 2 pass that same number to the target's h as the tab index; any other mode sends
 * the retry intent.
 */
public final class ProxyAction implements w1.a_2 {
    public final int mode;
    public final Object target;

    public ProxyAction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object a() {
        // target must be a j0 for modes 0 to 2 and a Context for any other mode, or the cast
        // throws.
        switch (mode) {
            case 0:
                ((j0) this.target).h(0);
                return k1.l_2.a;
            case 1:
                ((j0) this.target).h(1);
                return k1.l_2.a;
            case 2:
                ((j0) this.target).h(2);
                return k1.l_2.a;
            default:
                {
                    // Asks the running service to retry its peers
                    Context context = (Context) this.target;
                    context.startService(
                            new Intent(context, ProxyService.class).setAction("net.example.yggproxy.RETRY"));
                    return k1.l_2.a;
                }
        }
    }
}
