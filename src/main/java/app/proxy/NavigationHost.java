package app.proxy;

import B.Q_2;

import E.j0;

/**
 * Passes NavigationContent mode 0, which draws the three tab items, as content to Q_2.a; it skips
 * when changed bits 3 equal 2 and x() holds.
 */
public final class NavigationHost implements w1.e_2 {
    public final j0 selectedTab;

    public NavigationHost(j0 selectedTab) {
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Q_2.a(null, 0L, 0L, 0.0F, null, M.f.c(-969149705, new NavigationContent(selectedTab, 0), composer),
                    composer, 196608);
        }
        return k1.l_2.a;
    }
}
