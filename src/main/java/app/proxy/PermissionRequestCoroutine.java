package app.proxy;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Coroutine that launches the POST_NOTIFICATIONS request through the
 * registered launcher when the check on the context returns nonzero.
 */
public final class PermissionRequestCoroutine extends q1.i_2 implements w1.e_2 {
    public final Context context;
    public final c.e_2 launcher;

    public PermissionRequestCoroutine(Context context, c.e_2 launcher, o1.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public o1.d_2 c(Object value, o1.d_2 completion) {
        return new PermissionRequestCoroutine(context, launcher, completion);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        // Builds a fresh instance through c and runs its body at once with Unit, so each
        // invocation works on its own copy.
        PermissionRequestCoroutine coroutine = (PermissionRequestCoroutine) c((G1.w_2) scope, (o1.d_2) continuation);
        k1.l_2 ok = k1.l_2.a;
        coroutine.j(ok);
        return ok;
    }

    @Override
    public Object j(Object result) {
        e0.c_2.b0(result);
        // Nothing is requested when z1.a_2.m(context) returns 0.
        if (z1.a_2.m(context) != 0) {
            String permission = "android.permission.POST_NOTIFICATIONS";
            e.e_2 registered = launcher.c.a;
            k1.l_2 launched;
            if (registered != null) {
                b.k_2 activityResultRegistry = registered.c;
                LinkedHashMap registeredCallerKeys = activityResultRegistry.b;
                String key = registered.d;
                Object requestCode = registeredCallerKeys.get(key);
                A0.a_2 contract = registered.e;
                // A launcher whose key is absent from the registry's map cannot launch, and this
                // throws instead of silently doing nothing.
                if (requestCode == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + permission + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                int requestCodeValue = ((Number) requestCode).intValue();
                ArrayList launchedKeys = activityResultRegistry.d;
                // The key is recorded before launching and removed again if launching throws, so a
                // failed launch leaves no stale entry. The exception is rethrown.
                launchedKeys.add(key);
                try {
                    activityResultRegistry.b(requestCodeValue, contract);
                } catch (Exception e2) {
                    launchedKeys.remove(key);
                    throw e2;
                }
                launched = k1.l_2.a;
            } else {
                launched = null;
            }
            // A null registered leaves launched null, which throws here.
            if (launched == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
        }
        return k1.l_2.a;
    }
}
