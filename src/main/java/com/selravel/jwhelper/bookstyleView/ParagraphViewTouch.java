package com.selravel.jwhelper.bookstyleView;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.selravel.jwhelper.ChapterData.StyleProperties;
import com.selravel.jwhelper.ChapterData.UserNote;
import com.selravel.jwhelper.ChapterData.UserStyles;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.bookstyleView.views.ParagraphView;

import java.io.IOException;

public class ParagraphViewTouch <V extends ParagraphView.ParagraphViewTouchActions> extends  Object{
	private V mActiveUserNoteHolder;
	public View activeToucheventView = null;
	public static final int MAX_CLICK_DURATION = 200;
	public static float mTouchStartRawY = 0;
	/**
	 * Start and stop are static character offsets shared by all instances, so only one gesture is
	 * tracked at a time.
	 */
	private static int mTouchStart = 0;
	private static int mTouchStop = 0;
	public static long mDownTime = -1;
    public static final long serialVersionUID = 0L; 


  	/**
  	 * Handles down, move, up and cancel events on a paragraph text to create, extend or remove user highlights.
  	 * @param touchedView the text view that received the event
  	 * @param userNoteHolder holder of the user notes of the touched paragraph
  	 * @param event the motion event
  	 * @return true if the event was consumed
  	 */
  	public boolean onTextTouch(final TextView touchedView, final V userNoteHolder, MotionEvent event) {
		HighLightModeActivator highLightSelector = HighLightButtonView.getHighLightMode();

	  	boolean returnValue = false;
  		float PosX = event.getX();
  		float PosY = event.getY();
  		/* start touch event */
  		//action down equals touch event
  		if ((activeToucheventView == null) && (event.getActionMasked() == MotionEvent.ACTION_DOWN)) {
  	  		if (event.getAction() == MotionEvent.ACTION_DOWN) {
  	  			activeToucheventView = touchedView;
  	  			highLightSelector.markerTouchStart();
  					mDownTime = event.getEventTime();
  				mTouchStartRawY = PosY;
  	  			mTouchStart = touchedView.getOffsetForPosition(PosX, PosY); 
  	  			// With no valid offset the down event is not consumed, so no further events of it
  	  			// come: the view and the marker are freed again.
  	  			if (mTouchStart == -1) {
  	  				Debug.print("invalid position");
  	  				activeToucheventView = null;
  	  				highLightSelector.markerTouchStop();
  	  			}
  	  			else {
	  	  	  			mTouchStop = mTouchStart;
	  	  	  			returnValue = true;
  	  			}
  	  		}
  	  		else highLightSelector.markerTouchStop();
  	  	} else
  	  		/* ignore/handle move event */
  	  		if (( touchedView == activeToucheventView ) && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
				if (HighLightModeActivator.isHighlightMode()) {
		  			// The start row's Y is reused, so only horizontal movement changes the offset
		  			// and the selection stays on the line where the touch began.
		  			int touchNew = touchedView.getOffsetForPosition(PosX, mTouchStartRawY);
			  		// Ignore positions with no text offset but keep consuming the gesture.
			  		if (touchNew < 0) return true;

					// moved away from the start position, so this can no longer be a click
			  		if (touchNew != mTouchStart) mDownTime = 0;
			  		
		  			// Start stays fixed and stop follows the finger, so stop can fall below start
		  			// when the drag reverses. Example: start 10, drag back to offset 4, stop
		  			// becomes 4.
		  			if (mTouchStart == mTouchStop) mTouchStop = touchNew;
		  			else if (mTouchStart < mTouchStop) { // user moves down
							if (touchNew < mTouchStop) mTouchStop = touchNew;
							else if (touchNew >= mTouchStart) mTouchStop = touchNew;
							// user moves up
					} else if (touchNew > mTouchStop) mTouchStop = touchNew;
					else if (touchNew <= mTouchStart) mTouchStop = touchNew;
					if (highLightSelector.getCurrentMode() != HighLightModeActivator.HIGHLIGHTMODE_NONE ) {
						setHighlight(touchedView,mTouchStart, mTouchStop, highLightSelector.getCurrentMode());
					}
				}
	  			returnValue = true;
	  		} else /* finish touch event (by mouse input only, long touches on Android object will afterwards also finish this, in this case there will be a ACTION_CANCEL)*/
	  		if (touchedView == activeToucheventView && event.getActionMasked() == MotionEvent.ACTION_UP) {
	  	  		finishTouchEvent(event, userNoteHolder);
	  	  	} /* finish touch event with move (happens only for android objects receiving)*/
	  	  	else if (touchedView == activeToucheventView && event.getAction() == MotionEvent.ACTION_CANCEL) {
	  			// A cancel with no selected range ends the marker without creating or removing
	  			// anything.
	  			if (mTouchStart != mTouchStop) {
	  				finishTouchEvent(event, userNoteHolder);
	  			}
	  	  		else {
	  	  			HighLightButtonView.getHighLightMode().markerTouchStop();
	  	  			activeToucheventView = null;
	  			}
	  	  	}

  	  	return returnValue;
	}
  	
  	public void finishTouchEvent(MotionEvent event, V userNoteParent) {
  		Debug.print("CC finishTouchEvent new noteparent:"+userNoteParent+" active noteparent: "+mActiveUserNoteHolder);
  		UserStyles.UserStyleDataItem currentHighLightData = HighLightButtonView.getHighLightMode().getCurrentMode();
  		// start must always have smaller value, regarding text position in paragraph, than stop
  		if (mTouchStart > mTouchStop) {
  			int temp = mTouchStart;
  			mTouchStart = mTouchStop;
  			mTouchStop = temp;
  		}
		HighLightButtonView.getHighLightMode().markerTouchStop();
  		
  		// A tap counts as a click only if up comes under 200 ms after down and the finger never
  		// moved, since a move sets the down time to 0. Example: down at 1000, up at 1150 gives
  		// 150, a click.
  		if ((event.getEventTime() - mDownTime) < MAX_CLICK_DURATION) {
  			// Start is used for both ends so the lookup finds the note under the tapped character.
  			UserNote userNote = userNoteParent.getUserNote4TextPosition(mTouchStart, mTouchStart);  // if only click for a userNote (but not a new highlight) happened
  		    if (userNote != null) {
  	  			if (HighLightButtonView.getHighLightMode().getCurrentMode() == HighLightModeActivator.HIGHLIGHTMODE_REMOVE) {
  	  				setActiveUserNote(null);
					try {
						userNote.delete();
					} catch (IOException e) {
						notifyUiNotesWriteprotected();
					}
  	  				userNoteParent.onUserNoteDataChanged();
				}
	  			else {
    	  			setActiveUserNote(userNote);
    	  		}
  	  		} 
  		    else { //it was only a click, but not on userNote
				HighLightButtonView.getHighLightMode().stopHighLightMode(); //stop no longer needed highlightmode
  	  			
				setActiveUserNote(null);

				userNoteParent.onItemClicked();
  		    }
  		} else {//it was a valid TouchEvent
  			// check if current mode is NOT delete, than add usernote
  	  		if (HighLightButtonView.getHighLightMode().getCurrentMode() != HighLightModeActivator.HIGHLIGHTMODE_REMOVE && HighLightModeActivator.isHighlightMode()) { 								//create/find normal UserNote
	  	  		// Every mode other than remove is expected to be UserStyleData.
	  	  		UserStyles.UserStyleData userHighlightStyleData =(UserStyles.UserStyleData) currentHighLightData;
				Debug.print("UNP new:"+userNoteParent+" last:"+mActiveUserNoteHolder+" "+userNoteParent.equals(mActiveUserNoteHolder));

				UserNote updateUserNote = null;
				// An existing note is only extended when the gesture ends in the same paragraph as
				// the last one; any other paragraph starts a new note.
				if (!userNoteParent.equals(mActiveUserNoteHolder)) { //user long pressed on different Paragraph... to insert new note
					mActiveUserNoteHolder = userNoteParent;
					Debug.print("CC set active noteparent A "+mActiveUserNoteHolder);
				}
				else {
				    updateUserNote = getActiveUserNote();
				}

	    	  	Debug.print("CC update active note "+updateUserNote);
				try {
	    	    	if (updateUserNote == null) {
	    	  			Debug.print("insert new note, id:"+HighLightButtonView.getHighLightMode().getCurrentMode());
	    				updateUserNote = userNoteParent.getUserNoteList(userHighlightStyleData.getUserNoteListType() , true)
	    						.addUserNote(updateUserNote, null, mTouchStart, mTouchStop, userHighlightStyleData.getId());
	    	  		} 
	    	    	else {
	    	    		updateUserNote.addSpan(mTouchStart, mTouchStop);
	    	    	}
	    	  		setActiveUserNote(updateUserNote);
	    	  		userNoteParent.onUserNoteDataChanged();
				} catch (IOException e) {
					notifyUiNotesWriteprotected();
				}
	  	  		
	    	} 
	    	else if (HighLightButtonView.getHighLightMode().getCurrentMode() == HighLightModeActivator.HIGHLIGHTMODE_REMOVE) {
	    	// delete user highlighting 
		  	    	UserNote userNote = userNoteParent.getUserNote4TextPosition(mTouchStart, mTouchStop);
					if (userNote != null) {
						try {
							userNote.removeSpan(mTouchStart, mTouchStop);
						} catch (IOException e) {
							notifyUiNotesWriteprotected();
						}
					}
	  	    		userNoteParent.onUserNoteDataChanged();
	  	    } 
  		}
		// Remember this paragraph so the next drag inside it adds a span to the active note
		// instead of creating another.
		mActiveUserNoteHolder = userNoteParent;
		Debug.print("CC set active noteparent B "+mActiveUserNoteHolder);
		// Clearing this lets the next ACTION_DOWN on any view start a new gesture.
		activeToucheventView = null; // reset active touch event
	}

	private void notifyUiNotesWriteprotected() {
		MainActivity.showUiMessage("UserNotes write protected");
	}
	
	public UserNoteSelection getUserNoteSelection() {
		return MainActivity.getMainContentBaseView().getSelectionData();
	}
	public void setActiveUserNote(UserNote note) {
		getUserNoteSelection().setActiveUserNote(note);
	}
	public UserNote getActiveUserNote() {
		UserNote note = getUserNoteSelection().getActiveUserNote();
	    Debug.print("get active note "+note);
		return note;
	}
	
	/**
	 * This only changes what the view shows. The stored notes are updated in finishTouchEvent.
	 */
	public SpannableStringBuilder setHighlight(final TextView textView, int Start, int Stop, UserStyles.UserStyleDataItem highlightMode) {
		if (Start > Stop) {
			int temp = Start;
			Start = Stop;
			Stop = temp;
		}
		SpannableStringBuilder Text = new SpannableStringBuilder(textView.getText());
		
		if (highlightMode == HighLightModeActivator.HIGHLIGHTMODE_REMOVE) { // mode should be set to remove
			Integer color = Color.argb(180,255, 120, 0);
			// remove all highlighting which starts at Start
			BackgroundColorSpan spans[] = Text.getSpans(0, Text.length(), BackgroundColorSpan.class);
			for (int i = 0; i < spans.length; i++) {
				if (Start == Text.getSpanStart(spans[i])) {
					Text.removeSpan(spans[i]);
				}
			}
			
			Text =  setSpan(Text, Start, Stop, color);
		}
		else {
			StyleProperties styleProperties = ((UserStyles.UserStyleData)highlightMode).getStyleProperties();
			styleProperties.applyStyleProperties(Text, Start, Stop);
			styleProperties.applySelectedStyle(Text, Start, Stop);
		}
		textView.setText(Text);
		return Text;
	}
	
	/**
	 * An out-of-range span is logged and the text is returned without it.
	 */
	public SpannableStringBuilder setSpan(SpannableStringBuilder Text, Integer Start, Integer Stop,Integer Color) {
		try {
			Text.setSpan(new BackgroundColorSpan(Color), Start.intValue(), Stop.intValue(), 0);
		} catch(IndexOutOfBoundsException e) {
			Debug.printError("Invalid span range!");
		}
		return Text;
	}
}
