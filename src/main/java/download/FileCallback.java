/*
 * A callback that is handed one rule File to load.
 */
package download;

import java.io.File;

public interface FileCallback {
    void loadRuleFile(File file);
}
