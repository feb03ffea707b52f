/*
 * Supplies the body lambda of a card as a Function3 that takes the card's column scope, the
 * Composer and the change flags. Kind 0 builds a nested layout by hand: an outer column and, for
 * each entry it shows, a row holding a weighted column of title over value, followed by whatever
 * UiHelpers.renderValue emits. Each layout node goes through the same sequence against the
 * Composer: start the node, create or reuse it, then set its properties. The order of these calls
 * is therefore the structure of the layout. Any other kind emits one padded line of error text.
 */
package app.proxy;

import java.util.List;

import app.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.UpdaterJava;
import androidx.compose.material3.Material3Java;
import androidx.compose.foundation.layout.LayoutJava;

/**
 * Card body with two uses chosen by kind. Kind 0 shows one row per Pair entry in content, which
 * must be a List. Any other kind shows an error line whose text is read from content as a State.
 */
public final class InfoCard implements Function3 {
    /**
     * 0 selects the entry list and every other value selects the error line; it also decides how
     * content is cast.
     */
    public final int kind;
    /**
     * Held untyped. It must be a List of Pair of String for kind 0 and a State holding a String
     * otherwise, or the casts in invoke throw ClassCastException.
     */
    public final Object content;

    public InfoCard(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Always returns Unit.INSTANCE; its work is the set of nodes it emits into the Composer.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed;
        switch (this.kind) {
            case 0:
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Bits 0 and 4 of the flags are tested together. Nothing below is emitted when
                // they equal 16 and composer.getSkipping() is true.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding of 16 goes around the whole column, and spacedBy(6) puts a gap of 6
                    // between the column's children.
                    Modifier paddedModifier = LayoutJava.padding(Modifier.Companion, 16);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutJava.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
                    // The key hash and composition locals are read before the node is started. The
                    // same read-then-start order repeats for every row and text column below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // One constructor factory serves all three node levels: the column, each row
                    // and each text column.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Each composer.startReusableNode() below is closed by a composer.endNode(), and each
                    // composer.startReplaceGroup(...) by a composer.endReplaceGroup(). These pairs nest, so adding, moving
                    // or dropping one unbalances every later call.
                    composer.startReusableNode();
                    // getInserting() is true when this node is new to the composition, so
                    // createNode builds it; otherwise useNode takes the node already in this slot.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJava.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJava.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // Fetched once here and reused for the row and text column nodes as well.
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on the getInserting() path or when composer.rememberedValue() no longer
                    // holds the same value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash);
                        composer.apply(keyHash, keyHashSetter);
                    }
                    UpdaterJava.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    // This replace group wraps the whole loop, and each entry then opens its own
                    // inner group with a fixed key.
                    composer.startReplaceGroup(-578702818);
                    // The cast is unchecked, so a list whose items are not Pairs of Strings throws
                    // ClassCastException here or on the casts just below.
                    for (Pair pair : (List<Pair>) this.content) {
                        String title = (String) pair.getFirst();
                        String value = (String) pair.getSecond();
                        // Opened for every entry, including those that show nothing, because the
                        // matching endReplaceGroup sits outside the length check.
                        composer.startReplaceGroup(-578701468);
                        // Entries without a value are not shown
                        if (value.length() > 0) {
                            Alignment.Vertical vCenter = Alignment.Companion.getCenterVertically();
                            // The row centers its children vertically.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vCenter, composer, 48);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UpdaterJava.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            UpdaterJava.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                composer.updateRememberedValue(rowKeyHash);
                                composer.apply(rowKeyHash, keyHashSetter);
                            }
                            UpdaterJava.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                            // Weight 1 with fill true makes the title and value column take
                            // whatever row width is left after renderValue's output.
                            Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int textColumnKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UpdaterJava.set(composer, textColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            UpdaterJava.set(composer, textColumnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                                composer.updateRememberedValue(textColumnKeyHash);
                                composer.apply(textColumnKeyHash, keyHashSetter);
                            }
                            UpdaterJava.set(composer, textColumnModifier, ComposeUiNode.Companion.getSetModifier());
                            // Typography is read from the composition local again for each text:
                            // bodySmall for the title and bodyMedium for the value.
                            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                            // Default-argument masks again, where a cleared bit means the passed
                            // argument is used. 65534 clears only bit 0, so just the text is
                            // supplied. 65470 for the value also clears bit 6 for FontFamily.Companion.getMonospace().
                            Material3Java.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 65534);
                            Material3Java.text(value, null, 0L, 0L, null, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65470);
                            // Closes the text column, so renderValue's output lands in the row
                            // beside it rather than under the value.
                            composer.endNode();
                            UiHelpers.renderValue(value, composer, 0);
                            // Closes the row opened for this entry.
                            composer.endNode();
                        }
                        // Closes the per-entry group for every entry, whether or not it was shown.
                        composer.endReplaceGroup();
                    }
                    // The loop group and then the outer column are closed, in the reverse of the
                    // order they were opened.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            // Reached for any kind other than 0, for example 1 or 7.
            default:
                ColumnScope errorScope = (ColumnScope) scope;
                Composer errorComposer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(errorScope, "$this$Card");
                // Same skip rule as kind 0. When the branch does run, the text is read from
                // content on that composition, prefixed with "Error: ", padded by 16 and colored
                // with the theme's error color.
                if ((changed & 17) == 16 && errorComposer.getSkipping()) {
                    errorComposer.skipToGroupEnd();
                } else {
                    // Shows the current error message
                    Material3Java.text("Error: " + ((String) ((State) this.content).getValue()),
                            LayoutJava.padding(Modifier.Companion, 16),
                            Material3Java.error((ColorScheme) errorComposer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, errorComposer, 48, 0, 131064);
                }
                return Unit.INSTANCE;
        }
    }
}
