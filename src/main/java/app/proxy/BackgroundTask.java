/*
 * Runs proxy work as a Runnable whose mode picks the job. Mode 0 builds a proxy from a
 * ProxyConfig, starts the JSON core, the optional SOCKS and HTTP listeners and the TCP mappings,
 * then publishes it on the service and in SettingsStates and schedules mode 1. Mode 1 refreshes
 * stats and reposts itself every 2000 ms on the service's worker handler until service.proxy is
 * replaced or runningState turns false. A failure in mode 0 lands in errorState and stops the
 * proxy, and startingState is cleared either way.
 */
package app.proxy;

import android.content.Context;
import android.os.Handler;

import java.util.Iterator;

import mobileproxy.Mobileproxy;
import mobileproxy.Proxy;

import net.welberex.yggproxy.ProxyService;
import kotlin.text.StringsKt;

public final class BackgroundTask implements Runnable {
    /**
     * Picks the job in run(): 0 starts a proxy and 1 polls stats; any other value does nothing,
     * since the switch has no default.
     */
    public final int mode;
    /**
     * receiver is the ProxyConfig in mode 0 and the polled Proxy in mode 1; argument is the
     * ProxyService in both.
     */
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
                    Proxy proxy = null;
                    try {
                        proxy = Mobileproxy.newProxy();
                        String nameserver = config.nameserver;
                        String username = config.authUser;
                        // An empty nameserver or username skips its setter call; the auth password
                        // is passed only together with a non-empty user.
                        if (nameserver.length() > 0) {
                            proxy.setNameserver(nameserver);
                        }
                        if (username.length() > 0) {
                            proxy.setAuth(username, config.authPass);
                        }
                        Context applicationContext = service.getApplicationContext();
                        // startJSON runs before any SOCKS or HTTP listener or TCP mapping is added
                        // to this instance.
                        proxy.startJSON(config.toJson(applicationContext));
                        if (config.socksEnabled) {
                            proxy.startSOCKS(config.socksAddress());
                        }
                        if (config.httpEnabled) {
                            proxy.startHTTP(config.httpAddress());
                        }
                        // remoteTcp and localTcp hold one mapping per line; each line is trimmed
                        // and blank ones are skipped, so text with lines "a", "" and " b " adds
                        // "a" and "b".
                        Iterator remoteLines = StringsKt.lines(config.remoteTcp).iterator();
                        while (remoteLines.hasNext()) {
                            String mapping = StringsKt.trim((String) remoteLines.next()).toString();
                            if (mapping.length() > 0) {
                                proxy.addRemoteTCP(mapping);
                            }
                        }
                        Iterator localLines = StringsKt.lines(config.localTcp).iterator();
                        while (localLines.hasNext()) {
                            String mapping = StringsKt.trim((String) localLines.next()).toString();
                            if (mapping.length() > 0) {
                                proxy.addLocalTCP(mapping);
                            }
                        }
                        // service.proxy is set only after every start step succeeded, so a partly
                        // started proxy is current only in the catch, for stopProxy to stop it.
                        service.proxy = proxy;
                        // runningState is set to true before the poller is scheduled, which mode 1
                        // requires in order to keep running.
                        SettingsStates.runningState.setValue(Boolean.TRUE);
                        ProxyService.updateProxyInfo(proxy);
                        ProxyService.updateStats(proxy);
                        Handler handler = service.workerHandler;
                        if (handler != null) {
                            // Starts the mode-1 poll 2000 ms later; with no worker handler, stats
                            // are never polled after this first update.
                            handler.postDelayed(new BackgroundTask(service, proxy), 2000L);
                        }
                        service.updateNotification();
                    } catch (Exception exception) {
                        String message = exception.getMessage();
                        SettingsStates.errorState.setValue(message == null ? exception.toString() : message);
                        // This is null if newProxy itself threw, otherwise the partly started
                        // instance.
                        service.proxy = proxy;
                        service.stopProxy();
                    } finally {
                        // Cleared on both success and failure, so startingState never stays true
                        // after this task ends.
                        SettingsStates.startingState.setValue(Boolean.FALSE);
                    }
                    return;
                }
            case 1:
                {
                    // Refreshes stats every two seconds while this proxy is the running one
                    ProxyService service = (ProxyService) argument;
                    Proxy current = service.proxy;
                    Proxy proxy = (Proxy) receiver;
                    // Compares by reference: once service.proxy points to another proxy or to
                    // null, or runningState is false, this chain ends without reposting.
                    if (current == proxy && SettingsStates.runningState.getValue()) {
                        ProxyService.updateStats(proxy);
                        Handler handler = service.workerHandler;
                        if (handler != null) {
                            handler.postDelayed(new BackgroundTask(service, proxy), 2000L);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Shortcut for mode 1, the stats poller, with the proxy as receiver and the service as
     * argument.
     */
    public BackgroundTask(ProxyService service, Proxy proxy) {
        mode = 1;
        this.argument = service;
        receiver = proxy;
    }
}
