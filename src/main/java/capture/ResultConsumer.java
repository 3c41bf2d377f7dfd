package capture;

public interface ResultConsumer {
    void onResult(ResultPayload result);
}
