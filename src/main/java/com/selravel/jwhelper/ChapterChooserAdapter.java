/*
 * Supplies the rows of a chapter picker from a ChapterIdentList and turns each chapter ident into
 * a text label. getView and getDropDownView both build their row through prepareView, which
 * inflates or reuses a row layout, picks a label from the ident's printable interfaces or a
 * numbered fallback, and applies the shared text style. getView also replaces the first row it
 * ever renders with a prompt string, using the firsttime flag that persists across calls. The view
 * builders and data accessors first check the static $change hook and, when it is set, forward
 * their call to it; access$super gives that hook a route back to the inherited methods.
 */
package com.selravel.jwhelper;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selravel.jwhelper.ChapterData.InternalNameListener;
import com.selravel.jwhelper.data.ChapterIdentHelper;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Locale;

public class ChapterChooserAdapter extends BaseAdapter {
    /**
     * Static and volatile, so it is shared by all instances. While it is null each checking method
     * runs its own body. Once it is set, those methods hand their arguments to _access$dispatch
     * together with a signature string that names the method.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Applied to the prompt, the main row and the drop-down rows, so their text sizes match.
     */
    private static final int TEXT_SIZE = 18;
    public static final long serialVersionUID = 0L;
    // the first view requested shows the "choose" prompt instead of a chapter name
    public boolean firsttime;
    /**
     * Source of both the row count and the ident shown at each position.
     */
    public InternalNameListener.ChapterIdentList mSubBook;


    /**
     * firsttime starts true, so the first getView call after construction shows the prompt instead
     * of a chapter label.
     */
    public ChapterChooserAdapter(InternalNameListener.ChapterIdentList subBook) {

        this.firsttime = true;
        this.mSubBook = subBook;
    }

    /**
     * prepareView fills in the chapter label first. This method then overrides the style, and on
     * its first call only it replaces the label with the prompt.
     */
    public final View getView(int position, View convertView, ViewGroup parent) {
        IncrementalChange change = $change;
        if (change != null)
            return (View) change._access$dispatch("getView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", new Object[]{this, new Integer(position), convertView, parent});
        View view = prepareView(position, convertView, parent);
        TextView textView = view.findViewById(R.id.ChapterChooserItemText);
        // The flag is tested and cleared together, so the prompt appears once, at whatever
        // position is asked for first. For example, if position 3 is rendered first it shows the
        // prompt, and later calls for position 3 show its chapter label.
        if (this.firsttime) {
            this.firsttime = false;
            textView.setTextColor(Color.rgb(255, 230, 230));
            textView.setTextSize(TEXT_SIZE);
            textView.setText(R.string.label_chapterchooser_choose);
        } else {
            // Later rows keep prepareView's label but become bold and 40 pixels high, which is
            // shorter than the 50 that prepareView sets for drop-down rows.
            textView.setTypeface(null, Typeface.BOLD);
            textView.setTextSize(TEXT_SIZE);
            textView.setHeight(40);
            textView.setTextColor(Color.WHITE);
        }
        return view;
    }

    /**
     * Drop-down rows go straight through prepareView, so they never show the prompt and never
     * change firsttime.
     */
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        IncrementalChange change = $change;
        return change != null ? (View) change._access$dispatch("getDropDownView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", new Object[]{this, new Integer(position), convertView, parent}) : prepareView(position, convertView, parent);
    }

    /**
     * Reuses convertView when one is passed. Otherwise it inflates the list-item layout without
     * attaching it to parent, leaving it to the caller to add the view.
     */
    public View prepareView(int position, View convertView, ViewGroup parent) {
        IncrementalChange change = $change;
        if (change != null)
            return (View) change._access$dispatch("prepareView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", new Object[]{this, new Integer(position), convertView, parent});
        View view = null;
        Context context = parent.getContext();
        if (convertView == null && !(convertView instanceof TextView))
            view = LayoutInflater.from(context).inflate(R.layout.chapterchooser_list_item, parent, false);
        else
            view = convertView;
        ChapterIdentHelper.ChapterIdentificationBase current = getSubBook().getChapterIdentAt(position);
        TextView textView = view.findViewById(R.id.ChapterChooserItemText);
        // The localized interface is tested first, so an ident that implements both gets its
        // description for the default locale rather than its plain name.
        if (current instanceof InternalNameListener.PrintableNameLocalized) {
            textView.setText(((InternalNameListener.PrintableNameLocalized) current).getPrintableDescription(context, Locale.getDefault()));
        } else if (current instanceof InternalNameListener.PrintableName) {
            textView.setText(((InternalNameListener.PrintableName) current).getPrintableName());
        } else {
            // The fallback label is 1-based: position 2 with neither interface shows "#3".
            textView.setText("#" + (position + 1));
        }
        // Size, colour and height are written on every call, so a reused row does not keep these
        // values from what it showed before.
        textView.setTextSize(TEXT_SIZE);
        textView.setTextColor(Color.WHITE);
        textView.setHeight(50);
        return view;
    }

    public InternalNameListener.ChapterIdentList getSubBook() {
        IncrementalChange change = $change;
        return change != null ? (InternalNameListener.ChapterIdentList) change._access$dispatch("getSubBook.()Lcom/selravel/jwhelper/ChapterData/InternalNameListener$ChapterIdentList;", new Object[]{this}) : this.mSubBook;
    }

    /**
     * The count equals the chapter count alone, because the prompt replaces a row rather than
     * adding one.
     */
    public int getCount() {
        IncrementalChange change = $change;
        return change != null ? ((Number) change._access$dispatch("getCount.()I", new Object[]{this})).intValue() : this.mSubBook.getChapterCount();
    }

    public ChapterIdentHelper.ChapterIdentificationBase getItem(int position) {
        IncrementalChange change = $change;
        return change != null ? (ChapterIdentHelper.ChapterIdentificationBase) change._access$dispatch("getItem.(I)Lcom/selravel/jwhelper/data/ChapterIdentHelper$ChapterIdentificationBase;", new Object[]{this, new Integer(position)}) : getSubBook().getChapterIdentAt(position);
    }

    /**
     * Without the hook this returns 0 for every position, so item ids do not distinguish items.
     */
    public long getItemId(int position) {
        IncrementalChange change = $change;
        return change != null ? ((Number) change._access$dispatch("getItemId.(I)J", new Object[]{this, new Integer(position)})).longValue() : 0;
    }

    /**
     * Lets the hook call inherited BaseAdapter and Object methods that this class's overrides
     * would otherwise hide. The name string is matched by its hash code and routed to a super$
     * wrapper. Primitive arguments are unboxed from os, and primitive results are boxed.
     */
    public static Object access$super(ChapterChooserAdapter adapter, String s, Object... os) {
        try {
            Object o;
            // Matching uses only hashCode, so each case label must equal the hash of the name that
            // the hook sends.
            switch (s.hashCode()) {
                case -2137586239:
                    adapter.super$notifyDataSetInvalidated();
                    o = null;
                    break;
                case -2128160755:
                    o = adapter.super$toString();
                    break;
                case -2028681463:
                    o = new Boolean(adapter.super$isEnabled(((Number) os[0]).intValue()));
                    break;
                case -1593347805:
                    o = adapter.super$getDropDownView(((Number) os[0]).intValue(), (View) os[1], (ViewGroup) os[2]);
                    break;
                case -1554832987:
                    adapter.super$finalize();
                    o = null;
                    break;
                case -1427277676:
                    o = new Integer(adapter.super$getViewTypeCount());
                    break;
                case -1021472056:
                    adapter.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -286677780:
                    adapter.super$notifyDataSetChanged();
                    o = null;
                    break;
                case -242754226:
                    o = new Boolean(adapter.super$isEmpty());
                    break;
                case 201261558:
                    o = adapter.super$getClass();
                    break;
                case 892414734:
                    o = new Boolean(adapter.super$hasStableIds());
                    break;
                case 1403628309:
                    o = new Integer(adapter.super$hashCode());
                    break;
                case 1553707065:
                    o = new Boolean(adapter.super$areAllItemsEnabled());
                    break;
                case 1668291879:
                    adapter.super$registerDataSetObserver((DataSetObserver) os[0]);
                    o = null;
                    break;
                case 1707705895:
                    o = new Integer(adapter.super$getItemViewType(((Number) os[0]).intValue()));
                    break;
                case 1725662510:
                    adapter.super$unregisterDataSetObserver((DataSetObserver) os[0]);
                    o = null;
                    break;
                case 1814730534:
                    o = new Boolean(adapter.super$equals(os[0]));
                    break;
                case 2025021518:
                    o = adapter.super$clone();
                    break;
                // A name that matches no case fails with the name, its hash and this class path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/selravel/jwhelper/ChapterChooserAdapter"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, escapes unchanged. rethrow$ never returns normally;
            // its return type only lets this line be written as a throw.
            throw rethrow$(undeclared$);
        }
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to a type variable is unchecked and erased, so it cannot fail and the original
        // exception object propagates.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls the inherited method directly, which the static access$super could
     * not do by itself.
     */
    private void super$notifyDataSetInvalidated() {
        super.notifyDataSetInvalidated();
    }

    private String super$toString() {
        return super.toString();
    }

    private boolean super$isEnabled(int p0) {
        return super.isEnabled(p0);
    }

    private View super$getDropDownView(int p0, View p1, ViewGroup p2) {
        return super.getDropDownView(p0, p1, p2);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private int super$getViewTypeCount() {
        return super.getViewTypeCount();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    private boolean super$isEmpty() {
        return super.isEmpty();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private boolean super$hasStableIds() {
        return super.hasStableIds();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$areAllItemsEnabled() {
        return super.areAllItemsEnabled();
    }

    private void super$registerDataSetObserver(DataSetObserver p0) {
        super.registerDataSetObserver(p0);
    }

    private int super$getItemViewType(int p0) {
        return super.getItemViewType(p0);
    }

    private void super$unregisterDataSetObserver(DataSetObserver p0) {
        super.unregisterDataSetObserver(p0);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
