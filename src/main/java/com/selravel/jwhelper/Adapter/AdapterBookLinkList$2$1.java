/*
 * Click handler for a header's Context action: it records the item's screen position, expands the
 * adapter's content, requests a global Close action and hides the action list.
 */
package com.selravel.jwhelper.Adapter;

import android.view.View;

import com.selravel.jwhelper.ChapterData.ExtendableContent;

public class AdapterBookLinkList$2$1 implements View.OnClickListener {
    private static final long serialVersionUID = 0; // no serialization
	private final AdapterBookLinkList$2 parent;
	private final ExtendableContent extendableContent;
	public AdapterBookLinkList$2$1(AdapterBookLinkList$2 parent, ExtendableContent extendableContent) {
		this.parent = parent;
		this.extendableContent = extendableContent;
	}
	@Override
	public void onClick(View v) {
		// Does nothing unless a global listener exists and the content is non-null.
		if (this.parent.bookLinkList.mGlobalActionRequestListener != null && this.extendableContent != null) {
		    int adapterPosition = this.parent.bookLinkList.getFlatPosition(this.parent.adapter, 1);
		    // A negative flat position means none was found, so no position is saved.
		    if (adapterPosition >= 0) {
		        this.parent.bookLinkList.saveItemPositionOnScreen(adapterPosition);
		    }
			this.extendableContent.extendContent();
			this.parent.bookLinkList.mGlobalActionRequestListener.onGlobalActionRequest("Close", this.extendableContent);
			this.parent.bookLinkList.getActionViewList().setVisibility(View.INVISIBLE);
		}
	}
}
