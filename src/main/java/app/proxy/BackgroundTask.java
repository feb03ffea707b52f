package app.proxy;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import java.util.Iterator;
import java.util.Random;

import mobileproxy.Mobileproxy;
import mobileproxy.Proxy;

import net.welberex.yggproxy.ProxyService;

/**
 * Work depends on mode, and receiver and argument hold different types per mode; each branch casts
 * them without checking.
 */
public final class BackgroundTask implements Runnable {
    public final int mode;
    public final Object receiver;
    public final Object argument;

    public BackgroundTask(Object receiver, int mode, Object argument) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.mode) {
            case 0:
                {
                    // Builds, configures and starts a proxy from the given config
                    ProxyConfig config = (ProxyConfig) receiver;
                    ProxyService service = (ProxyService) argument;
                    try {
                        Proxy proxy = Mobileproxy.newProxy();
                        String nameserver = config.nameserver;
                        String username = config.username;
                        // An empty nameserver or username leaves that setting untouched; the
                        // password is only set together with a non-empty username.
                        if (nameserver.length() > 0) {
                            proxy.setNameserver(nameserver);
                        }
                        if (username.length() > 0) {
                            proxy.setAuth(username, config.password);
                        }
                        Context applicationContext = service.getApplicationContext();
                        // Listeners and TCP mappings are added only after startJSON returns; any
                        // exception skips all later steps and goes to the catch.
                        proxy.startJSON(config.toJson(applicationContext));
                        if (config.socksEnabled) {
                            proxy.startSOCKS(config.socksAddress());
                        }
                        if (config.httpEnabled) {
                            proxy.startHTTP(config.httpAddress());
                        }
                        Iterator remoteLines = F1.j_2.i0(config.remoteTcp).iterator();
                        while (remoteLines.hasNext()) {
                            String mapping = F1.j_2.p0((String) remoteLines.next()).toString();
                            if (mapping.length() > 0) {
                                proxy.addRemoteTCP(mapping);
                            }
                        }
                        Iterator localLines = F1.j_2.i0(config.localTcp).iterator();
                        while (localLines.hasNext()) {
                            String mapping = F1.j_2.p0((String) localLines.next()).toString();
                            if (mapping.length() > 0) {
                                proxy.addLocalTCP(mapping);
                            }
                        }
                        // service.proxy is set only after every start step succeeded, so a partly
                        // started proxy never becomes current.
                        service.proxy = proxy;
                        ProxyState.running.i(null, Boolean.TRUE);
                        ProxyService.updateInfo(proxy);
                        ProxyService.updateStats(proxy);
                        Handler handler = service.handler;
                        if (handler != null) {
                            // Starts the stats loop: mode 1 reposts itself every 2000 ms while
                            // this proxy stays current and running.
                            handler.postDelayed(new BackgroundTask(service, proxy), 2000L);
                        }
                        service.onProxyStarted();
                    } catch (Exception exception) {
                        String message = exception.getMessage();
                        // Falls back to toString when the message is null, so the error text is
                        // never null.
                        ProxyState.error.h(message == null ? exception.toString() : message);
                        service.stopProxy();
                    } finally {
                        // starting is cleared on success and on failure alike, which re-enables
                        // the status switch.
                        ProxyState.starting.i(null, Boolean.FALSE);
                    }
                    return;
                }
            case 1:
                {
                    // Refreshes stats every two seconds while this proxy is the running one
                    ProxyService service = (ProxyService) argument;
                    Proxy current = service.proxy;
                    Proxy proxy = (Proxy) receiver;
                    // The loop ends once the service swaps or clears its proxy or running turns
                    // false, so a loop from an older proxy dies instead of doubling up.
                    if (current == proxy && (Boolean) ProxyState.running.getValue()) {
                        ProxyService.updateStats(proxy);
                        Handler handler = service.handler;
                        if (handler != null) {
                            handler.postDelayed(new BackgroundTask(service, proxy), 2000L);
                        }
                    }
                    return;
                }
            case 2:
                S.b_2.a((S.d_2) receiver, (LongSparseArray) argument);
                return;
            case 3:
                {
                    b.l_2 activity = (b.l_2) receiver;
                    b.x_2 dispatcher = (b.x_2) argument;
                    b.e_2 observer = new b.e_2(dispatcher, activity);
                    activity.d.a(observer);
                    return;
                }
            default:
                {
                    Handler handler = Build.VERSION.SDK_INT >= 28 ? f1.h_2.a(Looper.getMainLooper())
                            : new Handler(Looper.getMainLooper());
                    // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the total delay is
                    // 5000 to 5999 ms.
                    int delay = new Random().nextInt(Math.max(1000, 1));
                    handler.postDelayed(new f1.f((Context) argument, 0), delay + 5000);
                    return;
                }
        }
    }

    /**
     * Stats-loop constructor: mode 1 with the proxy as receiver and the service as argument.
     */
    public BackgroundTask(ProxyService service, Proxy proxy) {
        mode = 1;
        this.argument = service;
        receiver = proxy;
    }
}
