/*
 * Compose content lambdas for the main screen, picked by mode. Mode 0 draws three NavigationBar
 * items in the RowScope, each selected when selectedTab holds its index 0, 1 or 2, and each
 * clicking through a remembered ProxyAction that writes that index. Any other mode fills the given
 * padding with a Column and shows the status, settings or help screen for selectedTab. Both modes
 * share one MutableIntState, so a click handled in mode 0 changes which screen the other mode
 * renders.
 */
package app.proxy;

import app.UiHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.UpdaterJava;

public final class NavigationContent implements Function3 {
    /**
     * 0 renders the navigation items; any other value renders the tab body.
     */
    public final int mode;
    /**
     * Tab index written by ProxyAction: 0 status, 1 settings, 2 help.
     */
    public final MutableIntState selectedTab;

    public NavigationContent(MutableIntState selectedTab, int mode) {
        this.mode = mode;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // If the caller left bits 0x6 empty, they are filled with 4 or 2 from
                    // changed(rowScope) before the skip test below.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // Skips only when, after that fill, bits 0x13 equal 18 (bits 0x2 and 0x10 set,
                    // bit 0x1 clear) and the composer allows skipping; for example changed 0x12 or
                    // 0x16 skips, while 0x14 masks to 16 and draws.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableIntState selectedTab = this.selectedTab;
                        // Selection is a plain comparison with selectedTab, so at most one of the
                        // three items is selected, and none is when the index is outside 0 to 2.
                        boolean statusSelected = selectedTab.getIntValue() == 0;
                        // Each item's remember sits in its own replace group with a distinct key,
                        // so the three cached ProxyActions occupy separate slots.
                        composer.startReplaceGroup(-925015992);
                        boolean tabChanged = composer.changed(selectedTab);
                        Object cached = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // A new ProxyAction is built only when composer.changed reports a
                        // different selectedTab or the slot is empty, so recompositions reuse the
                        // same click callback.
                        if (tabChanged || cached == empty) {
                            cached = new ProxyAction(0, selectedTab);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 selectStatus = (Function0) cached;
                        composer.endReplaceGroup();
                        Function2 statusIcon = ComposableCache.statusIconLambda;
                        Function2 statusLabel = ComposableCache.statusLabelLambda;
                        // Keeps the caller's RowScope bits (0xe) and ORs in fixed flags; the same
                        // value is passed to all three items.
                        int itemChanged = changed & 0xe | 0x180c00;
                        NavigationBarKt.NavigationBarItem(rowScope, statusSelected, selectStatus, statusIcon, null, false, statusLabel, false, null,
                                null, composer, itemChanged, 472);
                        // The settings item repeats the status pattern with index 1 and its own
                        // group key.
                        boolean settingsSelected = selectedTab.getIntValue() == 1;
                        composer.startReplaceGroup(-925012216);
                        boolean settingsTabChanged = composer.changed(selectedTab);
                        Object settingsCached = composer.rememberedValue();
                        if (settingsTabChanged || settingsCached == empty) {
                            settingsCached = new ProxyAction(1, selectedTab);
                            composer.updateRememberedValue(settingsCached);
                        }
                        Function0 selectSettings = (Function0) settingsCached;
                        composer.endReplaceGroup();
                        NavigationBarKt.NavigationBarItem(rowScope, settingsSelected, selectSettings, (Function2) ComposableCache.settingsIconLambda, null, false,
                                (Function2) ComposableCache.settingsLabelLambda, false, null, null, composer, itemChanged, 472);
                        // The help item repeats the pattern with index 2.
                        boolean helpSelected = selectedTab.getIntValue() == 2;
                        composer.startReplaceGroup(-925008376);
                        boolean helpTabChanged = composer.changed(selectedTab);
                        Object helpCached = composer.rememberedValue();
                        if (helpTabChanged || helpCached == empty) {
                            helpCached = new ProxyAction(2, selectedTab);
                            composer.updateRememberedValue(helpCached);
                        }
                        Function0 selectHelp = (Function0) helpCached;
                        composer.endReplaceGroup();
                        NavigationBarKt.NavigationBarItem(rowScope, helpSelected, selectHelp, (Function2) ComposableCache.helpIconLambda, null, false,
                                (Function2) ComposableCache.helpLabelLambda, false, null, null, composer, itemChanged, 472);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In the default mode scopeArg is a PaddingValues instead of a RowScope, and
                    // the same skip test is applied to it.
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same rule as mode 0: bits 0x6 are filled from changed(padding) when empty, then
                    // the result masked with 0x13 must equal 18 to skip.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Padding comes first in the chain, so fillMaxSize fills the space left
                        // inside the padding.
                        Modifier columnModifier = PaddingKt.padding(Modifier.Companion, padding)
                                .then(SizeKt.fillMaxSize(Modifier.Companion, 1f));
                        // Column with top arrangement and start alignment; the lines through
                        // endNode emit its layout node by hand: create or reuse the node, then set
                        // the measure policy, locals, key hash and modifier.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // createNode runs only while inserting; on later passes useNode reuses the
                        // node already in the tree.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterJava.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterJava.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when the remembered copy
                        // differs, so an unchanged hash is not reapplied.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            composer.updateRememberedValue(columnHash);
                            composer.apply(columnHash, setHash);
                        }
                        UpdaterJava.set(composer, columnNodeModifier, ComposeUiNode.Companion.getSetModifier());
                        // Picks the body: 0 status, 1 settings, any other value help, each in its
                        // own replace group so switching tabs replaces the previous screen's
                        // group.
                        int tab = this.selectedTab.getIntValue();
                        if (tab != 0) {
                            if (tab != 1) {
                                composer.startReplaceGroup(-924999575);
                                UiHelpers.renderHelpScreen(0, composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-925000883);
                                UiHelpers.renderSettingsScreen(0, composer);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-925002037);
                            UiHelpers.renderStatusScreen(0, composer);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node opened by startReusableNode; the screen emitted
                        // in between becomes its child.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
