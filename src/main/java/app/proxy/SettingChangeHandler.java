/*
 * Maps each handler kind to one settings field and builds the matching change. String kinds build
 * a StringSettingChange, boolean kinds a BoolSettingChange, and numeric-text kinds a
 * SettingsPatch. Every path that saves ends in the same UiHelpers.saveSettings call with this
 * handler's store and state. The value arrives untyped and is cast according to kind, so each
 * handler must receive only the type its kind expects.
 */
package app.proxy;

import app.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

/**
 * Turns one edited UI value into a config change and passes it to UiHelpers.saveSettings with the
 * shared store and state. Handler kinds do not equal the change kinds they build: handler 0 makes
 * StringSettingChange 1 and handler 2 makes StringSettingChange 0. Renumbering either side means
 * updating both.
 */
public final class SettingChangeHandler implements Function1 {
    /**
     * Values 0 to 11 have their own cases. Any other value is handled as a boolean and builds
     * BoolSettingChange kind 4.
     */
    public final int kind;
    public final SettingsStore store;
    public final MutableState state;

    /**
     * The argument order differs from the field order: kind comes last here.
     */
    public SettingChangeHandler(SettingsStore settingsStore, MutableState state, int kind) {
        this.kind = kind;
        this.store = settingsStore;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 1, 4, 6, 7 and the default cast obj to Boolean and the rest cast it to String, so
        // a value of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                UiHelpers.saveSettings(this.store, this.state, new StringSettingChange(1, it));
                return Unit.INSTANCE;
            case 1:
                // Unboxing throws NullPointerException if obj is null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                UiHelpers.saveSettings(this.store, this.state, new BoolSettingChange(0, booleanValue));
                return Unit.INSTANCE;
            case 2:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                UiHelpers.saveSettings(this.store, this.state, new StringSettingChange(0, it2));
                return Unit.INSTANCE;
            case 3:
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                // Input that is not a number is ignored
                Integer number = StringsKt.toIntOrNull(v);
                if (number != null) {
                    // toIntOrNull gives null for anything but a whole number in int range, so
                    // only such a number is stored.
                    int intValue = number.intValue();
                    // SettingsPatch takes the parsed number first and its own kind second: kind 0
                    // here and kind 1 for handler 5.
                    UiHelpers.saveSettings(this.store, this.state, new SettingsPatch(intValue, 0));
                }
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                UiHelpers.saveSettings(this.store, this.state, new BoolSettingChange(1, booleanValue2));
                return Unit.INSTANCE;
            case 5:
                String v2 = (String) obj;
                Intrinsics.checkNotNullParameter(v2, "v");
                // Same parse as handler 3. "8080" is saved, while "80a", "" or "99999999999"
                // (above the int range) make no saveSettings call.
                Integer number2 = StringsKt.toIntOrNull(v2);
                if (number2 != null) {
                    int intValue2 = number2.intValue();
                    UiHelpers.saveSettings(this.store, this.state, new SettingsPatch(intValue2, 1));
                }
                return Unit.INSTANCE;
            case 6:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                UiHelpers.saveSettings(this.store, this.state, new BoolSettingChange(2, booleanValue3));
                return Unit.INSTANCE;
            case 7:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                UiHelpers.saveSettings(this.store, this.state, new BoolSettingChange(3, booleanValue4));
                return Unit.INSTANCE;
            case 8:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Handlers 8 and 9 keep their numbers as StringSettingChange 2 and 3.
                UiHelpers.saveSettings(this.store, this.state, new StringSettingChange(2, it3));
                return Unit.INSTANCE;
            case 9:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                UiHelpers.saveSettings(this.store, this.state, new StringSettingChange(3, it4));
                return Unit.INSTANCE;
            case 10:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Handlers 10 and 11 swap again: 10 builds StringSettingChange 5 and 11 builds 4.
                UiHelpers.saveSettings(this.store, this.state, new StringSettingChange(5, it5));
                return Unit.INSTANCE;
            case 11:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                UiHelpers.saveSettings(this.store, this.state, new StringSettingChange(4, it6));
                return Unit.INSTANCE;
            default:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                UiHelpers.saveSettings(this.store, this.state, new BoolSettingChange(4, booleanValue5));
                return Unit.INSTANCE;
        }
    }
}
