/*
 * Listener shared by the four channel bars of the style config dialog; the preview swatch
 * background is its only color state, read back on each change.
 */
package com.selravel.jwhelper.settings;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.SeekBar;

import com.selravel.jwhelper.R;

/**
 * Rebuilds the preview color from the bar that moved and the other channels of the current
 * preview.
 */
class ColorSeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    private final StyleSettingsAdapter adapter;
    /**
     * Dialog layout searched for the preview swatch.
     */
    private final View dialogView;

    public ColorSeekBarListener(StyleSettingsAdapter adapter, View dialogView) {
        this.adapter = adapter;
        this.dialogView = dialogView;
    }

    /**
     * Only live progress changes matter, so touch start and stop do nothing.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int newValue, boolean fromUser) {
        View colorView = dialogView.findViewById(R.id.configColorPreviewColor);
        // Assumes a ColorDrawable background, set by setConfigDialogValueLayout before the bars
        // get this listener.
        int oldColor = ((ColorDrawable) colorView.getBackground()).getColor();
        int alpha = Color.alpha(oldColor);
        int red = Color.red(oldColor);
        int green = Color.green(oldColor);
        int blue = Color.blue(oldColor);
        // Progress is the channel value as-is, since each bar's max is 255; any other bar id
        // leaves the color unchanged.
        if (seekBar.getId() == R.id.alphaSeekBar)
            alpha = seekBar.getProgress();
        else if (seekBar.getId() == R.id.redSeekBar)
            red = seekBar.getProgress();
        else if (seekBar.getId() == R.id.greenSeekBar)
            green = seekBar.getProgress();
        else if (seekBar.getId() == R.id.blueSeekBar)
            blue = seekBar.getProgress();
        // Example: preview 0xFF407F00 with red moved to 200 gives argb(255, 200, 127, 0), that is
        // 0xFFC87F00.
        colorView.setBackgroundColor(Color.argb(alpha, red, green, blue));
    }
}
