// Stand-in for Vungle's internal runnable l_2: here (mode 25) it rebuilds a camera's session options and completes the completer.
package com.vungle.ads.internal.ui;

import camera2.CameraRunner;
import completion.ResultCompleter;

public final class l_2 implements Runnable {
    private final CameraRunner camera;
    private final ResultCompleter completer;

    public l_2(int mode, CameraRunner camera, ResultCompleter completer) {
        this.camera = camera;
        this.completer = completer;
    }

    @Override
    public void run() {
        camera.updateSessionConfig();
        completer.set(null);
    }
}
