/*
 * Wraps the given list without copying; BatchTask walks it by index.
 */
package sdk;

import java.util.ArrayList;
import java.util.List;

public final class RequestBatch {
    public final List<ApiRequest> requests;

    public RequestBatch(ArrayList requests) {
        this.requests = requests;
    }
}
