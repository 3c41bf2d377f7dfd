package appsettings;

import sdk.ApiRequest;
import sdk.RequestBatch;

public final class RequestBatches {
    private RequestBatches() {
    }

    /** A batch must hold at least one request and no null. */
    public static void prepare(RequestBatch batch) {
        if (batch.requests.isEmpty()) {
            throw new IllegalArgumentException("Empty request batch");
        }
        for (ApiRequest request : batch.requests) {
            if (request == null) {
                throw new IllegalArgumentException("Null request in batch");
            }
        }
    }
}
