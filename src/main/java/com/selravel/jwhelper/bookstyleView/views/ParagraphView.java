/*
 * Draws a paragraph's text with the styles of its user notes and passes touches on it to a handler
 * bound to this view. setContent takes the paragraph's own styled text, then applies each note's
 * style to every start/end pair of its span list, with an extra selected style for the note that
 * the slider has selected. getUserNoteLists gathers the lists to draw from the needed data; the
 * handler reads the same lists to find the note under a text range and redraws through setContent
 * when note data changes.
 */
package com.selravel.jwhelper.bookstyleView.views;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.selravel.jwhelper.Adapter.AdapterChapterText;
import com.selravel.jwhelper.ChapterData.ChapterMutualData.ParagraphTextInterface;
import com.selravel.jwhelper.ChapterData.EditableParagraph;
import com.selravel.jwhelper.ChapterData.NeededDataList;
import com.selravel.jwhelper.ChapterData.NeededDataRoutines;
import com.selravel.jwhelper.ChapterData.StyleProperties;
import com.selravel.jwhelper.ChapterData.UserNote;
import com.selravel.jwhelper.ChapterData.UserNoteList;
import com.selravel.jwhelper.ChapterData.UserNotesGetter;
import com.selravel.jwhelper.ChapterData.UserStyles;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.bookstyleView.ContentMainPageSlider;
import com.selravel.jwhelper.bookstyleView.ParagraphViewTouch;
import com.selravel.jwhelper.data.DataWrapperBase;
import com.selravel.jwhelper.data.ItemCreatorList;

import java.util.ArrayList;

/**
 * Text of a paragraph with the highlights of its user notes. Touching it highlights text,
 * selects notes or clicks the paragraph.
 */
public class ParagraphView extends TextView {

	/**
	 * What a touch on the text does with the paragraph
	 */
	public interface ParagraphViewTouchActions {
		/** @return the note with a span in the range, null if none */
		UserNote getUserNote4TextPosition(int start, int stop);

		void onUserNoteDataChanged();

		void onItemClicked();

		UserNoteList getUserNoteList(UserNoteList.UserNoteListType type, boolean create);
	}

	/**
	 * Touch actions on the paragraph that the view shows
	 */
	public class ParagraphViewTouchHandler implements ParagraphViewTouchActions {
		@Override
		public UserNote getUserNote4TextPosition(int start, int stop) {
			for (UserNoteList notes : getUserNoteLists()) {
				for (int i = 0; i < notes.size(); i++) {
					UserNote note = notes.valueAt(i);
					ArrayList<Integer> spans = note.getSpanStartEndList();
					// Spans are stored as start, end pairs; the j + 1 bound skips a last unpaired
					// entry.
					for (int j = 0; j + 1 < spans.size(); j += 2) {
						// Overlap test in which an empty range counts as one character: with start
						// = stop = 5, a span 5..8 matches (5 < 6 and 5 < 8), but a span 2..5 does
						// not (5 < 5 fails).
						if (spans.get(j) < Math.max(stop, start + 1) && start < spans.get(j + 1)) {
							return note;
						}
					}
				}
			}
			return null;
		}

		@Override
		public void onUserNoteDataChanged() {
			// Redraws from the stored content and needed data, so the note lists and spans are
			// read anew.
			setContent(mContent, mNeededData);
		}

		@SuppressWarnings("unchecked")
		@Override
		public void onItemClicked() {
			mItemTouchActions.onItemClicked(mContent);
		}

		@Override
		public UserNoteList getUserNoteList(UserNoteList.UserNoteListType type, boolean create) {
			// The content must be an EditableParagraph here, which isTouchableContent checks.
			return ((EditableParagraph) mContent).getUserNoteList(type, create);
		}
	}

	private final ParagraphViewTouch<ParagraphViewTouchHandler> mParagraphViewTouch = new ParagraphViewTouch<ParagraphViewTouchHandler>();
	private ParagraphTextInterface mContent;
	private NeededDataRoutines mNeededData;
	@SuppressWarnings("rawtypes")
	private AdapterChapterText.AdapterItemTouchActions mItemTouchActions;

	public ParagraphView(Context context) {
		super(context);
		setPadding(10, 5, 10, 5);
		// The handler reads this view's fields when it runs, so touches act on the content that
		// setContent set last.
		setOnTouchListener(new ParagraphView$2(this, new ParagraphViewTouchHandler()));
	}

	static ParagraphViewTouch getParagraphViewTouch(ParagraphView view) {
		return view.mParagraphViewTouch;
	}

	@SuppressWarnings("rawtypes")
	public void setParagraphViewTouchRoutine(AdapterChapterText.AdapterItemTouchActions itemTouchActions) {
		mItemTouchActions = itemTouchActions;
	}

	/**
	 * @return true if notes can be added to the paragraph
	 */
	public boolean isTouchableContent() {
		return mContent instanceof EditableParagraph;
	}

	/**
	 * shows the paragraph with the notes of the needed user note types, the selected note marked
	 */
	public void setContent(ParagraphTextInterface content, NeededDataRoutines neededData) {
		mContent = content;
		mNeededData = neededData;
		ContentMainPageSlider slider = MainActivity.getMainContentBaseView();
		UserStyles userStyles = MainActivity.getHighlightStyles().getUserStyles();
		// The selected note is checked by identity below, so only that very object gets the
		// selected style on top of its own.
		UserNote selectedNote = slider.getSelectionData().getActiveUserNote();
		SpannableStringBuilder text = content.getParagraphTextWithStyling();
		for (UserNoteList notes : getUserNoteLists()) {
			for (int i = 0; i < notes.size(); i++) {
				UserNote note = notes.valueAt(i);
				StyleProperties style = userStyles.getStyleProperties(note.getStyleId());
				ArrayList<Integer> spans = note.getSpanStartEndList();
				for (int j = 0; j + 1 < spans.size(); j += 2) {
					style.applyStyleProperties(text, spans.get(j), spans.get(j + 1));
					if (note == selectedNote) {
						style.applySelectedStyle(text, spans.get(j), spans.get(j + 1));
					}
				}
			}
		}
		// The size is read from the slider's book style config each time content is set, so a
		// config change shows on the next setContent.
		setTextSize(slider.getBookStyleConfig().getBaseTextSize());
		setText(text);
	}

	/**
	 * @return the user note lists of the paragraph, of the types that are shown, and the notes on
	 *         the passage if it is shown for a book link
	 */
	@SuppressWarnings("unchecked")
	private ArrayList<UserNoteList> getUserNoteLists() {
		ArrayList<UserNoteList> lists = new ArrayList<UserNoteList>();
		// Content that is not editable, or no needed data, gives an empty list: nothing is
		// highlighted and touches find no note.
		if (isTouchableContent() && mNeededData != null) {
			EditableParagraph paragraph = (EditableParagraph) mContent;
			// Each needed item is either a getter of linked notes or a note list type of the
			// paragraph itself.
			for (Object item : mNeededData.getDataToBeLoaded(NeededDataList.USERNOTES)) {
				if (item instanceof UserNotesGetter) {
					UserNotesGetter<DataWrapperBase<ItemCreatorList<Integer, UserNoteList>>> linkedNotes = (UserNotesGetter) item;
					for (UserNoteList.UserNoteListType type : linkedNotes.getAllUserNoteTypes()) {
						DataWrapperBase<ItemCreatorList<Integer, UserNoteList>> notes = linkedNotes.getChildUserNotes(type, false);
						// For a getter, each of its note types is looked up by this paragraph's
						// id; a missing wrapper, list or entry adds nothing.
						addNotes(lists, notes == null || notes.getList(false) == null ? null : notes.getList(false).get(paragraph.getParagraphId()));
					}
				} else {
					// create is true, so the paragraph may make an empty list of this type.
					addNotes(lists, paragraph.getUserNoteList((UserNoteList.UserNoteListType) item, true));
				}
			}
		}
		return lists;
	}

	/**
	 * Skips null so that callers iterate over the result without null checks.
	 */
	private static void addNotes(ArrayList<UserNoteList> lists, UserNoteList notes) {
		if (notes != null) {
			lists.add(notes);
		}
	}
}
