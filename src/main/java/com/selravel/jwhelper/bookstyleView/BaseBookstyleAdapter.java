/*
 * Abstract list adapter that maps each list position to a paragraph id and leaves building the
 * paragraph view to a subclass. getView reuses the recycled view, asks the subclass for the id and
 * the view, and logs a debug line when that takes over 10 ms. It also fills a container with one
 * view per user note that has text, and reads user styles from MainActivity's shared highlight
 * styles.
 */
package com.selravel.jwhelper.bookstyleView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selravel.jwhelper.ChapterData.UserNote;
import com.selravel.jwhelper.ChapterData.UserNoteList;
import com.selravel.jwhelper.ChapterData.UserStyles;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.MainActivity;

public abstract class BaseBookstyleAdapter extends BaseAdapter implements BookstyleAdapter {
    public String captionString = null;
    private Context context;
    public UserStylesPicker mUserStylesPicker;

    public BaseBookstyleAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void setCaptionString(String captionString) {
        this.captionString = captionString;
    }

    @Override
    public String getCaptionString() {
        return captionString;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public long getItemId(int position) {
        // Every position gets -1, so item ids cannot tell rows apart.
        return -1;
    }

    /**
     * Notifies on every call without checking whether anything changed, so each call makes the
     * list rebind its visible rows.
     */
    public void notifyDataSetChangedIfNeeded() {
        Debug.print("XnotifyDataSetChangedIfNeeded " + this);
        notifyDataSetChanged(); // for now, its just default
    }

    public ViewGroup getTextNotesView(ViewGroup layout, UserNoteList<UserNote> textNotes) {
        // The layout may be reused, so old note views are removed first; without this, notes would
        // pile up on each call.
        layout.removeAllViews();
        if (textNotes != null) {
            for (int i = 0; i < textNotes.size(); i++) {
                UserNote note = textNotes.valueAt(i);
                // Notes whose text is null get no view, so a list holding only such notes ends
                // with the layout hidden.
                if (note.getText() != null) {
                    layout.addView(getUserNoteView(note));
                }
            }
            // Example: three notes, one with null text, give two children, so the layout is shown.
            if (layout.getChildCount() > 0 ) {
                layout.setVisibility(View.VISIBLE);
                return layout;
            }
        }
        // else: nothing to add
        layout.setVisibility(View.GONE);
        return layout;
    }

    public abstract View getUserNoteView(UserNote note);

    public abstract void paragraphClick(SingleParagraphView clickedView);

    @Override
    public ViewGroup getView(int position, View convertView, ViewGroup parent) {
        long startTime = System.currentTimeMillis();
        // convertView must be null or a SingleParagraphView, otherwise the cast throws; a null is
        // passed on for the subclass to create a new view.
        SingleParagraphView paragraphView = (SingleParagraphView)convertView;
        Integer paragraphId = getParagraphIdByPosition(position);
        paragraphView = getSingleParagraphView(paragraphView, parent, paragraphId);
        // Example: start at 1000 ms, now 1015 ms, so 15 is logged.
        if (System.currentTimeMillis() > startTime + 10) {
            Debug.print("long delay bookstyleviewAdapter getView " + (System.currentTimeMillis() - startTime));
        }
        return paragraphView;
    }

    public abstract SingleParagraphView getSingleParagraphView(SingleParagraphView paragraphView, ViewGroup parent, Integer paragraphId);

    public abstract Integer getParagraphIdByPosition(Integer position);

    public UserStyles getUserStyles() {
        return MainActivity.getHighlightStyles().getUserStyles();
    }

    public void setUserStylesPicker(UserStylesPicker myStylePicker) {
        mUserStylesPicker = myStylePicker;
    }
}
