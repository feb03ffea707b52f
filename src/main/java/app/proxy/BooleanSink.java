/*
 * Function1 that unboxes its Boolean argument and returns Unit, discarding the value; a null or
 * non-Boolean argument throws.
 */
package app.proxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** No-op boolean consumer. */
public final class BooleanSink implements Function1 {
    @Override
    public Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
