package camera2;

import capture.ImageQueue;

/** Zero-shutter-lag control: keeps the latest few frames for a quick capture. */
public final class ZslControl {
    public final ImageQueue imageBuffer = new ImageQueue(3);
}
