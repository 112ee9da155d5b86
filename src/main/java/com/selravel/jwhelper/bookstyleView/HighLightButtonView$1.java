package com.selravel.jwhelper.bookstyleView;

import android.database.DataSetObserver;

/**
 * Rebuilds the highlight mode views whenever the highlighter data changes
 */
public class HighLightButtonView$1 extends DataSetObserver {
	public final HighLightButtonView this$0;

	public HighLightButtonView$1(HighLightButtonView this$0) {
		this.this$0 = this$0;
	}

	@Override
	public void onChanged() {
		// Invalidation is handled like a change, so either notification rebuilds the views with
		// the same flag.
		this$0.initHighlightModeViews(true);
	}

	@Override
	public void onInvalidated() {
		this$0.initHighlightModeViews(true);
	}
}
