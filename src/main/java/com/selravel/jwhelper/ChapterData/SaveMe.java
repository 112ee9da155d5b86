package com.selravel.jwhelper.ChapterData;

import java.io.IOException;

/**
 * All editable objects have to implement this interface to make saving possible
 * Every single editable object has to notify its parent, if there data has been edited
 * after edit procedure
 *
 */
public interface SaveMe extends ChapterDataParent {

    /**
     * notify parent object, that data has been changed
     * @param data Data2Save propagation to send
     */
    void notifyData2Save(Data2SaveHierarchy data);

    /**
     * returns the type of a child of this class
     * @param child child object
     * @return type of the child
     */
    int getChildType(Object child);

    /**
     * Removes the given child. Declared to throw IOException, so callers must handle a failed
     * removal.
     */
    void deleteChild(Object child) throws IOException;

    /**
     *
     * @return true, if data must not be edited
     */
    boolean isWriteProtected();

    /**
     * @return the chapter object where this data object is displayed in
     */
    Chapter getParentChapter();

}
