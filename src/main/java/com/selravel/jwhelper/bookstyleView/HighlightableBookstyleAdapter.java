/*
 * Turns touches on paragraph text into a dragged character range for highlighting, and keeps one
 * user note selected at a time. Two entry points lead into the same gesture state: onTouch for
 * Android views and onTextTouch for HighlightableTextView. That state is the start and stop
 * offsets, the start Y, downTime and activeToucheventView. A down claims the gesture for one view,
 * moves from that view redraw the range, and up or cancel hands it to finishTouchEvent, which
 * subclasses override. The selected note is static, so all adapter instances share it, and every
 * change of it is reported to the selection listeners.
 */
package com.selravel.jwhelper.bookstyleView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.selravel.jwhelper.ChapterData.EditableChapter;
import com.selravel.jwhelper.ChapterData.StyleProperties;
import com.selravel.jwhelper.ChapterData.UserNote;
import com.selravel.jwhelper.ChapterData.UserNoteList;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.R;

import java.util.ArrayList;

/**
 * Base class which contains all the highlight/usernotes logic including column-checking
 * Subclasses have to implement specific editing stuff
 */
public abstract class HighlightableBookstyleAdapter extends BaseBookstyleAdapter implements View.OnTouchListener, Highlightable.HighlightableViewParent {

  /**
   * Text views that can map a touch point to a character offset and redraw their content, as
   * onTextTouch needs.
   */
  public static abstract interface HighlightableTextView extends UserNoteList.UserNoteListPicker {
    public abstract int getOffsetForPosition(float x, float y);
    public abstract void reloadContent();
  }

  /**
   * Static, so every adapter instance sees the same selected note; setActiveUserNote compares it
   * by reference.
   */
  public static UserNote mActiveUserNote;
  public static UserNoteList.UserNoteListPicker mActiveUserNoteHolder;
  /**
   * May stay null, in which case notifyUserNoteSelectionListener informs no one.
   */
  public ArrayList<SelectionListener> mSelectionListener;
  /**
   * TouchStart is the anchor offset of the press and TouchStop the moving end; TouchStop is lower
   * than TouchStart when the drag goes backwards.
   */
  private int TouchStart = 0, TouchStop = 0;
  /**
   * The Y of the press, reused on every move so the drag follows the finger along the line first
   * pressed.
   */
  public float TouchStartRawY = 0;
  /**
   * Holds the event time of the press and is set to 0 once a move reaches another offset than the
   * anchor.
   */
  public long downTime = -1;

  public static final int MAX_CLICK_DURATION = 200;

  /**
   * The view that owns the current gesture, or null when none does; events from any other view
   * fall through to return false.
   */
  public View activeToucheventView = null;

  public HighlightableBookstyleAdapter(Context ctx) {
    super(ctx);
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    Debug.print("onTouch all " + v);
    View viewTextView = v.findViewById(R.id.Textview);
    // The positions stay -1 unless the touched view is the text view itself; findViewById then
    // returns v, so the subtracted offsets are zero.
    float PosX = -1, PosY = -1;
    if (v.getId() == R.id.Textview) {
      PosX = event.getX() - (viewTextView.getLeft() - v.getLeft());
      PosY = event.getY() - (viewTextView.getTop() - v.getTop());
    }
    int viewId = v.getId();
    if (activeToucheventView == null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      Debug.print("DOWN BookStyleView");
      // Only a text, user note or column view starts a gesture; any other view gets the marker
      // released and the event declined.
      if (event.getAction() == MotionEvent.ACTION_DOWN && (viewId == R.id.Textview || viewId == R.id.UserNote || viewId == R.id.Column)) {
        Debug.print("DOWN valid view");
        activeToucheventView = v;
        HighLightButtonView.getHighLightMode().markerTouchStart();
        downTime = event.getEventTime();
        // Subclass hook that records the ids of the touched row before any move arrives.
        setActiveIds(v);
        if (v.getId() == R.id.Textview) {
          Debug.print("highlightabelentry");
          TouchStartRawY = PosY;
          TouchStart = ((TextView) viewTextView).getOffsetForPosition(PosX, PosY);
          // -1 means no text offset at this point. The press is not consumed, so no further
          // events of it come: the view and the marker are freed again.
          if (TouchStart == -1) {
            activeToucheventView = null;
            HighLightButtonView.getHighLightMode().markerTouchStop();
            return false;
          }
          TouchStop = TouchStart;
        }
        Debug.print("return2");
        return true;
      } else {
        HighLightButtonView.getHighLightMode().markerTouchStop();
      }
      Debug.print("return3");
      return false;
    } else if (v == activeToucheventView && event.getActionMasked() == MotionEvent.ACTION_MOVE && v.getId() == R.id.Textview) {
      if (HighLightModeActivator.isHighlightMode()) {
        // Uses the Y of the press, not of the move, so moving up or down does not jump to another
        // line.
        int TouchNew = ((TextView) viewTextView).getOffsetForPosition(PosX, TouchStartRawY);
        if (TouchNew < 0) {
          return true;
        }
        if (TouchNew != TouchStart) {
          downTime = 0;
        }
        // Each branch ends with TouchStop = TouchNew. With start 10 and stop 15, a new offset 5
        // takes the first test (5 < 15) and 20 takes the second (20 >= 10), so the anchor stays
        // fixed while the end follows the finger across it.
        if (TouchStart == TouchStop) {
          TouchStop = TouchNew;
        }
        else if (TouchStart < TouchStop) {
          if (TouchNew < TouchStop)
            TouchStop = TouchNew;
          else if (TouchNew >= TouchStart) {
            TouchStop = TouchNew;
          }
        }
        else {
          if (TouchNew > TouchStop)
            TouchStop = TouchNew;
          else if (TouchNew <= TouchStart) {
            TouchStop = TouchNew;
          }
        }
        // The paragraph is reloaded before setHighlight so the drawn range replaces the previous
        // one instead of adding to it.
        if (HighLightButtonView.getHighLightMode().getCurrentMode() != HighLightModeActivator.HIGHLIGHTMODE_NONE) {
          reloadParagraphContent(v); // reload view
          setHighlight((TextView) v, TouchStart, TouchStop);
        }
      }
      // The move is consumed even outside highlight mode, so this view keeps the gesture.
      return true;
    }
    else if (v == activeToucheventView && event.getActionMasked() == MotionEvent.ACTION_UP) {
      finishTouchEvent(event, v);
      return true;
    }
    else if (v == activeToucheventView && event.getAction() == MotionEvent.ACTION_CANCEL) {
      // A cancelled drag that covered a range is still finished; a plain press only frees the
      // marker and the view.
      if (TouchStart != TouchStop) {
        finishTouchEvent(event, v);
      }
      else {
        HighLightButtonView.getHighLightMode().markerTouchStop();
        activeToucheventView = null;
      }
    }
    return false;
  }

  /**
   * Called on up, and on cancel when the range is not empty; the base does nothing.
   */
  public void finishTouchEvent(MotionEvent event, View v) {
    // nothing to do here, for override
  }

  public void reloadParagraphContent(View v) {
    SingleParagraphView view = getBaseView(v);
    view.setReloadContent();
  }

  /**
   * Checks v and at most four ancestors for an exact SingleParagraphView class and returns null if
   * none matches. With i = 5, the tests run at i = 5, 4, 3, 2 and 1, and the loop breaks when i
   * reaches 0.
   */
  public SingleParagraphView getBaseView(View v) {
    int i = 5;
    SingleParagraphView view = null;
    while (true) {
      if (v.getClass() == SingleParagraphView.class) {
        view = (SingleParagraphView) v;
        break;
      }

      if (--i <= 0) {
        break;
      }
      v = (View) v.getParent();
    }
    return view;
  }

  /**
   * Base version draws nothing and returns null; subclasses supply the drawing.
   */
  public SpannableStringBuilder setHighlight(TextView textview, int f, int t) {
    return null;
  }

  /**
   * Get the style which should visible to the user
   * @param styleId id of the user style
   * @return properties of the style
   */
  public StyleProperties getUserStyleProperties(Integer styleId) {
    return getUserStyles().getStyleProperties(styleId);
  }

  public SpannableStringBuilder setSpan(SpannableStringBuilder ssB, Integer fromPos, Integer toPos, Integer color) {
    try {
      // A range outside the text is logged, and the builder is returned without the span.
      ssB.setSpan(new BackgroundColorSpan(color), fromPos, toPos, 0);
    }
    catch (IndexOutOfBoundsException e) {
      Debug.printError("Invalid span range!");
    }
    return ssB;
  }

  @Override
  public View getUserNoteView(UserNote userNote) {
    // The note is stored as the tag, and the UserNote id lets onTouch accept this view as the
    // start of a gesture.
    TextView UserNoteView = new TextView(getContext());
    UserNoteView.setText(userNote.getText());
    UserNoteView.setTag(userNote);
    UserNoteView.setId(R.id.UserNote);
    UserNoteView.setMinWidth(350);
    UserNoteView.setGravity(Gravity.RIGHT);
    UserNoteView.setTextColor(Color.rgb(220, 120, 120)); // RGB
    UserNoteView.setTypeface(Typeface.create("sans", Typeface.NORMAL));
    UserNoteView.setPadding(10, 10, 10, 0);

    UserNoteView.setOnTouchListener(this);
    return UserNoteView;
  }

  /**
   * Clears the selected note; listeners are informed only if a note was selected.
   */
  public void releaseAll() {
    setActiveUserNote(null);
  }

  /**
   * Refreshes the adapter first, then sends each listener either the selected note or an
   * unselected call.
   */
  public void notifyUserNoteSelectionListener() {
    notifyDataSetChangedIfNeeded();
    if (mSelectionListener != null) {
      if (mActiveUserNote != null) {
        for (SelectionListener observer : mSelectionListener) {
          observer.onUserNoteSelected(mActiveUserNote);
        }
      }
      else {
        for (SelectionListener observer : mSelectionListener) {
          observer.onUserNoteUnselected();
        }
      }
    }
  }

  /**
   * Only a change of reference notifies, so selecting the same note twice notifies once.
   */
  public UserNote setActiveUserNote(UserNote userNote) {
    if (mActiveUserNote != userNote) {
      mActiveUserNote = userNote;
      notifyUserNoteSelectionListener();
    }
    return mActiveUserNote;
  }

  @Override
  public Object getSelectedItem() {
    return getActiveUserNote();
  }

  public UserNote getActiveUserNote() {
    return mActiveUserNote;
  }

  @Override
  public boolean onTextTouch(HighlightableTextView view, UserNoteList.UserNoteListPicker userNoteHolder, MotionEvent event) {
    boolean consumeEvent = false;
    Debug.print("CC onTextTouch " + event);
    float PosX = event.getX();
    float PosY = event.getY();
    if (activeToucheventView == null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      Debug.print("DOWN BookStyleView");
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        activeToucheventView = (View)view;
        HighLightButtonView.getHighLightMode().markerTouchStart();
        downTime = event.getEventTime();
        TouchStartRawY = PosY;
        TouchStart = view.getOffsetForPosition(PosX, PosY);
          if (TouchStart == -1) {
            activeToucheventView = null;
            HighLightButtonView.getHighLightMode().markerTouchStop();
            return false;
          }
          TouchStop = TouchStart;
          consumeEvent = true;
      } else {
        HighLightButtonView.getHighLightMode().markerTouchStop();
      }
    } else if (view == activeToucheventView && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
      if (HighLightModeActivator.isHighlightMode()) {
        int TouchNew = view.getOffsetForPosition(PosX, TouchStartRawY);
        if (TouchNew < 0) {
          return true;
        }
        if (TouchNew != TouchStart) {
          downTime = 0;
        }
        if (TouchStart == TouchStop) {
          TouchStop = TouchNew;
        }
        else if (TouchStart < TouchStop) {
          if (TouchNew < TouchStop)
            TouchStop = TouchNew;
          else if (TouchNew >= TouchStart) {
            TouchStop = TouchNew;
          }
        }
        else {
          if (TouchNew > TouchStop)
            TouchStop = TouchNew;
          else if (TouchNew <= TouchStart) {
            TouchStop = TouchNew;
          }
        }
        if (HighLightButtonView.getHighLightMode().getCurrentMode() != HighLightModeActivator.HIGHLIGHTMODE_NONE) {
          view.reloadContent(); // reload view
          // Assumes the HighlightableTextView is also a TextView; the cast fails otherwise.
          setHighlight((TextView) view, TouchStart, TouchStop);
        }
      }
      consumeEvent = true;
    }
    else if (view == activeToucheventView && event.getActionMasked() == MotionEvent.ACTION_UP) {
      finishTouchEvent(event, (View) view);
    }
    else if (view == activeToucheventView && event.getAction() == MotionEvent.ACTION_CANCEL) {
      if (TouchStart != TouchStop) {
        finishTouchEvent(event, (View) view);
      }
      else {
        HighLightButtonView.getHighLightMode().markerTouchStop();
        activeToucheventView = null;
      }
    }
    return consumeEvent;
  }

  /**
   * Mark given usernote a selected/not selected
   * @param userNote usernote etc
   * @param event calling event
   * @return true if we do highlight the userNote somehow, false if this event should get passed to parents etc
   */
  @Override
  public boolean onUsernoteTextTouch(UserNote userNote, MotionEvent event) {
      Debug.print("onUsernoteTextTouch " + userNote);
      setActiveUserNote(userNote);
      return true;
  }

  public abstract EditableChapter getChapter();

  /**
   * Called on each accepted press in onTouch with the touched view.
   */
  public abstract void setActiveIds(View row);

  public abstract UserNote updateUserNote(int from, int to, int chapterId);

}
