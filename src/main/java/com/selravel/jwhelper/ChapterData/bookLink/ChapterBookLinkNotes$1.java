/*
 * Builds a new paragraph note list on request, links it back to the owning chapter notes and
 * registers that chapter for the list's content-change notifications.
 */
package com.selravel.jwhelper.ChapterData.bookLink;

import com.selravel.jwhelper.data.ItemCreator;

/**
* Helper class, builds {@link ParagraphBookLinkUserNotesList}
*/
public class ChapterBookLinkNotes$1 implements ItemCreator<ParagraphBookLinkUserNotesList> {
    public final ChapterBookLinkNotes chapterNotes;

    public ChapterBookLinkNotes$1(ChapterBookLinkNotes chapterNotes) {
        this.chapterNotes = chapterNotes;
    }

    @Override
    public ParagraphBookLinkUserNotesList createItem(Object forKey) {
        // Each new list reuses the chapter's parent and cache.
        ParagraphBookLinkUserNotesList userNoteList = new ParagraphBookLinkUserNotesList(chapterNotes.getParent(), chapterNotes.getCache());
        // Makes the chapter the list's save-data parent.
        userNoteList.setSaveDataParent(chapterNotes);
        userNoteList.addContentChangedNotification(chapterNotes);
        return userNoteList;
    }
}
