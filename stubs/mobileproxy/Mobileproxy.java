// Stand-in for the outside gomobile mesh-proxy library (package mobileproxy), which cannot be had here.
// It does not run a mesh node; see Proxy for what it does instead.
package mobileproxy;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public abstract class Mobileproxy {
    /** A new node with a fresh Ed25519 key pair. */
    public static Proxy newProxy() throws Exception {
        return new Proxy();
    }

    /** The stand-in's own version, shown on the Status screen. */
    public static String getVersionString() {
        return "stand-in 0.1";
    }

    /** This machine's first non-loopback IPv4 address, "" when there is none. */
    public static String getLocalIPv4() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            // No interfaces to list.
        }
        return "";
    }
}
