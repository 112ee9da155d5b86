package com.selravel.jwhelper.bookstyleView;

import com.selravel.jwhelper.ChapterData.UserNote;
import com.selravel.jwhelper.ChapterData.UserStyles.UserStyleData;
import com.selravel.jwhelper.ChapterData.UserStyles.UserStyleDataItem;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.bookstyleView.views.ListViewTouchable;

import java.util.ArrayList;

/*
 * This class handels highlightmode of whole application
 * only one highlight mode is possible once
 */
public class HighLightModeActivator implements SelectionListener{
  public static final long serialVersionUID = 0L;

  public static final UserStyleDataItem HIGHLIGHTMODE_NONE = new UserStyleDataItem() {
    @Override
    public String toString() {
      return "HIGHLIGHTMODE_NONE";
    }
  };
  public static final UserStyleDataItem HIGHLIGHTMODE_REMOVE = new UserStyleDataItem() {
    @Override
    public String toString() {
      return "HIGHLIGHTMODE_REMOVE";
    }
  };
  public static final UserStyleDataItem HIGHLIGHTMODE_UNSET = new UserStyleDataItem() {
    @Override
    public String toString() {
      return "HIGHLIGHTMODE_UNSET";
    }
  };
  /**
   * Mode state is static, so all instances share one mode, while touch flags and listeners belong
   * to each instance.
   */
  private static UserStyleDataItem mHighlightMode = HIGHLIGHTMODE_NONE;
  private static UserStyleDataItem lastMode = HIGHLIGHTMODE_NONE;
  private static UserStyleDataItem pendingHighLightMode = HIGHLIGHTMODE_NONE;

  /**
   * will object is present, the highlightmode wont be changed automatically
   * because the object is using a specific highlight (style)
   */
  private boolean keyTouchPresent = false;
  private boolean markerTouchPresent = false;
  public ArrayList<HighLightModeChangeListener> mHighLightChangeListener = new ArrayList<HighLightModeChangeListener>();
  
  public void addOnHighLightModeChangeListener(HighLightModeChangeListener listener){
    // Duplicates are rejected by equals and are logged.
    if (!mHighLightChangeListener.contains(listener))
    	mHighLightChangeListener.add(listener);
    else
        Debug.print("HighLightModeChangeListener already present "+listener);
  }
  
  public void removeOnHighLightModeChangeListener(HighLightModeChangeListener listener){
    mHighLightChangeListener.remove(listener);
  }
  
  public void keyTouchStart(){
    keyTouchPresent = true;
  }
  
  public void keyTouchStop(){
    keyTouchPresent = false;
    // A pending mode is applied only after both key and marker touches have ended.
    if (pendingHighLightMode != HIGHLIGHTMODE_UNSET && !markerTouchPresent){
        setHighLightMode(pendingHighLightMode);
    }
  }

  public void markerTouchStart(){
    markerTouchPresent = true;
  }
  
  public void markerTouchStop(){
	markerTouchPresent = false;
	if (pendingHighLightMode != HIGHLIGHTMODE_UNSET && !keyTouchPresent){
      setHighLightMode(pendingHighLightMode);
    }
  }
  
  /**
   * API User interaction, highlight mode aktivation by style was changed
   * @param newStyleId requested style
   */
  public boolean startHighlightMode(int newStyleId){
	// Stays false for an unknown style id.
	boolean result = false;
	  // load style and start highlight mode
	  UserStyleData newUserStyleData = MainActivity.getHighlightStyles().getUserStyles().getUserStyleData(newStyleId);
	  if (newUserStyleData != null){
		  result = startHighLightMode(newUserStyleData);
	  }
	  return result;
  }
  
  /**
   * start or stop highlightmode, API User interaction
   * @param newMode
   * @return false if stored in as "pending" because keys or marker are touched.
   *         true if execution finished
   */
  public boolean startHighLightMode(UserStyleDataItem newMode){
	  Debug.printInfo("startHighLightMode newMode: "+newMode+" mHighlightMode: "+mHighlightMode+", keyTouchPresent: "+keyTouchPresent+", markerTouchPresent: "+markerTouchPresent);
	  boolean result = true;
	  // From NONE a mode starts at once, even while keys or marker are touched.
	  if (mHighlightMode == HIGHLIGHTMODE_NONE){
		  // start directly
		  setHighLightMode(newMode);
	  }
	  else if (!keyTouchPresent && !markerTouchPresent){
		  // the current mode asked again stays as it is
		  setHighLightMode(newMode);
	  }
	  else {
		  // switch later, when highlighted is untouched
		  pendingHighLightMode = newMode;
		  result = false;
	  }
	  return result;
  }
  
  public void setHighLightMode(UserStyleDataItem newMode){
    Debug.printInfo("set mHighlightMode to " + newMode + " oldMode: " + mHighlightMode);
    // Requesting the current mode does nothing: listeners are not called and any pending mode
    // stays stored.
    if (newMode != mHighlightMode){
	lastMode = mHighlightMode;
	mHighlightMode = newMode;
	// UNSET means nothing is pending; every real change clears the pending request.
	pendingHighLightMode = HIGHLIGHTMODE_UNSET;
    // Scrolling stays locked for any mode other than NONE.
    if (newMode != HIGHLIGHTMODE_NONE)
          ListViewTouchable.setScrollLock(true);
    else
          ListViewTouchable.setScrollLock(false);
	notifyModeChangedListener();
    }
  }
  
  /**
   * Ends any status of drawMode and goes to original drawmode
   */
  public void stopHighLightMode(){
    Debug.printInfo("stopHighLightMode ");
	// Goes through startHighLightMode, so stopping is deferred while a touch is present.
	startHighLightMode(HIGHLIGHTMODE_NONE);
  }
  
  public UserStyleDataItem getLastMode(){
    return lastMode;
  }
  
  /**
   * Returns the same value as getCurrentMode.
   */
  public UserStyleDataItem getNewMode(){
	  return mHighlightMode;
  }
  
  public UserStyleDataItem getCurrentMode(){
    return mHighlightMode;
  }
  
  public static boolean isHighlightMode(){
    if (mHighlightMode != HIGHLIGHTMODE_NONE)
      return true;
    return false;
  }
  
  public void notifyModeChangedListener(){
    // Listeners run after the new mode and lastMode are stored.
    for (int i = 0; i < mHighLightChangeListener.size(); i++){
      mHighLightChangeListener.get(i).onHighlightModeChanged(HighLightModeActivator.this);
    }
  }

  @Override
  public void onUserNoteSelected(UserNote userNote) {
    // userNote must not be null; it is dereferenced here.
    Debug.print("onUserNoteSelected "+userNote+" "+userNote.getStyleId());
	// write protected notes don't change the highlight mode
	if (!userNote.isWriteProtected()){
	  UserStyleDataItem currentModeItem = getCurrentMode();
	  // Only an active style mode follows the selected note; NONE and REMOVE stay unchanged.
	  if (currentModeItem instanceof UserStyleData) {
	    int newNoteStyleId = userNote.getStyleId();
	    if (((UserStyleData) currentModeItem).getId() != newNoteStyleId) {
		  startHighLightMode(MainActivity.getHighlightStyles().getUserStyles().getUserStyleData(newNoteStyleId));
	    }
	  }
	}
  }

  @Override
  public void onUserNoteUnselected() {
	// unselect, leave highlighting mode
	stopHighLightMode();
  }

}
