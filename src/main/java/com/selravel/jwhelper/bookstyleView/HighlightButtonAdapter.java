/*
 * Supplies one button per entry of the user highlight styles that MainActivity currently holds,
 * for display in a list-backed view. The constructor registers for content-change notifications,
 * so any change to those styles calls notifyDataSetChanged and the view rebuilds its buttons. Each
 * button previews its style on a sample letter and carries the style's data as its tag.
 */
package com.selravel.jwhelper.bookstyleView;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.selravel.jwhelper.ChapterData.StyleProperties;
import com.selravel.jwhelper.ChapterData.UserStyles;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.R;
import com.selravel.jwhelper.data.ContentChangedNotification;
import com.selravel.jwhelper.studyprojects.StudyProject;

public class HighlightButtonAdapter extends BaseAdapter implements ContentChangedNotification<UserStyles> {

    public HighlightButtonAdapter() {
        // Registers with the styles object returned at construction time; if a different
        // UserStyles instance becomes active later, this adapter is not registered with it.
        getActiveUserStyles().addContentChangedNotification(this);
    }

    /**
     * Looked up on every call instead of cached, so count, items and ids follow whatever styles
     * MainActivity returns at that moment.
     */
    public UserStyles getActiveUserStyles() {
        return MainActivity.getHighlightStyles().getUserStyles();
    }

    /**
     * returns item count, e.g. number of menu buttons
     *
     * @return count of button items
     */
    @Override
    public int getCount() {
        return getActiveUserStyles().size();
    }

    @Override
    public Object getItem(int position) {
        return getActiveUserStyles().getParagraphAt(position);
    }

    @Override
    public long getItemId(int position) {
        return getActiveUserStyles().getUserStylesId(position);
    }

    /**
     * creates a highlight button for the user style at the given position
     *
     * @param position position of the user style
     * @return initialized button
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UserStyles.UserStyleData data = (UserStyles.UserStyleData) getItem(position);
        int id = getActiveUserStyles().getUserStylesId(position).intValue();
        StyleProperties userStyle = getActiveUserStyles().getUserStylesValue(position);

        Button button;
        // A recycled view is reused as is and cast straight to Button, so it must come from the
        // same highlight_button layout.
        if (convertView == null) {//no recycled view, create new one
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.highlight_button, null);
        }
        button = (Button) convertView;

        // The background level selects the drawable state: 2 for study-project note lists, 1 for
        // every other list type.
        if (data.getUserNoteListType() instanceof StudyProject.UserNoteTypeStudyProject) {
            button.getBackground().setLevel(2);
        } else {//default
            button.getBackground().setLevel(1);
        }
        // Deleted styles stay in the list but cannot be pressed.
        if (userStyle.getState() == StyleProperties.STATE_DELETED) {
            button.setEnabled(false);
        } else {
            button.setEnabled(true);
        }

        // Styling the one-character string "T" over the range 0 to 1 gives a preview of how the
        // highlight looks.
        CharSequence buttonText = userStyle.applyStyleProperties("T", 0, 1);//apply style properties to it
        button.setText(buttonText);
        button.setTextSize(25);
        button.setGravity(Gravity.LEFT);
        button.setGravity(Gravity.TOP);
        button.setPadding(10, 10, 10, 10);
        // Click handlers can read the style data back from the button through this tag.
        button.setTag(data);

        return convertView;
    }


    @Override
    public void onContentChanged(UserStyles changeElement) {
        notifyDataSetChanged();
    }
}
