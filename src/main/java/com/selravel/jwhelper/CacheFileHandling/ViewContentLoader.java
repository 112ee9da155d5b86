/*
 * Loads one sub book on a background thread and then fills mainLayout with its paragraph and
 * snippet views on the UI thread. The _subBook field carries the result from doInBackground to
 * onPostExecute, and a null there means the lookup failed, so the returned message is shown as a
 * toast instead. Paragraph cells are appended first, and snippet containers are then inserted at
 * the top of mainLayout. When a link is being followed, its verse entries get their cell and
 * receive their pending snippets as each paragraph is built.
 */
package com.selravel.jwhelper.CacheFileHandling;

import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.selravel.jwhelper.ChapterData.BookLinkData;
import com.selravel.jwhelper.ChapterData.BookParagraph;
import com.selravel.jwhelper.ChapterData.SubBook;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.bookstyleView.SingleParagraphView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ViewContentLoader {
    /**
     * Each construction starts a new load at once; results appear only as views added to
     * mainLayout or as a toast.
     */
    public ViewContentLoader(LinearLayout mainLayout, SingleParagraphView.LinkedChapterData linkedChapterData, BookLinkData bookData, View.OnTouchListener onTouchListener) {
        AsyncTask<Object, Object, String> loadDataTask = new AsyncTask<Object, Object, String>() {
            protected SubBook _subBook;
            @Override
            protected void onPostExecute(String result) {
                SubBook subBook = _subBook;
                if (subBook != null) {
                    // Views are built when there is no link, or when the linked verses belong to
                    // the chapter shown; a link to chapter 3 while bookData names chapter 4 gives
                    // the toast instead.
                    if (linkedChapterData == null || linkedChapterData.mVerses.getChapterNumber().equals(bookData.getChapterName())) {
                        createParagraphViews(subBook.getParagraphs(bookData.getChapterName()));
                        createSnippetsViews(subBook.getSnippets());
                        // Visibility is set only on this success path; both failure paths leave it
                        // as it was.
                        mainLayout.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(mainLayout.getContext(), "Link results in unvalid chapter/verse", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(mainLayout.getContext(), result, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            protected String doInBackground(Object... params) {
                // On success this text is returned but not shown, since onPostExecute reads result
                // only when _subBook is null.
                String ret = "Neither trying, seems nothing was done o.O";
                try {
                    // Any failure is caught here, which leaves _subBook null. onPostExecute then
                    // shows the error instead of building views.
                    _subBook = MainActivity.getMainChapterCache().getSubBook(bookData.getBookName(), bookData.getSubBookName());
                    return ret;
                } catch (Exception e) {
                    // Keeps the exception text and its first stack frame for the toast.
                    ret = "damn: " + e.toString() + "\n" + e.getStackTrace()[0];
                }
                return ret;
            }

            protected void createSnippetsViews(HashMap<String, LinearLayout> snippet) {
                // With no snippets nothing is added, not even the outer container.
                if (!snippet.isEmpty()) {
                    LinearLayout container = new LinearLayout(mainLayout.getContext());
                    container.setOrientation(LinearLayout.VERTICAL);
                    container.setOnTouchListener(onTouchListener);
                    mainLayout.addView(container);
                    int index = 0;
                    // Each snippet layout is appended inside the container at the end of
                    // mainLayout, while a new layout with its params is inserted at position
                    // index, so the first n children of mainLayout follow the map's iteration
                    // order.
                    for (LinearLayout snippets: snippet.values()) {
                        container.addView(snippets);

                        LinearLayout otherContainer = new LinearLayout(mainLayout.getContext());
                        otherContainer.setOrientation(LinearLayout.VERTICAL);
                        mainLayout.addView(otherContainer, index, snippets.getLayoutParams());
                        index++;
                        // Always takes child 0 because removal shifts the rest down; a view must
                        // leave its old parent before addView accepts it, so the appended snippet
                        // layout ends up empty.
                        while (snippets.getChildCount() > 0) {
                            View view = snippets.getChildAt(0);
                            snippets.removeViewAt(0);
                            otherContainer.addView(view);
                        }
                    }
                }
            }

            protected void createParagraphViews(List<BookParagraph> paragraphs) {
                Iterator<BookParagraph> paragraphIterator = paragraphs.iterator();
                while (paragraphIterator.hasNext()) {
                    BookParagraph value = paragraphIterator.next();
                    SingleParagraphView verseCommentCell = new SingleParagraphView(mainLayout.getContext());
                    verseCommentCell.setValue(value);
                    // linkedChapterData may be null here when no link is being followed.
                    verseCommentCell.setLibraryData(new SingleParagraphView.LibraryLinkedBookData(linkedChapterData, value.mVerseNum));
                    verseCommentCell.setOnTouchListener(onTouchListener);
                    mainLayout.addView(verseCommentCell);

                    // Only verses named by the link are wired up; the verse entry records this
                    // cell as its own view.
                    if (linkedChapterData != null && linkedChapterData.mVerses.containsKey(value.mVerseNum)) {
                        linkedChapterData.mVerses.get(value.mVerseNum).mSelfTextView = verseCommentCell;
                        LinearLayout targetSnippetsLayout = linkedChapterData.mVerses.get(value.mVerseNum).mSnippets;
                        if (targetSnippetsLayout != null) {
                            // move the linked snippets into this paragraph's snippets layout
                            while (targetSnippetsLayout.getChildCount() > 0) {
                                View view = targetSnippetsLayout.getChildAt(0);
                                targetSnippetsLayout.removeViewAt(0);
                                verseCommentCell.getSnippetsLayout().addView(view);
                            }
                        }
                    }
                }
            }
        };
        // The argument is not read by doInBackground; AsyncTask.execute must be called on the UI
        // thread, so this constructor runs there.
        loadDataTask.execute(0);
    }
}
