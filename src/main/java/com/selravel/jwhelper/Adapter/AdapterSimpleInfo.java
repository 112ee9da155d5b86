/*
 * Base for list adapters with one row, shown as a bold TextView. getView reuses or creates that
 * view, lets the subclass fill it through setData, and then attaches the subclass's click listener
 * if there is one.
 */
package com.selravel.jwhelper.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selravel.jwhelper.MainActivity;

public abstract class AdapterSimpleInfo extends BaseAdapter {
  static public final long serialVersionUID = 0L;

  public AdapterSimpleInfo() {
  }

  @Override
  public int getCount() {
    // Always one row, so only position 0 is asked for, and getItem and getItemId hold no real
    // data.
    return 1;
  }

  @Override
  public Object getItem(int position) {
    return null;
  }

  @Override
  public long getItemId(int position) {
    return -1;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    final Context context = parent.getContext();
    TextView view = null;
    // A reused TextView keeps the text size, style and padding it got when it was created, so only
    // new views are styled here.
    if (convertView != null && convertView instanceof TextView) {
      view = (TextView) convertView;
    } else {
      view = new TextView(context);
      view.setTextSize(MainActivity.getMainContentBaseView().getBookStyleConfig().getBaseTextSize());
      view.setTypeface(null, Typeface.BOLD);
      view.setPadding(2, 10, 0, 10);
    }

    setData(view);
    View.OnClickListener clickListener = getOnClickListener();
    if (clickListener != null) {
      view.setOnClickListener(clickListener);
    }
    return view;
  }

  public abstract void setData(TextView view);
  /**
   * The default of null makes getView add no click handler.
   */
  public View.OnClickListener getOnClickListener() {
    return null;
  }
}
