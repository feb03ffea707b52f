package app.proxy;

import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Factory returning a new MutableIntState instance created with 0.
 */
public final class ProviderFactory implements Function0 {
    /**
     * Returns a new mutableIntStateOf(0) on every call.
     */
    @Override
    public Object invoke() {
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
