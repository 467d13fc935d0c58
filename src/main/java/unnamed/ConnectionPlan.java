package unnamed;

import java.io.IOException;

/**
 * One way to connect: TCP first, then TLS and the rest, or ready already.
 */
public interface ConnectionPlan {
    boolean isReady();

    ConnectResult connectTcp();

    ConnectResult connectTlsEtc();

    EstablishedConnection handleSuccess() throws IOException;
}
