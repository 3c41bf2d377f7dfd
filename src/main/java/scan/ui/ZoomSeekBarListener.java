package scan.ui;

import android.widget.SeekBar;

import zoom.ZoomController;

import values.ValueRange;

public final class ZoomSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public ZoomSeekBarListener(ScanFragment fragment) {
        this.fragment = fragment;
    }

    public final ScanFragment fragment;

    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ScanFragment scanFragment = this.fragment;
        ValueRange range = scanFragment.getValueRange();
        float rangeMin = ((Number) range.min).floatValue();
        float zoom = mathutil.MathUtils.lerp(((Number) range.max).floatValue(), rangeMin, ((float) progress) / 100.0f, rangeMin);
        ValueRange valueRange = scanFragment.getValueRange();
        float minZoom = ((Number) valueRange.min).floatValue();
        float maxZoom = ((Number) valueRange.max).floatValue();
        if (minZoom > maxZoom) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxZoom + " is less than minimum " + minZoom + ".");
        } else if (zoom < minZoom) {
            zoom = minZoom;
        } else if (zoom > maxZoom) {
            zoom = maxZoom;
        }
        ZoomController zoomController = scanFragment.zoomController;
        if (zoomController != null) {
            zoomController.setZoom(zoom);
        }
    }

    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
