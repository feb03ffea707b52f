/*
 * Composable card body that lays out a padded, full-width Row holding a weighted Column with two
 * text lines (peers up over total, and the routing-entry count) followed by an outlined retry
 * button. The four State fields are read on each pass, so the text and the button's enabled flag
 * follow their values. The button's click goes through a ProxyAction in mode 3 that is remembered
 * per Context. The row and column nodes are built by hand in nested order, each closed by its own
 * endNode.
 */
package app.proxy;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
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
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.UpdaterJava;
import androidx.compose.material3.Material3Java;
import androidx.compose.foundation.layout.LayoutJava;

public final class PeerStatsCard implements Function3 {
    public final Context context;
    /**
     * The three counts must hold a Number and running a Boolean; the casts in invoke throw
     * otherwise.
     */
    public final State peersUp;
    public final State peersTotal;
    public final State routingEntries;
    public final State running;

    public PeerStatsCard(Context context, State peersUp, State peersTotal, State routingEntries, State running) {
        this.context = context;
        this.peersUp = peersUp;
        this.peersTotal = peersTotal;
        this.routingEntries = routingEntries;
        this.running = running;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed masked with 0x11 equals 16 and getSkipping() is true, only skipToGroupEnd() runs and the card
        // emits nothing.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The row fills the width and is padded by 16.
            Modifier rowModifier = LayoutJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 16);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row children are centered vertically and placed from the start.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // One node factory serves both the row and the column.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The row node opened here stays open until the final endNode, so the column and the
            // button become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterJava.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterJava.set(composer, rowLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // rowHash is written only when getInserting() is true or the stored value differs from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(rowHash);
                composer.apply(rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterJava.set(composer, rowNodeModifier, setModifier);
            // Weight 1 with fill true gives the column all width the button does not take, which
            // leaves the button at the row's end.
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(modifier, 1f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Column node nested inside the row, closed by the first endNode after the two texts.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJava.set(composer, columnPolicy, setMeasurePolicy);
            UpdaterJava.set(composer, columnLocals, setLocals);
            // Same conditional hash write as the row, using the column's own key hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash);
                composer.apply(columnHash, setHash);
            }
            UpdaterJava.set(composer, columnNodeModifier, setModifier);
            // Example: peersUp 3 and peersTotal 5 give "Peers: 3 up / 5 total".
            Material3Java.text("Peers: " + ((Number) this.peersUp.getValue()).intValue() + " up / "
                    + ((Number) peersTotal.getValue()).intValue() + " total", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            Material3Java.text("Routing entries: " + ((Number) routingEntries.getValue()).intValue(), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.endNode();
            // The callback is remembered in its own group and rebuilt only when changedInstance
            // sees a different Context object or the slot is empty.
            composer.startReplaceGroup(1979870100);
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            Object cached = composer.rememberedValue();
            if (contextChanged || cached == Composer.Companion.getEmpty()) {
                cached = new ProxyAction(3, context);
                composer.updateRememberedValue(cached);
            }
            Function0 onRetry = (Function0) cached;
            composer.endReplaceGroup();
            // Retry is enabled only while running holds true; the click starts ProxyService with
            // ACTION_RETRY.
            boolean enabled = (Boolean) running.getValue();
            Function3 retryContent = ComposableCache.retryButtonLambda;
            ButtonKt.OutlinedButton(onRetry, null, enabled, null, null, null, null, null, null, retryContent, composer, 805306368, 506);
            // Closes the row node, after the button has been emitted inside it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
