// Stand-in for the node object of the outside gomobile mesh-proxy library, which cannot be had here.
// No mesh runs: it makes a real Ed25519 key and derives the node's address from it, binds real SOCKS
// and HTTP listening sockets (a connection that arrives is closed, there is no mesh to reach), checks
// and keeps the TCP mappings, and counts as up the peers whose host:port accepts a TCP connection.
package mobileproxy;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Proxy {
    private final byte[] publicKey;
    private final List<String> peers = new ArrayList<>();
    private final List<String> remoteTcp = new ArrayList<>();
    private final List<String> localTcp = new ArrayList<>();
    private boolean multicast;
    private int upPeers;
    private String nameserver = "";
    private String authUser = "";
    private String authPass = "";
    private ServerSocket socks;
    private ServerSocket http;

    Proxy() throws Exception {
        byte[] encoded = KeyPairGenerator.getInstance("Ed25519").generateKeyPair().getPublic().getEncoded();
        // The X.509 form ends with the 32-byte raw key.
        publicKey = Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length);
    }

    /**
     * Reads the node configuration: the peer URIs and the multicast interfaces. A malformed
     * configuration throws, and the peers are probed once.
     */
    public void startJSON(String config) throws Exception {
        JSONObject json = new JSONObject(config);
        JSONArray peerList = json.getJSONArray("Peers");
        peers.clear();
        for (int i = 0; i < peerList.length(); i++) {
            peers.add(new URI(peerList.getString(i)).toString());
        }
        multicast = json.getJSONArray("MulticastInterfaces").length() > 0;
        retryPeersNow();
    }

    public void setNameserver(String address) {
        nameserver = address;
    }

    public void setAuth(String user, String password) {
        authUser = user;
        authPass = password;
    }

    /**
     * Binds a listening socket at host:port; throws when the address is bad or the port is taken,
     * as the real node does.
     */
    public void startSOCKS(String address) throws Exception {
        socks = listen(address);
    }

    public void startHTTP(String address) throws Exception {
        http = listen(address);
    }

    private static ServerSocket listen(String address) throws Exception {
        int colon = address.lastIndexOf(':');
        ServerSocket server = new ServerSocket();
        try {
            server.bind(new InetSocketAddress(InetAddress.getByName(address.substring(0, colon)),
                    Integer.parseInt(address.substring(colon + 1))));
        } catch (Exception e) {
            server.close();
            throw e;
        }
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    server.accept().close();
                } catch (Exception e) {
                    // Closed by stop().
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
        return server;
    }

    /** meshPort:localAddr:localPort */
    public void addRemoteTCP(String mapping) throws Exception {
        if (!mapping.matches("\\d{1,5}:[^\\s:\\[\\]]+:\\d{1,5}")) {
            throw new Exception("invalid mapping " + mapping + ", want meshPort:localAddr:localPort");
        }
        remoteTcp.add(mapping);
    }

    /** localPort:[meshAddr]:remotePort */
    public void addLocalTCP(String mapping) throws Exception {
        if (!mapping.matches("\\d{1,5}:\\[[0-9a-fA-F:]+\\]:\\d{1,5}")) {
            throw new Exception("invalid mapping " + mapping + ", want localPort:[meshAddr]:remotePort");
        }
        localTcp.add(mapping);
    }

    /** Closes the listeners; the node is not used again. */
    public void stop() throws Exception {
        for (ServerSocket server : new ServerSocket[] {socks, http}) {
            if (server != null) {
                server.close();
            }
        }
        socks = null;
        http = null;
    }

    /** Counts the peers whose host:port accepts a TCP connection now. */
    public void retryPeersNow() {
        int up = 0;
        for (String peer : peers) {
            URI uri = URI.create(peer);
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(uri.getHost(), uri.getPort()), 1000);
                up++;
            } catch (Exception e) {
                // Down.
            }
        }
        upPeers = up;
    }

    public long getPeersCount() {
        return peers.size();
    }

    public long getUpPeersCount() {
        return upPeers;
    }

    /** With no mesh, the nodes it can route to are its up peers. */
    public long getRoutingEntries() {
        return upPeers;
    }

    public String getSOCKSAddress() {
        return bound(socks);
    }

    public String getHTTPAddress() {
        return bound(http);
    }

    private static String bound(ServerSocket server) {
        return server == null ? "" : server.getInetAddress().getHostAddress() + ":" + server.getLocalPort();
    }

    /** The 32-byte Ed25519 public key in hex. */
    public String getPublicKeyString() {
        StringBuilder hex = new StringBuilder();
        for (byte b : publicKey) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    public String getResolverName() {
        return getPublicKeyString() + ".pk.ygg";
    }

    public String getAddressString() throws Exception {
        return InetAddress.getByAddress(address((byte) 0x02)).getHostAddress();
    }

    public String getSubnetString() throws Exception {
        byte[] subnet = Arrays.copyOf(address((byte) 0x03), 16);
        Arrays.fill(subnet, 8, 16, (byte) 0);
        return InetAddress.getByAddress(subnet).getHostAddress() + "/64";
    }

    /**
     * The mesh's address rule: invert the key's bits, count the leading 1-bits N, then the
     * prefix byte, N, and the inverted bits after the first 0 bit, filling 16 bytes.
     */
    private byte[] address(byte prefix) {
        byte[] inverted = new byte[32];
        for (int i = 0; i < 32; i++) {
            inverted[i] = (byte) ~publicKey[i];
        }
        int ones = 0;
        while (ones < 256 && (inverted[ones / 8] & (0x80 >> (ones % 8))) != 0) {
            ones++;
        }
        byte[] out = new byte[16];
        out[0] = prefix;
        out[1] = (byte) ones;
        int bit = ones + 1;
        for (int o = 16; o < 128 && bit < 256; o++, bit++) {
            if ((inverted[bit / 8] & (0x80 >> (bit % 8))) != 0) {
                out[o / 8] |= (byte) (0x80 >> (o % 8));
            }
        }
        return out;
    }
}
