package async;

import java.util.concurrent.CompletableFuture;

/** A camera future that listeners can wait on (ListenableFuture role); settled once by its completer. */
public class ObservableFuture extends CompletableFuture<Object> implements app.loading.LoadingSource {
}
