/*
 * Draws the contents of one settings card in Jetpack Compose and is invoked as the card's content
 * lambda, with a ColumnScope receiver, the Composer and an int of change flags. The section field
 * picks a branch: 0, 1 and 2 each have their own case, and every other value falls to default.
 * Each branch reads the current ProxyConfig from settingsState and emits texts, text fields and
 * switches. Their change callbacks are SettingChangeHandler instances that are remembered in the
 * composition and built from store, settingsState and a per-field integer. Every layout node
 * follows one call order: measure policy, key, locals and modifier first, then startReusableNode,
 * create or reuse, the four setters, the children, and endNode.
 */
package app.proxy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.UpdaterJava;
import androidx.compose.material3.Material3Java;
import androidx.compose.foundation.layout.LayoutJava;

/**
 * Card body of the settings screen; {@code section} selects which card is drawn
 * (network, proxy listeners, port forwarding, or power).
 */
public final class SettingsCardContent implements Function3 {
    /**
     * Chooses the switch branch in invoke. Values 0, 1 and 2 have their own cases, and any other
     * value, such as 3 or -1, draws the keep-awake card through default.
     */
    public final int section;
    /**
     * Passed unchanged into every SettingChangeHandler built here. changedInstance(store) compares
     * it with the instance recorded at the previous composition, so handing in a different store
     * object rebuilds every handler in the drawn branch on the next pass.
     */
    public final SettingsStore store;
    /**
     * Every read casts getValue() to ProxyConfig, so any other value type fails with
     * ClassCastException at the first field read. Compose tracks MutableState reads made during
     * composition, so a new value here schedules this card to recompose.
     */
    public final MutableState settingsState;

    /**
     * The parameter order (store, state, section) differs from the field declaration order, so
     * callers must pass the section index last.
     */
    public SettingsCardContent(SettingsStore store, MutableState settingsState, int section) {
        this.section = section;
        this.store = store;
        this.settingsState = settingsState;
    }

    /**
     * The raw Function3 signature takes untyped arguments. Each branch casts them itself: the
     * receiver to ColumnScope, the composer to Composer and the flags to Number, so a wrong type
     * fails inside the branch that runs.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Lets weight() be applied to plain modifiers for children placed inside the rows built
        // below, without a row lambda receiver.
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // Returned on every path, including the skipped ones, because Function3 must return an
        // object.
        Unit unit = Unit.INSTANCE;
        // Marker that rememberedValue() returns for a slot that has never been written. Each
        // handler block compares against it by identity to detect a first composition.
        Object empty = Composer.Companion.getEmpty();
        SettingsStore store = this.store;
        MutableState settingsState = this.settingsState;
        // Every modifier chain in this method starts from this empty Modifier, except the power
        // card's, which starts from fillMaxWidth.
        Modifier.Companion baseModifier = Modifier.Companion;
        // The four branches repeat the same preamble (casts, null check, skip test), so a change
        // to one usually needs the same change in the others.
        switch (this.section) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws when the receiver is null. The string is used only in the exception
                // message.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // 0x11 keeps bits 0 and 4, so the result is 16 only when bit 4 is set and bit 0 is
                // clear. For example, changed = 0x12 gives 0x10 and may skip, while 0x11 or 0x02
                // always redraws. Skipping to skipToGroupEnd() also needs composer.getSkipping() to return true.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    // Skipping keeps the nodes, remembered handlers and stored keys from the
                    // previous composition unchanged, so none of the reads below run.
                    composer.skipToGroupEnd();
                } else {
                    // Puts 16 dp of padding on every side of the card's column, inside the card
                    // edge.
                    Modifier padded = LayoutJava.padding(baseModifier, 16);
                    // spacedBy(8) inserts an 8 dp gap between consecutive column children, for
                    // example between the title and the first helper text.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutJava.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                    // The key is read before startReusableNode(). Later the stored key is written only when getInserting() is
                    // true or rememberedValue() returns something other than this value.
                    int columnKey = composer.getCompoundKeyHash();
                    // Captured before the node is opened so that the node receives the
                    // CompositionLocals in effect at this point of the tree.
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements in padded against this composer, so
                    // the node gets a fully built modifier chain.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    // Fetched once and reused for the inner row node, because every node in this
                    // branch is a ComposeUiNode.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens a node that a later endNode() must close; here the matching close is the
                    // last call in this branch. getInserting() decides between building a new node from
                    // nodeFactory and reusing the current one through useNode().
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four setters fetched here are kept in locals and reused for the row
                    // below, so each node applies the same setter order: policy, locals, key,
                    // modifier.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterJava.set(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterJava.set(composer, columnLocals, setLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        composer.updateRememberedValue(columnKey);
                        // apply runs setKey on the current node with the new key. It is reached
                        // only in the case the preceding test allows.
                        composer.apply(columnKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterJava.set(composer, columnModifier, setModifier);
                    // Each text reads the theme through composer.consume(typography) at the call,
                    // so a theme change reaching this composition is reflected in the next
                    // recomposition.
                    CompositionLocal typography = TypographyKt.getLocalTypography();
                    // The card title uses the theme's titleMedium style. Helper lines below use
                    // bodySmall.
                    Material3Java.text("Network", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typography)).getTitleMedium(), composer, 6, 0, 65534);
                    Material3Java.text("Peers (one URI per line)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((Typography) composer.consume(typography)).getBodySmall(), composer, 6, 0, 65534);
                    // The field displays exactly this string from the current config. Typed text
                    // appears in it only once a later composition reads a new peers value.
                    String peers = ((ProxyConfig) settingsState.getValue()).peers;
                    // Each handler block is wrapped in a startReplaceGroup(key)/endReplaceGroup() pair. The key literals
                    // are distinct per field, so keep them distinct when a block is copied or
                    // added.
                    composer.startReplaceGroup(524255209);
                    // Called before rememberedValue(), the same order used in every handler block
                    // in this method.
                    boolean peersInvalid = composer.changedInstance(store);
                    Object peersHandler = composer.rememberedValue();
                    // A new handler is built only when changedInstance(store) returns true or the slot holds
                    // the empty marker. Otherwise the instance already returned by rememberedValue() is reused.
                    if (peersInvalid || peersHandler == empty) {
                        // Selector 0 is handed to the handler. Across the file the selectors run
                        // from 0 to 12 with no repeats, so a new field needs an unused one.
                        peersHandler = new SettingChangeHandler(store, settingsState, 0);
                        composer.updateRememberedValue(peersHandler);
                    }
                    // The cast succeeds only if SettingChangeHandler implements Function1.
                    // OutlinedTextField passes the new text to it.
                    Function1 onPeersChange = (Function1) peersHandler;
                    composer.endReplaceGroup();
                    // Built once and shared: the peers field adds a fixed height to it, while the
                    // DNS field below uses it as-is.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // The peers field spans the full width at a fixed height of 120 dp. This
                    // leaves room for several URIs, one per line. Its placeholder lambda comes
                    // from ComposableCache.
                    OutlinedTextFieldKt.OutlinedTextField(peers, onPeersChange, LayoutJava.height(fillWidth, 120), false, false,
                            null, null, (Function2) ComposableCache.peersPlaceholderLambda, null, null, null, null, null, false, null,
                            null, null, false, 0, 0, null, null, null, composer, 12583296, 0, 0, 8388472);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row's children sit at the start and are centred vertically, so the label
                    // lines up with the switch's middle.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    // The row takes the unpadded base modifier, because the column's 16 dp padding
                    // already surrounds it.
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    // Opened while the column node is still open, so the row becomes a child of
                    // the column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJava.set(composer, rowPolicy, setPolicy);
                    UpdaterJava.set(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        composer.updateRememberedValue(rowKey);
                        composer.apply(rowKey, setKey);
                    }
                    UpdaterJava.set(composer, rowModifier, setModifier);
                    // weight(1f, true) makes the label take all width the switch does not need,
                    // which pushes the switch to the row's end.
                    Material3Java.text("Lan multicast discovery", rowScope.weight(baseModifier, 1f, true), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    // Current multicast flag. It sets the switch's checked state for this
                    // composition.
                    boolean multicast = ((ProxyConfig) settingsState.getValue()).multicastEnabled;
                    composer.startReplaceGroup(1311599635);
                    boolean multicastInvalid = composer.changedInstance(store);
                    Object multicastHandler = composer.rememberedValue();
                    if (multicastInvalid || multicastHandler == empty) {
                        multicastHandler = new SettingChangeHandler(store, settingsState, 1);
                        composer.updateRememberedValue(multicastHandler);
                    }
                    Function1 onMulticastChange = (Function1) multicastHandler;
                    composer.endReplaceGroup();
                    // The switch shows multicast and reports toggles to the remembered handler
                    // with selector 1.
                    SwitchKt.Switch(multicast, onMulticastChange, null, null, false, null, null,
                            composer, 0, 124);
                    // Closes the multicast row, so the DNS helper text and field below are added
                    // to the column again.
                    composer.endNode();
                    Material3Java.text("Yggdrasil DNS server (optional, e.g. [324:71e:281a:9ed3::53]:53)", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodySmall(),
                            composer, 6, 0, 65534);
                    // Current DNS server string. An empty value shows the field with its
                    // placeholder from ComposableCache.
                    String dnsServer = ((ProxyConfig) settingsState.getValue()).nameserver;
                    composer.startReplaceGroup(524279278);
                    boolean dnsInvalid = composer.changedInstance(store);
                    Object dnsHandler = composer.rememberedValue();
                    if (dnsInvalid || dnsHandler == empty) {
                        dnsHandler = new SettingChangeHandler(store, settingsState, 2);
                        composer.updateRememberedValue(dnsHandler);
                    }
                    Function1 onDnsChange = (Function1) dnsHandler;
                    composer.endReplaceGroup();
                    // The DNS field uses fillWidth without a height, so it keeps its default
                    // single-line height.
                    OutlinedTextFieldKt.OutlinedTextField(dnsServer, onDnsChange, fillWidth, false, false, null, null, (Function2) ComposableCache.nameserverPlaceholderLambda,
                            null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                            composer, 12583296, 0, 0, 8388472);
                    // Closes the column. Section 0 opens two nodes and closes two, and the row was
                    // closed earlier at the multicast switch.
                    composer.endNode();
                }
                break;
            }
            case 1: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The same skip test as section 0. When it passes, all three listener rows and the
                // auth fields keep their previous state.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = LayoutJava.padding(baseModifier, 16);
                    // The same 8 dp value is used for the column gaps, in both port field
                    // modifiers and for the gap between the auth fields.
                    float spacing = 8;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutJava.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterJava.set(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterJava.set(composer, columnLocals, setLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        composer.updateRememberedValue(columnKey);
                        composer.apply(columnKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterJava.set(composer, columnModifier, setModifier);
                    CompositionLocal typography = TypographyKt.getLocalTypography();
                    // Card title. It is the column's first child, above the three toggle rows.
                    Material3Java.text("Proxy listeners", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) composer.consume(typography)).getTitleMedium(), composer, 6, 0, 65534);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Shared by the SOCKS5, HTTP and LAN rows, which all place children from the
                    // start.
                    Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();

                    // SOCKS5 row: label, port field, enable switch
                    MeasurePolicy socksRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                    // Each row computes its own compound key hash at its own position. The value
                    // differs per row, which is why it is not reused.
                    int socksRowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap socksRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier socksRowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJava.set(composer, socksRowPolicy, setPolicy);
                    UpdaterJava.set(composer, socksRowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), socksRowKey)) {
                        composer.updateRememberedValue(socksRowKey);
                        composer.apply(socksRowKey, setKey);
                    }
                    UpdaterJava.set(composer, socksRowModifier, setModifier);
                    Material3Java.text("SOCKS5 proxy", rowScope.weight(baseModifier, 1f, true), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    // The port number is turned into decimal text on each composition. For
                    // example, a stored 8080 shows as "8080".
                    String socksPort = String.valueOf(((ProxyConfig) settingsState.getValue()).socksPort);
                    composer.startReplaceGroup(1311632622);
                    boolean socksPortInvalid = composer.changedInstance(store);
                    Object socksPortHandler = composer.rememberedValue();
                    if (socksPortInvalid || socksPortHandler == empty) {
                        socksPortHandler = new SettingChangeHandler(store, settingsState, 3);
                        composer.updateRememberedValue(socksPortHandler);
                    }
                    Function1 onSocksPortChange = (Function1) socksPortHandler;
                    composer.endReplaceGroup();
                    // Built with the same LayoutJava.padding call as the HTTP port field, so
                    // changing one without the other makes the two rows differ.
                    OutlinedTextFieldKt.OutlinedTextField(socksPort, onSocksPortChange,
                            LayoutJava.padding(baseModifier, 0.0F, 0.0F, spacing, 11), false,
                            false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0,
                            null, null, null, composer, 384, 0, 0, 8388600);
                    // SOCKS enabled flag. It drives the switch at the end of this row.
                    boolean socksEnabled = ((ProxyConfig) settingsState.getValue()).socksEnabled;
                    composer.startReplaceGroup(1311640111);
                    boolean socksEnabledInvalid = composer.changedInstance(store);
                    Object socksEnabledHandler = composer.rememberedValue();
                    if (socksEnabledInvalid || socksEnabledHandler == empty) {
                        socksEnabledHandler = new SettingChangeHandler(store, settingsState, 4);
                        composer.updateRememberedValue(socksEnabledHandler);
                    }
                    Function1 onSocksEnabledChange = (Function1) socksEnabledHandler;
                    composer.endReplaceGroup();
                    SwitchKt.Switch(socksEnabled, onSocksEnabledChange, null, null, false, null, null,
                            composer, 0, 124);
                    // Closes the SOCKS5 row before the HTTP row opens, so the two rows are
                    // siblings in the column.
                    composer.endNode();

                    // HTTP row: label, port field, enable switch
                    MeasurePolicy httpRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                    // The HTTP row repeats the SOCKS5 row step for step. Only the label, the
                    // config fields read and the selectors (5 and 6) differ.
                    int httpRowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap httpRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier httpRowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJava.set(composer, httpRowPolicy, setPolicy);
                    UpdaterJava.set(composer, httpRowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), httpRowKey)) {
                        composer.updateRememberedValue(httpRowKey);
                        composer.apply(httpRowKey, setKey);
                    }
                    UpdaterJava.set(composer, httpRowModifier, setModifier);
                    Material3Java.text("HTTP proxy", rowScope.weight(baseModifier, 1f, true), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    // Same conversion as socksPort: the HTTP port number becomes its decimal text
                    // on every composition.
                    String httpPort = String.valueOf(((ProxyConfig) settingsState.getValue()).httpPort);
                    composer.startReplaceGroup(1311650669);
                    boolean httpPortInvalid = composer.changedInstance(store);
                    Object httpPortHandler = composer.rememberedValue();
                    if (httpPortInvalid || httpPortHandler == empty) {
                        httpPortHandler = new SettingChangeHandler(store, settingsState, 5);
                        composer.updateRememberedValue(httpPortHandler);
                    }
                    Function1 onHttpPortChange = (Function1) httpPortHandler;
                    composer.endReplaceGroup();
                    // The port field sits between the weighted label and the switch and takes only
                    // its own width.
                    OutlinedTextFieldKt.OutlinedTextField(httpPort, onHttpPortChange,
                            LayoutJava.padding(baseModifier, 0.0F, 0.0F, spacing, 11), false,
                            false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0,
                            null, null, null, composer, 384, 0, 0, 8388600);
                    // HTTP enabled flag. It sets the checked state of this row's switch.
                    boolean httpEnabled = ((ProxyConfig) settingsState.getValue()).httpEnabled;
                    composer.startReplaceGroup(1311658094);
                    boolean httpEnabledInvalid = composer.changedInstance(store);
                    Object httpEnabledHandler = composer.rememberedValue();
                    if (httpEnabledInvalid || httpEnabledHandler == empty) {
                        httpEnabledHandler = new SettingChangeHandler(store, settingsState, 6);
                        composer.updateRememberedValue(httpEnabledHandler);
                    }
                    Function1 onHttpEnabledChange = (Function1) httpEnabledHandler;
                    composer.endReplaceGroup();
                    SwitchKt.Switch(httpEnabled, onHttpEnabledChange, null, null, false, null, null,
                            composer, 0, 124);
                    // Closes the HTTP row. The LAN sharing row opens next as another child of the
                    // column.
                    composer.endNode();

                    // LAN sharing row: label column with warning, then switch
                    MeasurePolicy shareRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                    // Key for the LAN sharing row. The nested label column below computes its own
                    // key after this row is opened.
                    int shareRowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap shareRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier shareRowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJava.set(composer, shareRowPolicy, setPolicy);
                    UpdaterJava.set(composer, shareRowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), shareRowKey)) {
                        composer.updateRememberedValue(shareRowKey);
                        composer.apply(shareRowKey, setKey);
                    }
                    UpdaterJava.set(composer, shareRowModifier, setModifier);
                    // The weight goes on the inner label column, not on a text, so both the label
                    // and the warning share the width left by the switch.
                    Modifier labelWeight = rowScope.weight(baseModifier, 1f, true);
                    // A plain top-arranged column. Its two texts stack with no added gap, unlike
                    // the card column's 8 dp spacing.
                    MeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int labelKey = composer.getCompoundKeyHash();
                    CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
                    Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, labelWeight);
                    // Opened inside the LAN row, so the label column is the row's first child and
                    // the switch becomes its second.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJava.set(composer, labelPolicy, setPolicy);
                    UpdaterJava.set(composer, labelLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelKey)) {
                        composer.updateRememberedValue(labelKey);
                        composer.apply(labelKey, setKey);
                    }
                    UpdaterJava.set(composer, labelModifier, setModifier);
                    // Primary label in the default text style. The warning below uses bodySmall.
                    Material3Java.text("Share proxy on LAN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                    Material3Java.text("Warning: anyone on this network can use it. Set an auth secret below.", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typography)).getBodySmall(), composer, 6, 0, 65534);
                    // Closes only the label column. The LAN row stays open so that the switch
                    // lands beside the column.
                    composer.endNode();
                    // Current LAN sharing flag. It sets the switch's checked state.
                    boolean shareOnLan = ((ProxyConfig) settingsState.getValue()).shareToLan;
                    composer.startReplaceGroup(1311675821);
                    boolean shareInvalid = composer.changedInstance(store);
                    Object shareHandler = composer.rememberedValue();
                    if (shareInvalid || shareHandler == empty) {
                        // Selector 7 belongs to the LAN sharing switch.
                        shareHandler = new SettingChangeHandler(store, settingsState, 7);
                        composer.updateRememberedValue(shareHandler);
                    }
                    Function1 onShareChange = (Function1) shareHandler;
                    composer.endReplaceGroup();
                    SwitchKt.Switch(shareOnLan, onShareChange, null, null, false, null, null,
                            composer, 0, 124);
                    // Closes the LAN sharing row. The auth label that follows is a direct child of
                    // the card column.
                    composer.endNode();

                    // Auth row: user and password fields side by side
                    Material3Java.text("Auth user / password (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Typography) composer.consume(typography)).getBodySmall(), composer, 6, 0, 65534);
                    // Unlike the other rows, this one uses spacedBy(spacing) with Alignment.Companion.getTop() and flag 6.
                    // It does not use the shared rowArrangement with centerVertically and flag 48.
                    MeasurePolicy authRowPolicy = RowKt.rowMeasurePolicy(LayoutJava.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                    // Key for the auth row. The row holds only the two text fields.
                    int authRowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap authRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier authRowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJava.set(composer, authRowPolicy, setPolicy);
                    UpdaterJava.set(composer, authRowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), authRowKey)) {
                        composer.updateRememberedValue(authRowKey);
                        composer.apply(authRowKey, setKey);
                    }
                    UpdaterJava.set(composer, authRowModifier, setModifier);
                    // Current user name string. The user field shows exactly this value.
                    String authUser = ((ProxyConfig) settingsState.getValue()).authUser;
                    composer.startReplaceGroup(1311687339);
                    boolean userInvalid = composer.changedInstance(store);
                    Object userHandler = composer.rememberedValue();
                    if (userInvalid || userHandler == empty) {
                        userHandler = new SettingChangeHandler(store, settingsState, 8);
                        composer.updateRememberedValue(userHandler);
                    }
                    Function1 onUserChange = (Function1) userHandler;
                    composer.endReplaceGroup();
                    // Both auth fields use weight(1f, true), so they split the width left after
                    // the 8 dp gap equally. For example, a 300 dp row gives each field 146 dp.
                    OutlinedTextFieldKt.OutlinedTextField(authUser, onUserChange, rowScope.weight(baseModifier, 1f, true), false, false, null, null,
                            (Function2) ComposableCache.userPlaceholderLambda, null, null, null, null, null, false, null, null, null,
                            false, 0, 0, null, null, null, composer, 12582912, 0, 0, 8388472);
                    // Current password string. It is passed to the second auth field.
                    String authPassword = ((ProxyConfig) settingsState.getValue()).authPass;
                    composer.startReplaceGroup(1311696907);
                    boolean passwordInvalid = composer.changedInstance(store);
                    Object passwordHandler = composer.rememberedValue();
                    if (passwordInvalid || passwordHandler == empty) {
                        // Selector 9 belongs to the password field. Selector 8 is the user field
                        // above.
                        passwordHandler = new SettingChangeHandler(store, settingsState, 9);
                        composer.updateRememberedValue(passwordHandler);
                    }
                    Function1 onPasswordChange = (Function1) passwordHandler;
                    composer.endReplaceGroup();
                    OutlinedTextFieldKt.OutlinedTextField(authPassword, onPasswordChange, rowScope.weight(baseModifier, 1f, true), false, false, null, null,
                            (Function2) ComposableCache.passwordPlaceholderLambda, null, null, null, null, null, false, null, null, null,
                            false, 0, 0, null, null, null, composer, 12582912, 0, 0, 8388472);
                    // Closes the auth row.
                    composer.endNode();
                    // Closes the card column. Section 1 opens six nodes (column, three rows, the
                    // label column and the auth row) and closes six.
                    composer.endNode();
                }
                break;
            }
            // Port forwarding card: one column holding a title, two helper texts and two
            // multi-line fields.
            case 2: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = LayoutJava.padding(baseModifier, 16);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutJava.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are fetched inline here rather than kept in locals, because this
                    // branch builds only one node.
                    UpdaterJava.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJava.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        composer.updateRememberedValue(columnKey);
                        composer.apply(columnKey, setKey);
                    }
                    UpdaterJava.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    CompositionLocal typography = TypographyKt.getLocalTypography();
                    Material3Java.text("Port forwarding", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) composer.consume(typography)).getTitleMedium(), composer, 6, 0, 65534);
                    // Helper text explaining the expected line format for the field below. The
                    // field itself does not check it.
                    Material3Java.text("Expose local services to the mesh, one per line:\nmeshPort:localAddr:localPort  (e.g. 80:127.0.0.1:8080)",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typography)).getBodySmall(), composer, 6, 0, 65534);
                    // Raw multi-line text from the config. Each line is one entry in the format
                    // the helper text above describes.
                    String exposedServices = ((ProxyConfig) settingsState.getValue()).remoteTcp;
                    composer.startReplaceGroup(524392621);
                    boolean exposedInvalid = composer.changedInstance(store);
                    Object exposedHandler = composer.rememberedValue();
                    if (exposedInvalid || exposedHandler == empty) {
                        exposedHandler = new SettingChangeHandler(store, settingsState, 10);
                        composer.updateRememberedValue(exposedHandler);
                    }
                    Function1 onExposedChange = (Function1) exposedHandler;
                    composer.endReplaceGroup();
                    // Shared by both fields in this card. Each field adds the same fixed height to
                    // it.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // Both multi-line fields get 90 dp, which is lower than the 120 dp peers field
                    // in section 0.
                    float fieldHeight = 90;
                    // No placeholder lambda is passed here, unlike the peers and DNS fields.
                    OutlinedTextFieldKt.OutlinedTextField(exposedServices, onExposedChange,
                            LayoutJava.height(fillWidth, fieldHeight), false, false, null, null,
                            null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                            composer, 384, 0, 0, 8388600);
                    Material3Java.text("Forward local ports to mesh nodes, one per line:\nlocalPort:[ygg-ipv6]:remotePort  (e.g. 2222:[224:abcd::1234]:22)",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typography)).getBodySmall(), composer, 6, 0, 65534);
                    // Raw multi-line text for the local-to-mesh forwards, shown exactly as stored.
                    String forwardedPorts = ((ProxyConfig) settingsState.getValue()).localTcp;
                    composer.startReplaceGroup(524409004);
                    boolean forwardedInvalid = composer.changedInstance(store);
                    Object forwardedHandler = composer.rememberedValue();
                    if (forwardedInvalid || forwardedHandler == empty) {
                        // Selector 11 belongs to the forwarded ports field. Selector 10 is the
                        // exposed services field.
                        forwardedHandler = new SettingChangeHandler(store, settingsState, 11);
                        composer.updateRememberedValue(forwardedHandler);
                    }
                    Function1 onForwardedChange = (Function1) forwardedHandler;
                    composer.endReplaceGroup();
                    OutlinedTextFieldKt.OutlinedTextField(forwardedPorts, onForwardedChange,
                            LayoutJava.height(fillWidth, fieldHeight), false, false, null, null,
                            null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                            composer, 384, 0, 0, 8388600);
                    // Closes the only node opened in this branch, the card column.
                    composer.endNode();
                }
                break;
            }
            // Handles the keep-awake card. Any section value other than 0, 1 or 2 ends up here.
            default: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The same skip test as the other sections. When it passes, the row and its switch
                // are left unchanged.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The power card starts from fillMaxWidth() instead of baseModifier and has no outer
                    // column, so the row is the first node opened here.
                    Modifier padded = LayoutJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                            16);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row centres its children vertically, so the two-line label column and
                    // the switch line up at their middles.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    // The row itself carries fillMaxWidth and 16 dp of padding, because no outer
                    // column supplies padding in this branch.
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterJava.set(composer, rowPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterJava.set(composer, rowLocals, setLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        composer.updateRememberedValue(rowKey);
                        composer.apply(rowKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterJava.set(composer, rowModifier, setModifier);
                    // The label column takes the width the switch leaves free, as in the LAN
                    // sharing row.
                    Modifier labelWeight = rowScope.weight(baseModifier, 1f, true);
                    MeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int labelKey = composer.getCompoundKeyHash();
                    CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
                    Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, labelWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // The label column is created as the row's first child, while the row node
                        // is still open.
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJava.set(composer, labelPolicy, setPolicy);
                    UpdaterJava.set(composer, labelLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelKey)) {
                        composer.updateRememberedValue(labelKey);
                        composer.apply(labelKey, setKey);
                    }
                    UpdaterJava.set(composer, labelModifier, setModifier);
                    // Primary label in the default style, followed by a bodySmall hint.
                    Material3Java.text("Keep CPU awake", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                    // Typography is looked up inline here, because this branch reads it only once.
                    Material3Java.text("Recommended when serving other devices", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65534);
                    // Closes the label column. The switch is then added as the row's second child.
                    composer.endNode();
                    // Current keep-awake flag. It sets the switch's checked state.
                    boolean keepCpuAwake = ((ProxyConfig) settingsState.getValue()).keepAwake;
                    composer.startReplaceGroup(524429133);
                    boolean awakeInvalid = composer.changedInstance(store);
                    Object awakeHandler = composer.rememberedValue();
                    if (awakeInvalid || awakeHandler == empty) {
                        // Selector 12, the last in the 0 to 12 range used in this file.
                        awakeHandler = new SettingChangeHandler(store, settingsState, 12);
                        composer.updateRememberedValue(awakeHandler);
                    }
                    Function1 onAwakeChange = (Function1) awakeHandler;
                    composer.endReplaceGroup();
                    SwitchKt.Switch(keepCpuAwake, onAwakeChange, null, null, false, null, null,
                            composer, 0, 124);
                    // Closes the row. Together with the label column's close, this matches the two
                    // startReusableNode() calls in this branch.
                    composer.endNode();
                }
                break;
            }
        }
        // Reached after every branch, whether it drew its nodes or skipped to the group end.
        return unit;
    }
}
