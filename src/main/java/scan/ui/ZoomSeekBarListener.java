package scan.ui;

import android.widget.SeekBar;

import zoom.ZoomController;

import values.ValueRange;

public final class ZoomSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public ZoomSeekBarListener(ScanFragment fragment) {
        super();
        this.fragment = fragment;
    }

    public final ScanFragment fragment;

    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        ScanFragment scanFragment = this.fragment;
        ValueRange range = scanFragment.getValueRange();
        float floatValue = ((Number) range.min).floatValue();
        float lerp = mathutil.MathUtils.lerp(((Number) range.max).floatValue(), floatValue, ((float) i) / 100.0f, floatValue);
        ValueRange valueRange = scanFragment.getValueRange();
        float floatValue2 = ((Number) valueRange.min).floatValue();
        float floatValue3 = ((Number) valueRange.max).floatValue();
        if (floatValue2 > floatValue3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + floatValue3 + " is less than minimum " + floatValue2 + ".");
        } else if (lerp < floatValue2) {
            lerp = floatValue2;
        } else if (lerp > floatValue3) {
            lerp = floatValue3;
        }
        ZoomController zoomController = scanFragment.zoomController;
        if (zoomController != null) {
            zoomController.setZoom(lerp);
        }
    }

    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
