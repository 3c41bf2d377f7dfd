/*
 * Runs the batch's requests one after another on a worker thread and collects the answers by
 * index, with null for a failed request. onPostExecute then hands answer i to the callback of
 * request i on the main thread. The batch's list must not change while the task runs, or answers
 * reach the wrong callbacks.
 */
package sdk;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** Sends a batch's requests in the background and hands each answer to its callback on the main thread. */
public final class BatchTask extends AsyncTask<Void, Void, List<JSONObject>> {
    public final RequestBatch batch;

    public BatchTask(RequestBatch batch) {
        this.batch = batch;
    }

    @Override
    protected List<JSONObject> doInBackground(Void... params) {
        List<JSONObject> responses = new ArrayList<>();
        for (ApiRequest request : batch.requests) {
            responses.add(request.executeAndWait());
        }
        return responses;
    }

    @Override
    protected void onPostExecute(List<JSONObject> responses) {
        for (int i = 0; i < responses.size(); i++) {
            ApiRequest request = batch.requests.get(i);
            if (request.callback != null) {
                request.callback.onCompleted(responses.get(i));
            }
        }
    }
}
