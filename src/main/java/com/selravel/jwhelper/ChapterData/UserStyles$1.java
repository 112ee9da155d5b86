/*
 * Item factory that creates a new empty UserStyleData bound to the given UserStyles, whatever key
 * is passed.
 */
package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.data.ItemCreator;

public class UserStyles$1 implements ItemCreator<UserStyles.UserStyleData> {

    public final UserStyles userStyles;

    public UserStyles$1(UserStyles userStyles) {
        this.userStyles = userStyles;
    }

    @Override
    public UserStyles.UserStyleData createItem(Object key) {
        return userStyles.new UserStyleData();
    }

}
