package unnamed;

/** The HTTP protocols, with the names ALPN negotiates them by. */
public enum HttpProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    public final String value;

    HttpProtocol(String value) {
        this.value = value;
    }
}
