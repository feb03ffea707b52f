/*
 * Runnable for the service: mode 0 asks the current proxy to retry its peers at once and then
 * refreshes stats, and any other mode stops the proxy. service.proxy is read again before
 * updateStats, so if the proxy is cleared between the two reads, only the stats update is skipped.
 */
package app.proxy;

import mobileproxy.Proxy;

import net.welberex.yggproxy.ProxyService;

public final class ProxyRetryTask implements Runnable {
    public final int mode;
    public final ProxyService service;

    public ProxyRetryTask(ProxyService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final void run() {
        ProxyService service = this.service;
        switch (this.mode) {
            case 0:
                {
                    Proxy proxy = service.proxy;
                    if (proxy != null) {
                        proxy.retryPeersNow();
                    }
                    Proxy current = service.proxy;
                    if (current != null) {
                        ProxyService.updateStats(current);
                    }
                    return;
                }
            default:
                {
                    service.stopProxy();
                    return;
                }
        }
    }
}
