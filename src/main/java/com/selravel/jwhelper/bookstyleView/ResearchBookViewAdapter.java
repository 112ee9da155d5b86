/*
 * Feeds an expandable list whose groups are Bible link rows from the index content provider and
 * whose children are the library chapters joined to each link. The constructor starts the
 * LOADER_GROUP loader, whose cursor becomes the group cursor in onLoadFinished. When the list asks
 * for a group's children, getChildrenCursor restarts a loader keyed by the group's position with
 * that link's id, and its result is set as that group's children later. Child views have their
 * paragraph content filled asynchronously by ViewContentLoader. Most BookstyleAdapter and
 * ParagraphViewInterface methods here are empty or return fixed values.
 */
package com.selravel.jwhelper.bookstyleView;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorTreeAdapter;
import android.widget.ExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selravel.jwhelper.CacheFileHandling.ViewContentLoader;
import com.selravel.jwhelper.ChapterData.BookLinkData;
import com.selravel.jwhelper.ChapterData.BookLinkPublication;
import com.selravel.jwhelper.ChapterData.EditableChapter;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.R;
import com.selravel.jwhelper.sql.IndexContentProvider;
import com.selravel.jwhelper.sql.IndexDataBase;
import com.selravel.jwhelper.sql.LibraryDataBase;

public class ResearchBookViewAdapter extends CursorTreeAdapter implements ExpandableListAdapter, BookstyleAdapter, SingleParagraphView.ParagraphViewInterface, LoaderManager.LoaderCallbacks<Cursor>, View.OnTouchListener {
    public static final long serialVersionUID = 0L;
    public final Context mContext;
    /**
     * Negative so it cannot clash with child loader ids, which are group cursor positions and so
     * zero or more.
     */
    public final int LOADER_GROUP = -50;
    public static final int layoutID = R.layout.search_child_view;
    /**
     * Index 0 is the caption TextView that bindChildView reads and tags.
     */
    public static final int[] viewIDs = {R.id.bibleChapter, R.id.research_child_chapter_id};
    
    public ResearchBookViewAdapter(Context context) {
        // Starts with no group cursor; the group cursor arrives when the LOADER_GROUP load
        // finishes.
        super(null, context);
        mContext = context;
        
        // The context must be an Activity, otherwise this cast throws before any loader starts.
        final LoaderManager lm = ((Activity) getContext()).getLoaderManager();
        lm.initLoader(LOADER_GROUP, null, this);
    }
    
    public Context getContext() {
        return mContext;
    }

    @Override
    public void reloadParagraph(SingleParagraphView paragraph) {
        // no use here
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        Debug.print("onCreateLoader "+id);
        if (id == LOADER_GROUP) {
            // Column order matters: bindGroupView reads columns 1 to 3 by position.
            String[] PROJECTION = new String[] {
                    IndexDataBase.TABLE_INDEX_BIBLE_LINKS.ROW_ID,
                    IndexDataBase.TABLE_INDEX_BIBLE_LINKS.ROW_SUBBOOK,
                    IndexDataBase.TABLE_INDEX_BIBLE_LINKS.ROW_CHAPTER,
                    "startparagraph"
            };
            return new CursorLoader(getContext(), IndexContentProvider.CONTENT_URI, PROJECTION, null, null, null);
        } else {
            String[] PROJECTION = new String[] {
                    IndexDataBase.TABLE_INDEX_BIBLE_DATA.ROW_ID_T,
                    IndexDataBase.TABLE_INDEX_BIBLE_DATA.ROW_NAME,
                    LibraryDataBase.TBL_LIBRARY_CHAPTER.ROW_CHAPTER_T,
                    LibraryDataBase.TBL_LIBRARY_CHAPTER.ROW_CHAPTER_ID_T,
                    LibraryDataBase.TBL_LIBRARY_SUBBOOKS.ROW_SUBBOOK_T,
                    LibraryDataBase.TBL_LIBRARY_BOOKS.ROW_BOOK_T
            };
            // The id arrives as the string that getChildrenCursor put into the bundle.
            Debug.print("args "+args.get(IndexDataBase.TABLE_INDEX_BIBLE_LINKS.ROW_ID));
            // The key is concatenated into the SQL selection, e.g. id "42" gives ROW_BIBLEKEY +
            // "=42".
            String selection = IndexDataBase.TBL_INDEX_BIBLE_JOINS.ROW_BIBLEKEY+"="+args.get(IndexDataBase.TABLE_INDEX_BIBLE_LINKS.ROW_ID);
            return new CursorLoader(getContext(), IndexContentProvider.CONTENT_URI_RECORD_BIBLE_INDEX, PROJECTION, selection, null, null);
        }
        
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        Debug.print("Cursor "+cursor);
        Debug.print("onLoadFinished "+cursor.getCount()+" id:"+loader.getId());
        // Any id other than LOADER_GROUP is a group position, so it picks which group receives the
        // children.
        if (loader.getId() == LOADER_GROUP) {
            setGroupCursor(cursor);
        } else if (cursor.getCount() > 0) {
            setChildrenCursor(loader.getId(), cursor);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        Debug.print("onLoaderReset");
        // Runs for a reset of any loader, group or child, and always clears the group cursor.
        changeCursor(null);
    }
    
    @Override
    public Cursor getChildrenCursor(Cursor groupCursor) {
        Debug.print("getChildrenCursor "+groupCursor.getPosition());
        final LoaderManager lm = ((Activity) getContext()).getLoaderManager();
        Bundle args = new Bundle();
        int columnIndex = groupCursor.getColumnIndex(IndexDataBase.TABLE_INDEX_BIBLE_LINKS.ROW_ID);
        args.putString(IndexDataBase.TABLE_INDEX_BIBLE_LINKS.ROW_ID, groupCursor.getString(columnIndex));
        Debug.print("bundle "+args);
        // children are delivered asynchronously via onLoadFinished; a loader of an earlier group
        // at this position is started anew with this group's key
        lm.restartLoader(groupCursor.getPosition(), args, this);
        // No children are available synchronously; the list stays empty for this group until
        // onLoadFinished.
        return null;
    }
    
    @Override
    public View newGroupView(Context context, Cursor cursor, boolean isExpanded, ViewGroup parent) {
        Debug.print("newGroupView");
        TextView view = new TextView(context);
        bindGroupView(view, context, cursor, isExpanded);
        return view;
    }

    @Override
    public void bindGroupView(View view, Context context, Cursor cursor, boolean isExpanded) {
        Debug.print("bindGroup "+view+" "+cursor.getCount());
        TextView textView = ((TextView) view);
        // Shows subbook, chapter and start paragraph, e.g. values "John", "3", "16" give "John
        // 3:16".
        textView.setText(cursor.getString(1)+" "+cursor.getString(2)+":"+cursor.getString(3));
    }
    
    @Override
    public View newChildView(Context context, Cursor cursor, boolean isLastChild, ViewGroup parent) {
        Debug.print("newChildView");
        // Inflated without attaching, so the parent's layout params apply but the list adds the
        // view itself.
        ViewGroup parentView = (ViewGroup) ((LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutID, parent, false);
        bindChildView(parentView, context, cursor, isLastChild);
        return parentView;
    }

    @Override
    public void bindChildView(View view, Context context, Cursor cursor, boolean isLastChild) {
        // The root of layoutID must be a ResearchChildView or this cast throws.
        ResearchChildView childView = (ResearchChildView)view;
        
        SingleParagraphView.LinkedChapterData bData = new SingleParagraphView.LinkedChapterData(new SingleParagraphView.BaseParagraphData(-1, -2), cursor.getInt(cursor.getColumnIndex(LibraryDataBase.TBL_LIBRARY_CHAPTER.ROW_CHAPTER_ID)));
        
        Debug.print("bindchildview "+view+" count:"+cursor.getCount()+" "+cursor.getColumnCount()+" position:"+cursor.getPosition());
        TextView caption = view.findViewById(viewIDs[0]);
        // Column 1 is ROW_NAME in the child projection. If a recycled view already shows this
        // name of this chapter, kept as the caption's tag, its content is not reloaded.
        Integer chapterId = cursor.getInt(cursor.getColumnIndex(LibraryDataBase.TBL_LIBRARY_CHAPTER.ROW_CHAPTER_ID));
        // Both name and chapter id must match to skip reloading; a new text or a missing tag
        // forces a reload.
        if (!cursor.getString(1).equals(caption.getText()) || !chapterId.equals(caption.getTag())) {
            caption.setText(cursor.getString(1));
            caption.setTag(chapterId);
            BookLinkData linkData = new BookLinkPublication(cursor.getString(cursor.getColumnIndex(LibraryDataBase.TBL_LIBRARY_BOOKS.ROW_BOOK)),
                    cursor.getString(cursor.getColumnIndex(LibraryDataBase.TBL_LIBRARY_SUBBOOKS.ROW_SUBBOOK)),
                    cursor.getString(cursor.getColumnIndex(LibraryDataBase.TBL_LIBRARY_CHAPTER.ROW_CHAPTER)),
                    2, 3, MainActivity.getPublicationLocale());
            LinearLayout contentContainer = childView.findViewById(R.id.research_child_content);
            // INVISIBLE rather than GONE, so the container keeps its space while ViewContentLoader
            // fills it with this adapter as its callback.
            contentContainer.setVisibility(View.INVISIBLE);
            new ViewContentLoader(contentContainer, bData, linkData, this);
        }
    }
    
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Expects the touched view to sit directly inside a SingleParagraphView whose data is
        // LibraryLinkedBookData; any other parent or data type makes the casts throw.
        SingleParagraphView paragraph = (SingleParagraphView)v.getParent();
        SingleParagraphView.LibraryLinkedBookData pData = (SingleParagraphView.LibraryLinkedBookData) paragraph.getLibraryData();
        Debug.print("touched base:"+pData.getBaseChapterId()+" "+pData.getBaseParagraphId()+" linkedChapter:"+pData.getLinkedChapterId()+" tpar:"+pData.getLinkedParagraphId());
        // Returning false leaves the event unconsumed, so other handlers still receive it.
        return false;
    }
    
    @Override
    public void setCaptionString(String listTitle) {
    }

    @Override
    public String getCaptionString() {
        // The four-character text "null", not a null reference.
        return "null";
    }

    @Override
    public void onHighlightModeChanged(HighLightModeActivator mode) {
    }

    @Override
    public boolean hasData() {
        // Reports data regardless of whether any cursor has loaded.
        return true;
    }

    @Override
    public void setDataChangedListener(EditableChapter.DataChangedListener listener) {
    }

    @Override
    public void freeContent() {
    }

}
