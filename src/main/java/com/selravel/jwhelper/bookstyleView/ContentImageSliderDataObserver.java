/*
 * Forwards adapter data-change notifications to the slider and ignores invalidation.
 */
package com.selravel.jwhelper.bookstyleView;

import android.database.DataSetObserver;

class ContentImageSliderDataObserver extends DataSetObserver {
    private final ContentImageSlider slider;

    ContentImageSliderDataObserver(ContentImageSlider slider) {
        this.slider = slider;
    }

    @Override
    public void onChanged() {
        // The argument is always 0, whatever changed in the data.
        slider.dataSetChanged(0);
    }

    @Override
    public void onInvalidated() {
    }
}
