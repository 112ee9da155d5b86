package com.selravel.jwhelper.datatypes;

/**
 * Stores a name, a printable name and a number, e.g. meta data of media files like title and number.
 * Sorted by printable name if set, otherwise by internal name.
 *
 */
public class MetaData implements BaseDataInterface, Comparable<MetaData> {
    public static final long serialVersionUID = 0L;
    public String mChapterPrintName;
    public String mChapterName;
    public Integer mNumber;

    public MetaData(String chapterName) {
        mChapterName = chapterName;
    }

    public void setInternalNameString(String internalNameString) {
        mChapterName = internalNameString;
    }
    public void setPrintableName(String printableName) {
        mChapterPrintName = printableName;
    }
    public void setNumber(Integer number) {
        this.mNumber = number;
    }


    @Override
    public String getPrintableName() {
        return mChapterPrintName;
    }
    @Override
    public String getInternalNameString() {
        return mChapterName;
    }
    public Integer getNumber() {
        return mNumber;
    }

    /**
     * Only this item decides which field is compared, so another must have that same field set,
     * because String.compareTo throws on a null argument.
     */
    @Override
    public int compareTo(MetaData another) {
        if (getPrintableName() != null) {
            return getPrintableName().compareTo(another.getPrintableName());
        } else {
            return getInternalNameString().compareTo(another.getInternalNameString());
        }
    }

    @Override
    public String toString() {
        // Concatenation turns a null internal name into "null" instead of throwing.
        return ""+ getInternalNameString();
    }

}
