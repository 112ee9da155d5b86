/*
 * Callback that HighLightModeActivator fires only when its highlight mode really changes.
 */
package com.selravel.jwhelper.bookstyleView;

public interface HighLightModeChangeListener {
  /**
   * Read the new mode with modeChanger.getCurrentMode() and the previous one with getLastMode().
   */
  public void onHighlightModeChanged(HighLightModeActivator modeChanger);
}
