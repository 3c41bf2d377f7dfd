/*
 * Returns the models folder path under the SDK context's files dir; mkdirs runs on every call, and
 * the path comes back whether or not it created anything.
 */
package model;

import java.io.File;

public final class ModelFiles {
    private ModelFiles() {
    }

    /** The folder for model and rule files in the app's own files dir. */
    public static String directory() {
        File dir = new File(sdk.SdkCore.context().getFilesDir(), "models");
        dir.mkdirs();
        return dir.getPath();
    }
}
