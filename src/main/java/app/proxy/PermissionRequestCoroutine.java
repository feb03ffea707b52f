package app.proxy;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that launches the POST_NOTIFICATIONS request through the
 * registered launcher when the check on the context returns nonzero.
 */
public final class PermissionRequestCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final ManagedActivityResultLauncher launcher;

    public PermissionRequestCoroutine(Context context, ManagedActivityResultLauncher launcher, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PermissionRequestCoroutine(context, launcher, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Builds a fresh instance through create and runs its body at once with Unit, so each
        // invocation works on its own copy.
        PermissionRequestCoroutine coroutine = (PermissionRequestCoroutine) create(scope, continuation);
        Unit ok = Unit.INSTANCE;
        coroutine.invokeSuspend(ok);
        return ok;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Nothing is requested when the permission is already granted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            String permission = Manifest.permission.POST_NOTIFICATIONS;
            // Throws "Launcher has not been initialized" while the launcher is not registered.
            launcher.launch(permission);
        }
        return Unit.INSTANCE;
    }
}
