/*
 * Keeps a short list of recently used chapter shortcuts for a list view, newest first, where
 * pinned ("fixed") entries are never evicted. addItem rejects a chapter already present, drops the
 * oldest unpinned entry when the list is full, then appends and re-sorts by last access time.
 * updateTime and the fixed setters change an item in place and refresh the view. ShortcutItem
 * pairs a chapter identifier with an access timestamp and a fixed flag; equality goes by
 * identifier, ordering goes by time, and items are stored to XML through ChapterIdentHelper.
 */
package com.selravel.jwhelper.bookstyleView.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selravel.jwhelper.CacheFileHandling.CacheFileRoutines;
import com.selravel.jwhelper.CacheFileHandling.CacheSubBook;
import com.selravel.jwhelper.ChapterData.BookLink;
import com.selravel.jwhelper.ChapterData.ChapterIdentificationByKeyAndSubBook;
import com.selravel.jwhelper.ChapterData.InternalNameListener;
import com.selravel.jwhelper.ChapterData.XmlDataChapter;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.R;
import com.selravel.jwhelper.WolContentLoader;
import com.selravel.jwhelper.data.ChapterIdentHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;

/**
 * Adapter for last/favourite viewed items
 */
public class ShortcutAdapter extends BaseAdapter {
    /**
     * Capacity that addItem checks. With 4, adding a fifth distinct chapter first evicts an entry.
     * Lowering it does not trim a longer list, because addItem removes at most one entry per call.
     */
    public int maxSize = 4;

    public Context mContext;
    /**
     * Created lazily by getShortcutList. getItem, getView and the fixed setters index this field
     * directly. The constructor stores the caller's list reference, so the caller's list and this
     * adapter share one object.
     */
    public ArrayList<ShortcutItem> mShortcutList;

    public ShortcutAdapter(Context context) {
        mContext = context;
    }

    public ShortcutAdapter(Context context, ArrayList<ShortcutItem> shorts) {
        mContext = context;
        mShortcutList = shorts;
        notifyDataSetChanged();
    }

    /**
     * Returns true if an entry was evicted or the new one was added, and false for a duplicate.
     * Example: newest-first list [A, B, C*, D*] where * means fixed. The loop skips D and C,
     * removes B, adds the new item, and sorting puts it at index 0 because it has the newest time.
     */
    public boolean addItem(ChapterIdentHelper.ChapterIdentificationBase item) {
        Debug.printError("add shortcut");
        boolean result = false;
        ArrayList<ShortcutItem> list = getShortcutList();
        ShortcutItem shortcut = new ShortcutItem(item);
        // indexOf uses ShortcutItem.equals, which compares chapter identity only. Re-adding a
        // chapter that is already listed returns false and does not refresh its time; updateTime
        // does that.
        int i = list.indexOf(shortcut);
        if (i >= 0) {
            return false;
        }
        // Same as size >= maxSize, so the list is full.
        if (list.size() > maxSize -1) {
            // list full, drop the oldest item that is not fixed, the last in newest-first order
            for (i = list.size() - 1; i >= 0; i--) {
                ShortcutItem existing = list.get(i);
                if (!existing.isFixed()) {
                    if (list.remove(existing)) {
                        result = true;
                    }
                    break;
                }
            }
        }
        // Checked again because eviction fails when every entry is fixed. The list then stays
        // full, and the new item is dropped with result false.
        if (list.size() <= maxSize -1) {
            result = list.add(shortcut);
            // Sorts descending by mLastAccess (see compareTo). The new item carries the current
            // time, so it normally lands first.
            Collections.sort(list);
            notifyDataSetChanged();
        }
        return result;
    }

    /**
     * Stamps the item with the current time and re-sorts, moving it to the top. Only an element of
     * this adapter's list changes position.
     */
    public void updateTime(ShortcutItem item) {
    	item.setTime();
    	Collections.sort(getShortcutList());
    	notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        int count = 0;
        ArrayList<ShortcutItem> shortList = getShortcutList();
        if (shortList != null) {
            count = shortList.size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        return mShortcutList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The parent's context is used for the localized description, while mContext is used for
        // inflation.
        Context context = parent.getContext();
        View view;
        // Reuses a recycled row when one is given. Text and colour are set on every call so a
        // reused row never keeps the previous item's red colour.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.shortcut_chapter_view, parent, false);
        } else {
            view = convertView;
        }
        TextView mainView = view.findViewById(R.id.shortcut_name_text);
        TextView shortView = view.findViewById(R.id.shortcut_description_text);
        ShortcutItem short1 = mShortcutList.get(position);
        
        // String concatenation turns a null name into the text "null" instead of throwing.
        mainView.setText("" + short1.getPrintableName());
        if (short1.isFixed()) {
            mainView.setTextColor(Color.RED);
        } else {
            mainView.setTextColor(Color.BLACK);
        }

        shortView.setText(short1.getDescription(context));
        return view;
    }

    /**
     * Flips the pin state and returns the new value, so the caller can show whether the item is
     * now fixed.
     */
    public boolean toggleItemFixed(int position) {
        ShortcutItem item = mShortcutList.get(position);
        if (item.isFixed()) {
            item.setFixed(false);
        } else {
            item.setFixed(true);
        }
        notifyDataSetChanged();
        return item.isFixed();
    }

    public void setItemFixed(int position, boolean fixed) {
        ShortcutItem item = mShortcutList.get(position);
        item.setFixed(fixed);
        notifyDataSetChanged();
    }

    public ArrayList<ShortcutItem> getShortcutList() {
        if (mShortcutList == null) {
            mShortcutList = new ArrayList<>();
        }
        return mShortcutList;
    }

    // ####################################################################
    //
    // Subclass
    //
    // ####################################################################
    static public class ShortcutItem implements Parcelable, Comparable<ShortcutItem>, XmlDataChapter.XmlImportExport<ShortcutItem>{
        public ChapterIdentHelper.ChapterIdentificationBase mItemIdent;
        /**
         * Milliseconds since the epoch, set by setTime. It is used only to order items.
         */
        public long mLastAccess;
        /**
         * Pinned items are skipped by addItem's eviction and drawn in red by getView.
         */
        public boolean fixed;

        public ShortcutItem(ChapterIdentHelper.ChapterIdentificationBase item) {
            mItemIdent = item;
            setTime();
        }

        public void setTime() {
            mLastAccess = System.currentTimeMillis();
        }

        /**
         * Name, like "Song 123" or "mt", for example for shortcut view
         */
        public String getPrintableName() {
            // A key-and-sub-book identifier whose sub book is known yields the book's metadata
            // name. A BookLink yields "Publication", and anything else yields "...".
            String text = "...";
            if (mItemIdent instanceof ChapterIdentificationByKeyAndSubBook) {
                ChapterIdentificationByKeyAndSubBook ident = (ChapterIdentificationByKeyAndSubBook) mItemIdent;
                CacheSubBook subBook = ident.getSubBook();
                if (subBook != null) {
                    return subBook.getBook().getMetaData().getPrintableName();
                }
            }
            if (mItemIdent instanceof BookLink) {
                text = "Publication";
            }
            return text;
        }

        /**
         * Print a descriptive representation of this book, like "Bible Matthew"
         */
        public String getDescription(Context context) {
            String text = "...";
            // PrintableName is tested first, so an identifier implementing both interfaces shows
            // its non-localized name.
            if (mItemIdent instanceof InternalNameListener.PrintableName) {
                text = ((InternalNameListener.PrintableName) mItemIdent).getPrintableName();
            } else if (mItemIdent instanceof InternalNameListener.PrintableNameLocalized) {
                text = ((InternalNameListener.PrintableNameLocalized) mItemIdent).getPrintableDescription(context, Locale.getDefault());
            }
            return text;
        }

        public ChapterIdentHelper.ChapterIdentificationBase getItemIdent() {
            return mItemIdent;
        }

        @Override
        public boolean equals(Object o) {
            // A ShortcutItem argument is unwrapped to its identifier, and any other object is
            // compared as is. So an item can also be matched against a raw chapter identifier.
            Object data2 = o;
            if (o instanceof ShortcutItem) {
                //if search key is also ShortcutItem, take getItemIdent() as compare object
                data2 = ((ShortcutItem) o).getItemIdent();
            }
            return ChapterIdentHelper.chapterIdentCompare(getItemIdent(), data2);
        }

        @Override
        public int hashCode() {
            return ChapterIdentHelper.chapterIdentHash(getItemIdent());
        }

        @Override
        public int compareTo(ShortcutItem another) {
            // The arguments are swapped to give descending order. With times 200 and 100, the item
            // stamped 200 sorts first.
            return Long.valueOf(another.mLastAccess).compareTo(this.mLastAccess);
        }
        
        public void setFixed(boolean isFixed) {
            fixed = isFixed;
        }
        
        public boolean isFixed() {
            return fixed;
        }
        
        /**
         * Builds an unpinned item with no chapter, stamped now. readFromXml can then set its
         * mItemIdent.
         */
        public ShortcutItem() {
            mItemIdent = null;
            fixed = false;
            setTime();
        }


        // ###################################################
        // Parcelable
        // ###################################################
        @Override
        public int describeContents() {
            return 0;
        }
        
    	/**
    	 * Android finds the static CREATOR field to rebuild items from a Parcel. Each item goes
    	 * through the Parcel constructor.
    	 */
    	public static Parcelable.Creator<ShortcutItem> CREATOR = new Parcelable.Creator<ShortcutItem>() {
            @Override
    		public ShortcutItem[] newArray(int size) {
    			return new ShortcutItem[size];
    		}

            @Override
            public ShortcutItem createFromParcel(final Parcel source) {
                Debug.print("Shortit Item createFromParcel " + source);
                ShortcutItem tempInstance = new ShortcutItem(source);
                Debug.print("Shortit Item createFromParcel "+"fin");
                return tempInstance;
            }
    	};
    	
    	  /**
    	   * Sets a null identifier, unpinned, with time 0. Such an item sorts after every item
    	   * that has been stamped.
    	   */
    	  public ShortcutItem(final Parcel source) {
              Debug.print("Shortit ShortcutItem(final Parcel source)");
              mItemIdent = null;
              fixed = false;
              mLastAccess = 0;
          }
    	
        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            Debug.print("Shortit writeToParcel");
    	}

        @Override
        public boolean writeToXml(CacheFileRoutines.TextWriter xmlWriter, ShortcutItem entry) throws IOException {
            // Writes the identifier of the entry argument, not of this instance.
            ChapterIdentHelper.writeToXml(xmlWriter, entry.getItemIdent());
            return false;
        }

        @Override
        public void readFromXml(ReadXML xmlReader, ShortcutItem entry) throws IOException, XmlPullParserException {
            // the chapter as writeToXml wrote it, by its key, as the sub book that lists it names it
            xmlReader.nextTag();
            String key = xmlReader.getAttribute("key");
            // Builds a fallback identifier from the key and the locale in attribute "l". The loop
            // below replaces it with the identifier the sub book holds for the same key, if there
            // is one.
            entry.mItemIdent = WolContentLoader.createChapterMetaData(key, null, new Locale(xmlReader.getAttribute("l")));
            CacheSubBook subBook = MainActivity.getSubBookOfChapter(key);
            // Scans every chapter in the sub book, so if several chapters match the key, the last
            // match wins. A null sub book skips the loop and keeps the fallback.
            for (int i = 0; subBook != null && i < subBook.getChapterCount(); i++) {
                if (subBook.getChapterIdentAt(i).getChapterKey().equals(key)) {
                    entry.mItemIdent = subBook.getChapterIdentAt(i);
                }
            }
            xmlReader.skip();
            xmlReader.nextTag();
        }
    }
}
