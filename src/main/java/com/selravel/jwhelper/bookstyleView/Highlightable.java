/*
 * Groups the interfaces through which highlightable views and data reach their parent: the user
 * styles and selected item for every parent, plus the publication locale and touch handling for
 * view parents, and the content text, content type and note-list picker for data parents.
 * EditableContentData joins content with note-list picking.
 */
package com.selravel.jwhelper.bookstyleView;

import android.text.SpannableStringBuilder;

import com.selravel.jwhelper.ChapterData.UserNoteList;
import com.selravel.jwhelper.ChapterData.UserStyles;

import java.util.Locale;

public class Highlightable {

    public interface HighlightableViewParent extends OnHighlightTouchListener, HighlightableParent {
        Locale getPublicationLocale();
    }

    public interface HighlightableParent {

        UserStyles getUserStyles();
        Object getSelectedItem();
    }

    public interface DataParent extends HighlightableParent {

        ContentData getContent();

        UserNoteList.UserNoteListPicker getUserNoteListPicker();
    }

    public interface ContentData {

        SpannableStringBuilder getContentText();
        int getContentType();
    }

    public interface EditableContentData extends ContentData, UserNoteList.UserNoteListPicker {
    }


}
