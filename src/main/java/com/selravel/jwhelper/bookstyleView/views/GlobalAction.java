/*
 * Groups two callback interfaces: one for views that handle a click and accept a request listener,
 * and one that receives a named action with its data.
 */
package com.selravel.jwhelper.bookstyleView.views;

/**
 * Listener interfaces for global actions
 */
public class GlobalAction {
  public static abstract interface GlobalActionListener
  {
    public abstract void onGlobalActionViewClicked(Object clicked);
    
    public abstract void setGlobalActionListener(GlobalAction.GlobalActionRequestListener listener);
  }
  
  public static abstract interface GlobalActionRequestListener
  {
    public abstract void onGlobalActionRequest(String action, Object data);
  }
}
