package app.proxy;

import B.Q_2;

import E.Z_2;
import E.j0;
import E.q0_2;

import r.F_2;
import r.L_2;

import app.UiHelpers;

/**
 * Mode 0 fills the navigation bar with the status, settings and help items; any other mode shows
 * the selected tab's screen inside padding.
 */
public final class NavigationContent implements w1.f {
    public final int mode;
    public final j0 selectedTab;

    public NavigationContent(j0 selectedTab, int mode) {
        this.mode = mode;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    L_2 rowScope = (L_2) scopeArg;
                    E.p_2 composer = (E.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // If the caller left bits 0x6 empty, they are filled with 4 or 2 from
                    // f(rowScope) before the skip test below.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        j0 selectedTab = this.selectedTab;
                        // Tabs are numbered 0 status, 1 settings, 2 help; these must match the
                        // ProxyAction modes built here and the screen choice in the other mode.
                        boolean statusSelected = selectedTab.g() == 0;
                        composer.Q(-925015992);
                        boolean tabChanged = composer.f(selectedTab);
                        Object cached = composer.G();
                        Z_2 empty = E.l_2.a;
                        // Each item's callback is rebuilt only when selectedTab changed or nothing
                        // is stored, so every item keeps one callback instance.
                        if (tabChanged || cached == empty) {
                            cached = new ProxyAction(0, selectedTab);
                            composer.Z(cached);
                        }
                        w1.a_2 selectStatus = (w1.a_2) cached;
                        composer.p(false);
                        M.a_2 statusIcon = ComposableSingletons.statusIcon;
                        M.a_2 statusLabel = ComposableSingletons.statusLabel;
                        // Only the scope bits 0xe come from changed; the other flags are the same
                        // constant for all three items.
                        int itemChanged = changed & 0xe | 0x180c00;
                        Q_2.b(rowScope, statusSelected, selectStatus, statusIcon, null, false, statusLabel, false, null,
                                null, composer, itemChanged);
                        boolean settingsSelected = selectedTab.g() == 1;
                        composer.Q(-925012216);
                        boolean settingsTabChanged = composer.f(selectedTab);
                        Object settingsCached = composer.G();
                        if (settingsTabChanged || settingsCached == empty) {
                            settingsCached = new ProxyAction(1, selectedTab);
                            composer.Z(settingsCached);
                        }
                        w1.a_2 selectSettings = (w1.a_2) settingsCached;
                        composer.p(false);
                        Q_2.b(rowScope, settingsSelected, selectSettings, ComposableSingletons.settingsIcon, null, false,
                                ComposableSingletons.settingsLabel, false, null, null, composer, itemChanged);
                        boolean helpSelected = selectedTab.g() == 2;
                        composer.Q(-925008376);
                        boolean helpTabChanged = composer.f(selectedTab);
                        Object helpCached = composer.G();
                        if (helpTabChanged || helpCached == empty) {
                            helpCached = new ProxyAction(2, selectedTab);
                            composer.Z(helpCached);
                        }
                        w1.a_2 selectHelp = (w1.a_2) helpCached;
                        composer.p(false);
                        Q_2.b(rowScope, helpSelected, selectHelp, ComposableSingletons.helpIcon, null, false,
                                ComposableSingletons.helpLabel, false, null, null, composer, itemChanged);
                    }
                    return k1.l_2.a;
                }
            default:
                {
                    F_2 padding = (F_2) scopeArg;
                    E.p_2 composer = (E.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same rule as mode 0: bits 0x6 are filled from f(padding) when empty, then
                    // the result masked with 0x13 must equal 18 to skip.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.L();
                    } else {
                        Q.o_2 columnModifier = androidx.compose.foundation.layout.b_2.c(Q.l_2.a, padding)
                                .k(androidx.compose.foundation.layout.c_2.b);
                        r.s_2 columnPolicy = r.q_2.a(r.i_2.b, composer, 0);
                        int columnHash = composer.P_3;
                        q0_2 columnLocals = composer.m();
                        Q.o_2 columnNodeModifier = Q.a_2.d(composer, columnModifier);
                        m0.n_2 nodeFactory = m0.i_2.b;
                        composer.T();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        E.d_2.O(composer, columnPolicy, m0.i_2.e);
                        E.d_2.O(composer, columnLocals, m0.i_2.d);
                        m0.h_2 setHash = m0.i_2.f;
                        if (composer.O_3 || !x1.i_2.a(composer.G(), columnHash)) {
                            o.a_2.b(columnHash, composer, columnHash, setHash);
                        }
                        E.d_2.O(composer, columnNodeModifier, m0.i_2.c);
                        int tab = this.selectedTab.g();
                        // Tab 0 shows status, 1 settings, and any other value, including an
                        // out-of-range one, falls through to the help screen.
                        if (tab != 0) {
                            if (tab != 1) {
                                composer.Q(-924999575);
                                UiHelpers.renderHelpScreen(0, composer);
                                composer.p(false);
                            } else {
                                composer.Q(-925000883);
                                UiHelpers.renderSettingsScreen(0, composer);
                                composer.p(false);
                            }
                        } else {
                            composer.Q(-925002037);
                            UiHelpers.renderStatusScreen(0, composer);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return k1.l_2.a;
                }
        }
    }
}
