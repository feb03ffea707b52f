/*
 * Returns a copy of a ProxyConfig with one boolean field set to enabled, the field picked by kind.
 * SettingChangeHandler builds these from toggle input and passes them to UiHelpers.saveSettings.
 */
package app.proxy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoolSettingChange implements Function1 {
    /**
     * Values 0 to 3 each select their own field; any other value, such as 4, goes to the default
     * case.
     */
    public final int kind;
    public final boolean enabled;

    public BoolSettingChange(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        int mask;
        int kind = this.kind;
        boolean enabled = this.enabled;
        ProxyConfig o = (ProxyConfig) obj;
        // Default-argument mask for copy: every field except the one being set keeps its value
        switch (kind) {
            // Each mask is 8191 with one bit cleared at the position of the argument that carries
            // enabled: 8189 clears bit 1 for the second argument, and 7167 clears bit 10 for the
            // eleventh.
            case 0:
                mask = 8189;
                break;
            case 1:
                mask = 8187;
                break;
            case 2:
                mask = 8175;
                break;
            case 3:
                mask = 8127;
                break;
            default:
                mask = 7167;
                break;
        }
        // The cases here and the mask cases above must change together, because each mask names
        // the argument position that this switch fills.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(o, "o");
                return ProxyConfig.copy(o, null, enabled, false, 0, false, 0, false, null, null, null, false, null, null,
                        mask);
            case 1:
                Intrinsics.checkNotNullParameter(o, "o");
                return ProxyConfig.copy(o, null, false, enabled, 0, false, 0, false, null, null, null, false, null, null,
                        mask);
            case 2:
                Intrinsics.checkNotNullParameter(o, "o");
                return ProxyConfig.copy(o, null, false, false, 0, enabled, 0, false, null, null, null, false, null, null,
                        mask);
            case 3:
                Intrinsics.checkNotNullParameter(o, "o");
                return ProxyConfig.copy(o, null, false, false, 0, false, 0, enabled, null, null, null, false, null, null,
                        mask);
            default:
                Intrinsics.checkNotNullParameter(o, "o");
                return ProxyConfig.copy(o, null, false, false, 0, false, 0, false, null, null, null, enabled, null, null,
                        mask);
        }
    }
}
