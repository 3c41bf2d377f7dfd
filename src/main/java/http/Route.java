/*
 * Value type for a host and port that can be used as a set or map key.
 */
package http;

import java.util.Objects;

/** The host and port a call connects to; routes that failed are kept in the client's route set. */
public final class Route {
    public final String host;
    public final int port;

    public Route(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean equals(Object o) {
        // The host comparison is exact, so hosts that differ only in letter case are different
        // routes.
        return o instanceof Route && ((Route) o).host.equals(host) && ((Route) o).port == port;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal routes always hash the same.
        return Objects.hash(host, port);
    }
}
