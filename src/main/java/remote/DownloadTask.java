/*
 * Fetches a rule file over HTTP on AsyncTask's background thread and writes it to file, then, on
 * the main thread, hands the file to callback.loadRuleFile only after a full copy.
 */
package remote;

import android.os.AsyncTask;

import download.FileCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads url into file in the background; the callback gets the file only when that worked. */
public final class DownloadTask extends AsyncTask<String, Void, Boolean> {
    private final String url;
    private final File file;
    private final FileCallback callback;

    public DownloadTask(String url, File file, FileCallback callback) {
        this.url = url;
        this.file = file;
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Connect and read each give up after 10 seconds; a stall ends in
            // SocketTimeoutException, an IOException, so the file is removed.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // getInputStream throws for HTTP error statuses, and FileOutputStream truncates any
            // earlier file; both streams close before finally disconnects.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                in.transferTo(out);
            } finally {
                connection.disconnect();
            }
            return true;
        } catch (IOException e) {
            // No half-written file is left to pass for a downloaded one.
            file.delete();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean done) {
        if (done) {
            callback.loadRuleFile(file);
        }
    }
}
