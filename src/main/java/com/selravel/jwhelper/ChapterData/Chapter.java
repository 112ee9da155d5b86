/*
 * Holds one chapter's paragraphs and reports changes to registered listeners. Paragraphs are
 * stored twice: once in a sort list and once in an unsorted text list keyed by paragraph id.
 * Lookups go from a position to a paragraph id, then from the id to its paragraph container. The
 * chapter reaches its sub-book and book through the chapter meta info. Listeners in
 * mOnChapterDataChangedListener are told about base data changes, user note changes and a finished
 * load.
 */
package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.CacheFileHandling.CacheFileRoutines;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.data.ChapterIdentHelper;
import com.selravel.jwhelper.data.ChapterIdentificationByKey;
import com.selravel.jwhelper.datatypes.BaseDataInterface;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;

public class Chapter extends ChapterText implements BaseDataInterface, InternalNameListener.ChapterListener, ChapterDataParent,
        XmlDataDeprecated {
    public static final long serialVersionUID = 0L;

    public final static Integer STYLING_BASE = 10;
    public final static Integer STYLING_HIGHLIGHT = 50;
    public final static Integer STYLING_LINKEDBOOK_HIGHLIGHT = 70;
    /**
     * Sits just above the linked-book highlight level, giving 70 + 1 = 71.
     */
    public final static Integer STYLING_USERNOTES = STYLING_LINKEDBOOK_HIGHLIGHT + 1;

    /**
     * Every constructor sets this to true, and notifyUserNoteDataChanged only notifies listeners
     * while it is true.
     */
    public boolean mChapterDataComplete;
    public String mChapterKey;

    /**
     * Stays null until a caller assigns a list; each notify method checks for null first, so no
     * listener list means no notification.
     */
    public ArrayList<OnChapterDataChangedListener> mOnChapterDataChangedListener;

    public Chapter (ChapterIdentHelper.ChapterIdentificationBase chapterIdent) {
        super(chapterIdent);
        mChapterDataComplete = true; // chapter data is complete by default (not subchapter)
        Debug.print("Chapter 1");
    }

    /**
     * Like the first constructor, but also records the owning sub-book in the meta info, which
     * getSubBook and getBook later read.
     */
    public Chapter (ChapterIdentHelper.ChapterIdentificationBase chapterIdent, InternalNameListener.SubBookListener parentData) {
        super(chapterIdent);
        mChapterDataComplete = true; // chapter data is complete by default (not subchapter)
        Debug.print("Chapter 2");
        getChapterMetaInfo().setSubBook(parentData);
    }

    /**
     * used by subchapter
     * @param parentData
     */
    public Chapter (BaseDataInterface chapterMetaData, InternalNameListener.SubBookListener parentData) {
        super();
        mChapterDataComplete = true; // chapter data is complete by default (not subchapter)
        getChapterMetaInfo().setSubBook(parentData);
        Debug.print("Chapter 3");
    }

    @Override
    public BaseDataInterface getMetaData() {
        return null;
    }

    @Override
    public Chapter getParentChapter() {
        // The cast requires the parent held by ChapterText to be a Chapter, otherwise it throws
        // ClassCastException.
        return (Chapter) super.getParentChapter();
    }

    public void reloadChapter () throws XmlPullParserException{
        Debug.print("reload Chapter");
        // Passes this chapter itself as the changed data to every listener.
        notifyParagraphBaseDataChanged(this);
    }

    @Override
    public String getChapterKey() {
        String chapterKey;
        ChapterIdentHelper.ChapterIdentificationBase chapterIdent = getIdentification();
        // A key-based identification takes precedence; mChapterKey is only returned when the
        // chapter is not identified by key, so setChapterKey has no effect on key-identified
        // chapters.
        if (chapterIdent instanceof ChapterIdentificationByKey) {
            chapterKey = ((ChapterIdentificationByKey)chapterIdent).getChapterKey(); // this chapter is referenced by key
        } else {
            chapterKey = this.mChapterKey;
        }
        return chapterKey;
    }

    public void setChapterKey(String chapterKey) {
        this.mChapterKey = chapterKey;
    }

    public BookLink getSingleBookLinkData(Integer ParagraphId, Integer BookLinkGroupId, Integer BookLinkItemId) {
        // Resolves the paragraph by id, then the group and item by list index, with no null or
        // range checks, so a missing paragraph or an index past the end throws.
        return getParagraph(ParagraphId).getBookLinkGroupList().get(BookLinkGroupId).get(BookLinkItemId);
    }

    public void addParagraph(Integer ParagraphId, Paragraph paragraph) {
        // Both lists must receive the paragraph, because sorted access uses the sort list and the
        // unsorted count and id lookups use the text list.
        getSortList().add(paragraph);
        getParagraphTextList(true).addParagraph(ParagraphId, paragraph.getPrimaryData());
    }

    public Paragraph getParagraph(Integer paragraphId) {
        // The paragraph id selects the container, and the stored paragraph object is then taken
        // from its PARAGRAPHDATA_CONTAINER slot.
        return (Paragraph) getParagraphContainer(paragraphId).getParagraphData(PARAGRAPHDATA_CONTAINER);
    }

    public int getUnsortedParagraphsCount() {
        return getParagraphTextList(true).size();
    }

    public int getUnsortedParagraphIdByPosition(Integer Position) {
        return getParagraphTextList(true).getParagraphIdAt(Position);
    }

    public boolean hasBookLinks() {
        // check the whole chapter for bookLinks
        for(int i=0 ; i < getUnsortedParagraphsCount(); i++) {
            int paragraphId = getUnsortedParagraphIdByPosition(i);
            Paragraph paragraph = getParagraph(paragraphId);
            // The instanceof test is also false for null, so a missing paragraph is skipped
            // instead of dereferenced.
            if ((paragraph instanceof Paragraph) && (paragraph.getBookLinkGroupList().size() > 0)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public ChapterText.ParagraphContainer createParagraphContainer() {
        return new Paragraph();
    }

    @Override
    public Paragraph getParagraphContainerByPosition(int position) {
        return (Paragraph)super.getParagraphContainerByPosition(position);
    }

    @Override
    public String getChapterName() {
        // Returns null whenever getMetaData returns null, as it does in this class.
        return getMetaData() == null?
                null :
                getMetaData().getInternalNameString();
    }

    @Override
    public Chapter getChapter() {
        return this;
    }

    @Override
    public InternalNameListener.SubBookListener getSubBook() {
        return getChapterMetaInfo().getSubBookListener();
    }

    @Override
    public String getInternalNameString() {
        return getChapterName();
    }

    @Override
    public String getPrintableName() {
        return getChapterMetaInfo().getPrintableName();
    }

    public interface OnUserStylesChangeListener {
        void onUserStylesChanged(UserStyles changedData);
    }

    public interface OnChapterDataChangedListener {
        void onParagraphBaseDataChanged(Chapter changedData);

        void onUserNoteDataChanged();

        void onChapterLoadFinished(Chapter chapter);
    }

    public void notifyParagraphBaseDataChanged(Chapter oldParagraphData) {
        if (mOnChapterDataChangedListener != null) {
            for (OnChapterDataChangedListener listener : mOnChapterDataChangedListener) {
                listener.onParagraphBaseDataChanged(oldParagraphData);
            }
        }
    }

    public void notifyUserNoteDataChanged() {
        // Unlike the other two notifications, this one also requires the chapter data to be marked
        // complete.
        if (mChapterDataComplete && mOnChapterDataChangedListener != null) {
            for (OnChapterDataChangedListener listener : mOnChapterDataChangedListener) {
                listener.onUserNoteDataChanged();
            }
        }
    }

    public void notifyOnChapterLoadFinished() {
        if (mOnChapterDataChangedListener != null) {
            Debug.print("notifyOnChapterLoadFinishedListeners count:"+mOnChapterDataChangedListener.size());
            for (OnChapterDataChangedListener listener : mOnChapterDataChangedListener) {
                listener.onChapterLoadFinished(this);
            }
        }
    }

    /**
     * This calls parent books to get the book as first in tree
     * @return
     */
    @Override
    public Book getBook() {
        // Climbs from the sub-book to its book, and fails if no sub-book has been set.
        return (Book) getSubBook().getBook();
    }

    @Override
    public void exportToString(CacheFileRoutines.TextWriter chapterWriter) throws IOException {
        Paragraph paragraph;
        // Writes the paragraphs in sorted order; each one writes its own content to the shared
        // writer.
        for (int i = 0; i < getSortedParagraphsCount(); i++) {
            Integer paragraphId = getParagraphIdByPosition(i);
            paragraph = getParagraph(paragraphId);
            paragraph.exportToString(chapterWriter);
        }
    }

    @Override
    public void importFromString(ReadXML xmlParser) throws IllegalStateException, XmlPullParserException, IOException {
        // not implemented
    }

    @Override
    public String getStartTag(String addAttributes) {
        // not implemented
        return null;
    }

    @Override
    public String getEndTag() {
        // not implemented
        return null;
    }
}
