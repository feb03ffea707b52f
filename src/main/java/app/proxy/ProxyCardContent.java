/*
 * Draws the body of a Material card as a three-argument composable lambda taking a ColumnScope, a
 * Composer and changed flags. The kind field chooses between a plain title-and-value card and the
 * gateway card. The gateway card reads ProxyConfig flags and the current address, then lists the
 * SOCKS5 and HTTP endpoints or shows a hint to enable LAN sharing. Both bodies build the same
 * padded column node by hand: start a reusable node, create or reuse it, set its measure policy,
 * locals, key hash and modifier, emit the texts, and end the node. The payload and addressState
 * fields change type with kind.
 */
package app.proxy;

import app.UiHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.UpdaterJava;
import androidx.compose.material3.Material3Java;
import androidx.compose.foundation.layout.LayoutJava;

/**
 * Card bodies: a title above a value, or the LAN gateway details for a
 * [ProxyConfig] using the address held in [addressState].
 */
public final class ProxyCardContent implements Function3 {
    /**
     * 0 selects the title-and-value body, and any other value selects the gateway body.
     */
    public final int kind;
    /**
     * Title string for kind 0, or the ProxyConfig for the gateway body; it is cast inside each
     * branch.
     */
    public final Object payload;
    /**
     * Value string for kind 0, or a State whose value is the LAN address string for the gateway
     * body. It is cast per branch, so a field of the wrong type throws ClassCastException only
     * when that branch draws.
     */
    public final Object addressState;

    /**
     * Argument types depend on kind. Kind 0 takes a String title and a String value. Any other
     * kind takes a ProxyConfig and a State holding the address string.
     */
    public ProxyCardContent(Object payload, int kind, Object addressState) {
        this.kind = kind;
        this.payload = payload;
        this.addressState = addressState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Unit ok = Unit.INSTANCE;
        Object address = addressState;
        Modifier.Companion companion = Modifier.Companion;
        switch (kind) {
            case 0:
            {
                ColumnScope rowScope = (ColumnScope) scope;
                Composer compose = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                // The null check runs before the skip test, so a null scope throws even on a call
                // that would skip.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Card");
                // Mask 17 keeps bits 0 and 4, and only 16 (bit 4 set, bit 0 clear) with skipping
                // on reuses the last output. For example, changed = 16 skips, while 0 or 17
                // redraws the card body.
                if ((changedValue & 17) == 16 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    // Padding 16 around the column, and children spaced 4 apart and aligned to the
                    // start by the measure policy built next.
                    Modifier modifier = LayoutJava.padding(companion, 16);
                    Arrangement.Horizontal alignment = Arrangement.INSTANCE.getStart();
                    // columnMeasurePolicy stacks the children vertically with the spacedBy(4) gap.
                    // It is built before the node exists and written into the node only after
                    // creation or reuse.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutJava.spacedBy(4), Alignment.Companion.getStart(), compose, 6);
                    // The key hash and composition locals are read from the composer before the
                    // node is opened and written into the node after it is created or reused.
                    int compositeKeyHash = compose.getCompoundKeyHash();
                    CompositionLocalMap localMap = compose.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against this composer before the
                    // modifier is set on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(compose, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Paired with compose.endNode() at the end of this branch. Keep both on every
                    // path through it.
                    compose.startReusableNode();
                    // On first composition the node is created with the ComposeUiNode constructor.
                    // On recomposition the node already at this position is reused, so its
                    // properties are updated rather than rebuilt.
                    if (compose.getInserting()) {
                        compose.createNode(factory);
                    } else {
                        compose.useNode();
                    }
                    // Each UpdaterJava.set writes one value into the node through its
                    // ComposeUiNode setter, in the order measure policy, locals, key hash,
                    // modifier.
                    UpdaterJava.set(compose, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJava.set(compose, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written when compose.getInserting() is set or compose.rememberedValue() differs from it,
                    // so an unchanged value is not rewritten.
                    if (compose.getInserting() || !Intrinsics.areEqual(compose.rememberedValue(), compositeKeyHash)) {
                        compose.updateRememberedValue(compositeKeyHash);
                        compose.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    UpdaterJava.set(compose, materialized, ComposeUiNode.Companion.getSetModifier());
                    CompositionLocal localKey = TypographyKt.getLocalTypography();
                    // Typography is read from LocalTypography of the enclosing theme, so the
                    // styles follow whatever MaterialTheme wraps this card.
                    TextStyle typographyStyle = ((Typography) compose.consume(localKey)).getTitleMedium();
                    // Title in style titleMedium above the value in style bodyMedium.
                    Material3Java.text((String) payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographyStyle, compose, 0, 0, 65534);
                    TextStyle typographyStyle2 = ((Typography) compose.consume(localKey)).getBodyMedium();
                    // In this branch addressState is the plain value string, cast directly rather
                    // than read through a State.
                    Material3Java.text((String) address, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographyStyle2, compose, 0, 0, 65534);
                    // Closes the node opened by startReusableNode at the top of this branch, after
                    // both texts are emitted as its children.
                    compose.endNode();
                }
                return ok;
            }
            // Gateway body: the same column setup, then a heading, then either the enabled
            // endpoints or a sharing hint, chosen by config.shareToLan.
            default:
            {
                ColumnScope colScope = (ColumnScope) scope;
                Composer compose = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(colScope, "$this$Card");
                if ((changedValue & 17) == 16 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    Modifier modifier = LayoutJava.padding(companion, 16);
                    Arrangement.Horizontal alignment = Arrangement.INSTANCE.getStart();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutJava.spacedBy(4), Alignment.Companion.getStart(), compose, 6);
                    int compositeKeyHash = compose.getCompoundKeyHash();
                    CompositionLocalMap localMap = compose.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(compose, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Same node setup as kind 0, closed by compose.endNode() at the end of this
                    // branch.
                    compose.startReusableNode();
                    if (compose.getInserting()) {
                        compose.createNode(factory);
                    } else {
                        compose.useNode();
                    }
                    UpdaterJava.set(compose, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJava.set(compose, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (compose.getInserting() || !Intrinsics.areEqual(compose.rememberedValue(), compositeKeyHash)) {
                        compose.updateRememberedValue(compositeKeyHash);
                        compose.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    UpdaterJava.set(compose, materialized, ComposeUiNode.Companion.getSetModifier());
                    CompositionLocal localKey = TypographyKt.getLocalTypography();
                    // Heading in style titleMedium. The hints below use style bodySmall.
                    Material3Java.text("Gateway for other devices", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) compose.consume(localKey)).getTitleMedium(), compose, 6, 0, 65534);
                    // These casts hold only when the instance was built with a ProxyConfig payload
                    // and a State for addressState.
                    ProxyConfig config = (ProxyConfig) payload;
                    boolean shareToLan = config.shareToLan;
                    State currentAddressState = (State) address;
                    // Every compose.startReplaceGroup(key) below is followed by exactly one compose.endReplaceGroup():
                    // three in this branch, one in the other. Adding a startReplaceGroup without its endReplaceGroup()
                    // breaks that balance.
                    if (shareToLan) {
                        // Outer group for the shared case. Each optional endpoint line sits in its
                        // own inner group, so the group structure stays the same whether or not a
                        // line is drawn.
                        compose.startReplaceGroup(1247076657);
                        compose.startReplaceGroup(1979891261);
                        if (config.socksEnabled) {
                            UiHelpers.renderLabeledValue("SOCKS5", ((String) currentAddressState.getValue()) + ":" + config.socksPort, compose, 6);
                        }
                        compose.endReplaceGroup();
                        compose.startReplaceGroup(1979896505);
                        // The HTTP line follows the same pattern with httpPort. With both
                        // protocols enabled two lines appear; with neither, only the heading and
                        // the hint remain.
                        if (config.httpEnabled) {
                            UiHelpers.renderLabeledValue("HTTP", ((String) currentAddressState.getValue()) + ":" + config.httpPort, compose, 6);
                        }
                        compose.endReplaceGroup();
                        // Shown whenever sharing is on, including when neither protocol is
                        // enabled.
                        Material3Java.text("On other devices, set the proxy to the address above (HTTP proxy if possible; SOCKS5 otherwise).", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) compose.consume(localKey)).getBodySmall(), compose, 6, 0, 65534);
                        compose.endReplaceGroup();
                    } else {
                        // A distinct group key for the not-shared case, so Compose treats the two
                        // bodies as different groups when shareToLan flips.
                        compose.startReplaceGroup(1247706825);
                        // Embeds the address read from the State on this draw, so the sentence
                        // always names the current value.
                        Material3Java.text("This phone's LAN address is " + ((String) currentAddressState.getValue()) + ". Enable \"Share proxy on LAN\" in Settings to let other devices use it.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) compose.consume(localKey)).getBodySmall(), compose, 0, 0, 65534);
                        compose.endReplaceGroup();
                    }
                    // Closes the column node for the gateway body; the heading, endpoint lines and
                    // hints above are its children.
                    compose.endNode();
                }
                return ok;
            }
        }
    }
}
