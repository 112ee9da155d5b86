/*
 * Turns a chapter's paragraphs into list rows, one ParagraphView per paragraph, with positions,
 * items and ids all read live from the chapter. The adapter registers itself as the chapter's
 * content-changed listener, so each change refreshes the list and may run a one-shot callback.
 * Every ParagraphView it creates gets one shared, lazily built touch routine that passes clicks on
 * to an optional ParagraphClickListener. Extend and collapse requests reach the chapter only when
 * it implements ExtendableContent.
 */
package com.selravel.jwhelper.Adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selravel.jwhelper.ChapterData.ChapterMutualData.ChapterTextInterface;
import com.selravel.jwhelper.ChapterData.ChapterMutualData.ParagraphTextInterface;
import com.selravel.jwhelper.ChapterData.ChapterText;
import com.selravel.jwhelper.ChapterData.ChapterText.ContentFilter;
import com.selravel.jwhelper.ChapterData.ChapterText.OnChapterContentChangedListener;
import com.selravel.jwhelper.ChapterData.EditableChapter;
import com.selravel.jwhelper.ChapterData.ExtendableContent;
import com.selravel.jwhelper.ChapterData.NeededDataRoutines;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.bookstyleView.views.ParagraphView;
import com.selravel.jwhelper.data.ChapterIdentHelper.ChapterIdentificationBase;
import com.selravel.jwhelper.data.ChapterIdentHelper.ChapterIdentificationGetter;

/**
 * P is only the type that click callbacks carry; the chapter itself is typed with
 * ParagraphTextInterface whatever P is.
 */
public class AdapterChapterText<P extends ParagraphTextInterface> extends BaseAdapter implements OnChapterContentChangedListener, ChapterIdentificationGetter, ExtendableContent, ItemIdAdapter {
    public static final long serialVersionUID = 0L;
    private NeededDataRoutines mNeededData;
    /**
     * Both constructors set this through setChapter, so it is non-null once construction finishes.
     */
    private ChapterTextInterface<ParagraphTextInterface> mChapterText;
    /**
     * Run at most once, on the first content change after it is set; a later set waits for the
     * next change.
     */
    private Runnable mRunAfterDataLoaded;
    private ParagraphClickListener<P> mParagraphClickListener;
    private AdapterItemTouchActions<P> mParagraphViewTouch;

    public AdapterChapterText(ChapterIdentificationBase chapterForTranslation) {
        final EditableChapter chapterText = new EditableChapter(chapterForTranslation);
        setChapter(chapterText);
    }

    /**
     * A null filter skips setContentFilter, so the chapter keeps the filter it was created with.
     */
    public AdapterChapterText(ChapterIdentificationBase chapterIdent, ContentFilter contentFilter) {
        final EditableChapter chapterText = new EditableChapter(chapterIdent);
        if (contentFilter != null){
            chapterText.setContentFilter(contentFilter);
        }
        setChapter(chapterText);
    }

    /**
     * The cast holds because both constructors install an EditableChapter.
     */
    public EditableChapter getEditableChapter(){
        return (EditableChapter) getChapterText();
    }

    public void setNeededData(NeededDataRoutines neededDataInfo) {
        mNeededData = neededDataInfo;
    }

    /**
     * Registering here is what makes onContentChanged fire for this chapter.
     */
    private void setChapter(ChapterTextInterface<ParagraphTextInterface> chapterText){
        chapterText.addOnContentChangedListener(this);
        mChapterText = chapterText;
    }

    public ChapterTextInterface<ParagraphTextInterface> getChapterText() {
        return mChapterText;
    }

    @Override
    public int getCount() {
        return getChapterText().getParagraphCount();
    }

    @Override
    public ParagraphTextInterface getItem(int position) {
        return getChapterText().getParagraphByPosition(position);
    }

    @Override
    public long getItemId(int position) {
        // The int paragraph id is widened to long here; getItemPosition narrows it back with an
        // int cast, so ids round-trip unchanged.
        return getParagraphId(position);
    }

    public int getParagraphId(int position){
        return getChapterText().getParagraphIdByPosition(position);
    }

    public int getPositionOfId(int paragraphId){
        return getChapterText().getPositionByParagraphId(paragraphId);
    }

    public SpannableStringBuilder getParagraphText(int position){
        return getItem(position).getParagraphTextWithStyling();
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        // Convert views that are not ParagraphViews cannot be reused, so a fresh one is built
        // instead.
        if (v == null || !(v instanceof ParagraphView)){
            Debug.printInfo("Create new ParagraphView, convert not possible");
            v = createView(parent);
        }
        final ParagraphView view = (ParagraphView) v;
        // mNeededData is passed as is, so it stays null until setNeededData is called.
        view.setContent(getItem(position), mNeededData);
        return view;
    }

    /**
     * Creates a new ParagraphView as needed for this adapter
     * @param parent
     * @return ParagraphView
     */
    public ParagraphView createView(ViewGroup parent){
        final Context context = parent.getContext();
        final ParagraphView view = new ParagraphView(context);
        view.setParagraphViewTouchRoutine(getAdapterItemTouchActions());
        return view;
    }

    /**
     * Built once and shared by all views. Because it reads mParagraphClickListener at click time,
     * a listener set after the views exist still receives clicks.
     */
    public AdapterItemTouchActions getAdapterItemTouchActions(){
        if (mParagraphViewTouch == null){
            mParagraphViewTouch = new AdapterItemTouchActions<P>() {
                @Override
                public void onItemClicked(P paragraphContentParse) {
                    notifyParagraphClickListener(paragraphContentParse);
                }
            };
        }
        return mParagraphViewTouch;
    }

    /**
     * Delegates to the chapter if it supports extending its content.
     */
    @Override
    public void extendContent() {
        ChapterTextInterface<ParagraphTextInterface> chapterText = getChapterText();
        // If the chapter does not implement ExtendableContent, the call does nothing.
        if (chapterText instanceof ExtendableContent) {
            ((ExtendableContent) chapterText).extendContent();
        }
    }

    @Override
    public void collapseContent() {
        ChapterTextInterface<ParagraphTextInterface> chapterText = getChapterText();
        if (chapterText instanceof ExtendableContent) {
            ((ExtendableContent) chapterText).collapseContent();
        }
    }

    @Override
    public int getItemPosition(long id) {
        // Narrows the long id from getItemId back to the chapter's int paragraph id.
        return getChapterText().getPositionByParagraphId((int) id);
    }

    @Override
    public void onContentChanged(ChapterText source) {
        // The list is refreshed first, so the one-shot callback already sees the new paragraph
        // count.
        notifyDataSetChanged();
        if (mRunAfterDataLoaded != null){
            mRunAfterDataLoaded.run();
            // Clearing the field after running it keeps later content changes from running the
            // callback again.
            mRunAfterDataLoaded = null; // execute only once
        }
    }

    public void setRunAfterDataLoaded(Runnable runAfterDataLoaded){
        mRunAfterDataLoaded = runAfterDataLoaded;
    }

    @Override
    public ChapterIdentificationBase getIdentification() {
        return mChapterText.getIdentification();
    }

    public void setParagraphClickListener(ParagraphClickListener<P> paraListener){
        mParagraphClickListener = paraListener;
    }

    /**
     * only for ParagraphView click!!
     * @param item
     */
    public void notifyParagraphClickListener(P item){
        // Without a listener the click is dropped.
        if (mParagraphClickListener != null){
            mParagraphClickListener.onParagraphClick(item);
        }
    }

    public interface ParagraphClickListener<E>{
        void onParagraphClick(E item);
    }

    public interface AdapterItemTouchActions<P>{
        void onItemClicked(P paragraph);
    }
}
