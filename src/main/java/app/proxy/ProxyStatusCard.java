/*
 * Composable row for the status card: a weighted Column with a status headline and a Yggdrasil
 * version line, followed by a Switch whose change handler is a StringSettingChange in mode 6,
 * remembered per Context. The headline gives starting precedence over running. The switch shows on
 * while running or starting and is disabled while starting. The row and column nodes are emitted
 * by hand, and the column is closed before the switch, so the switch sits beside it in the row.
 */
package app.proxy;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.UpdaterJava;
import androidx.compose.material3.Material3Java;
import androidx.compose.foundation.layout.LayoutJava;

public final class ProxyStatusCard implements Function3 {
    public final Context context;
    /**
     * starting and running must hold Booleans and version a String, or the casts below throw; a
     * null version prints as "Yggdrasil null".
     */
    public final State starting;
    public final State running;
    public final State version;

    public ProxyStatusCard(Context context, State starting, State running, State version) {
        this.context = context;
        this.starting = starting;
        this.running = running;
        this.version = version;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed masked with 0x11 equals 16 and getSkipping() is true, only skipToGroupEnd() runs and this row
        // emits nothing.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Full width, padded by 16; children are centered vertically and placed from the
            // start.
            Modifier rowModifier = LayoutJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 16);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The row node stays open until the final endNode, so the column and the switch become
            // its children.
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
            // rowHash is written only when getInserting() is true or the stored value differs, so an unchanged
            // hash is left alone.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(rowHash);
                composer.apply(rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterJava.set(composer, rowNodeModifier, setModifier);
            // Weight 1 with fill true gives the column all width the switch does not take.
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(modifier, 1f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Column node, closed right after the two texts.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJava.set(composer, columnPolicy, setMeasurePolicy);
            UpdaterJava.set(composer, columnLocals, setLocals);
            // Same conditional hash write as the row, using the column's key hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash);
                composer.apply(columnHash, setHash);
            }
            UpdaterJava.set(composer, columnNodeModifier, setModifier);
            State startingState = this.starting;
            boolean isStarting = (Boolean) startingState.getValue();
            State runningState = running;
            // Example: starting true with running true gives "Starting..."; starting false with
            // running true gives "Proxy running"; both false give "Stopped".
            String statusText = isStarting ? "Starting..."
                    : ((Boolean) runningState.getValue()).booleanValue() ? "Proxy running" : "Stopped";
            // Both lines read the same LocalTypography through consume: titleLarge for the status
            // and bodySmall for the version.
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            Material3Java.text(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(localTypography)).getTitleLarge(), composer, 0, 0, 65534);
            String versionText = "Yggdrasil " + (String) version.getValue();
            TextStyle versionStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            Material3Java.text(versionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle,
                    composer, 0, 0, 65534);
            composer.endNode();
            // The switch also reads on while starting, and because it is disabled then, it cannot
            // be toggled until startingState clears.
            boolean checked = (Boolean) runningState.getValue() || (Boolean) startingState.getValue();
            composer.startReplaceGroup(1979822712);
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            Object cached = composer.rememberedValue();
            // The StringSettingChange is rebuilt only when context changed or nothing is stored yet, so
            // the same callback instance is reused across recompositions.
            if (contextChanged || cached == Composer.Companion.getEmpty()) {
                cached = new StringSettingChange(6, context);
                composer.updateRememberedValue(cached);
            }
            Function1 onCheckedChange = (Function1) cached;
            composer.endReplaceGroup();
            SwitchKt.Switch(checked, onCheckedChange, null, null, !(Boolean) startingState.getValue(),
                    null, null, composer, 0, 108);
            // Closes the row node, after the switch has been emitted inside it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
