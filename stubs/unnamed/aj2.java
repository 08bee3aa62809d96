// Stand-in for okhttp3.Protocol; j is the protocol's ALPN name.
package unnamed;

import okhttp3.Protocol;

public enum aj2 {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    HTTP_2(Protocol.HTTP_2),
    QUIC(Protocol.QUIC);

    public final Protocol protocol;
    public final String j;

    aj2(Protocol protocol) {
        this.protocol = protocol;
        this.j = protocol.toString();
    }
}
