package app.proxy;

import E.j0;

/**
 * Factory returning a new E.j0 instance created with 0.
 */
public final class ProviderFactory implements w1.a_2 {
    /**
     * Returns a new j0(0) on every call. The value read from E.b_2.b is discarded.
     */
    @Override
    public Object a() {
        int ignored = E.b_2.b;
        return new j0(0);
    }
}
