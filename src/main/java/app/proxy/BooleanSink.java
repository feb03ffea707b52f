package app.proxy;

/** No-op boolean consumer. */
public final class BooleanSink implements w1.c_2 {
    /**
     * Discards the value, but a null or non-Boolean argument still throws when unboxed.
     */
    @Override
    public Object h(Object value) {
        ((Boolean) value).booleanValue();
        return k1.l_2.a;
    }
}
