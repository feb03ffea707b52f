/*
 * Function1 applied to a ProxyConfig that returns ProxyConfig.copy with value placed in one int
 * slot: the fourth argument after the config for mode 0, and the sixth for any other mode. Every
 * other slot gets a placeholder, and the mask passed with each call is what copy is given to tell
 * them apart.
 */
package app.proxy;

import kotlin.jvm.functions.Function1;

public final class SettingsPatch implements Function1 {
    public final int mode;
    public final int value;

    public SettingsPatch(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        ProxyConfig config = (ProxyConfig) o;
        switch (mode) {
            case 0:
                return ProxyConfig.copy(config, null, false, false, value, false, 0, false, null, null, null,
                        false, null, null, 8183);
            default:
                return ProxyConfig.copy(config, null, false, false, 0, false, value, false, null, null, null,
                        false, null, null, 8159);
        }
    }
}
