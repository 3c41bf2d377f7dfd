/*
 * Holds one image for processing, either as a Bitmap or as a media Image wrapped in a
 * MultiTypeHolder, together with its size, rotation and a format code. Each constructor fills only
 * one of the two sources, so getPlanes returns null for a bitmap-backed frame.
 */
package app.image;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.android.gms.common.internal.Preconditions;

import app.splash.MultiTypeHolder;

public final class ImageFrame {
    /**
     * Set only by the Image constructor; null for bitmap frames.
     */
    public volatile MultiTypeHolder imageHolder;
    public final int width;
    public final int height;
    public final int rotation;
    /**
     * -1 for bitmap frames and 35 for media-image frames.
     */
    public final int format;
    public volatile Bitmap bitmap;

    public ImageFrame(Bitmap bitmap) {
        this.bitmap = Preconditions.checkNotNull(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        // Bitmap frames always use rotation 0, so this check always passes here.
        validateRotation(0);
        this.rotation = 0;
        this.format = -1;
    }

    public final Image.Plane[] getPlanes() {
        MultiTypeHolder multiTypeHolder = this.imageHolder;
        if (multiTypeHolder == null) {
            return null;
        }
        return ((Image) multiTypeHolder.value).getPlanes();
    }

    public static void validateRotation(int rotation) {
        boolean valid = true;
        // Any other value, including 360 or a negative angle, makes checkArgument throw
        // IllegalArgumentException.
        if (!(rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270)) {
            valid = false;
        }
        Preconditions.checkArgument(valid, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
    }

    public ImageFrame(final Image media, int width, int height, int rotation) {
        Preconditions.checkNotNull(media);
        this.imageHolder = new MultiTypeHolder(media, 19);
        // Width and height come from the caller, not from the media image.
        this.width = width;
        this.height = height;
        // Validation happens before assignment, so an invalid rotation stops construction.
        validateRotation(rotation);
        this.rotation = rotation;
        this.format = 35;
    }
}
