/*
 * Deletes a cached sub-book when its view is clicked. If the main content view currently shows
 * that same sub-book, the view is first cleared with loadBook(null). Deletion then gets a
 * BookChooserListView$2$1 callback that reloads the book chooser. Construction and onClick use the
 * same $change hook path as the sibling listeners: init$0 sets the fields and, with a hook
 * present, defers to init$args, init$1 and init$body. access$super exposes Object methods to hook
 * code.
 */
package com.selravel.jwhelper;

import android.view.View;

import com.selravel.jwhelper.CacheFileHandling.CacheSubBook;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BookChooserListView$2 implements View.OnClickListener {
    /**
     * Shared by all instances and read into a local once per call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public BookChooserListView this$0;
    /**
     * The sub-book this listener deletes; it is also compared by reference with the active
     * sub-book.
     */
    public CacheSubBook val$subBook;

    public BookChooserListView$2(BookChooserListView arg0, CacheSubBook arg1) {
        init$0(arg0, arg1);
    }

    /**
     * Hook-side constructor that skips init$0 and lets init$1 choose a body.
     */
    BookChooserListView$2(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    private void init$0(BookChooserListView arg0, CacheSubBook arg1) {
        IncrementalChange incrementalChange = $change;
        // Set before any hook dispatch, so both fields hold the arguments on either path.
        this.this$0 = arg0;
        this.val$subBook = arg1;
        if (incrementalChange != null) {
            // Slot 0 of the reply is the inner array later passed to init$body, slot 1 selects the
            // body, and slots 2 and 3 hold the arguments for init$0.
            Object[] os = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/selravel/jwhelper/BookChooserListView$2;Lcom/selravel/jwhelper/BookChooserListView;Lcom/selravel/jwhelper/CacheFileHandling/CacheSubBook;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, arg0, arg1, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            init$1(os, null);
            os1[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/selravel/jwhelper/BookChooserListView$2;Lcom/selravel/jwhelper/BookChooserListView;Lcom/selravel/jwhelper/CacheFileHandling/CacheSubBook;[Ljava/lang/Object;)V", os1);
        }
    }

    // Picks the constructor body named by the reloaded code
    private void init$1(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        // One known hash does nothing and the other reruns init$0 from slots 2 and 3; any other
        // string throws InstantReloadException with the string, its hash and this class name.
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case 1363731961:
                init$0((BookChooserListView) os[2], (CacheSubBook) os[3]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/selravel/jwhelper/BookChooserListView$2"));
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // A hook takes over the whole click, so neither the unload nor the delete below runs.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // The check uses ==, so only the very same object counts. An equal but distinct sub-book
        // leaves the main view as it is.
        if (MainActivity.getMainContentBaseView().getActiveSubBook() == this.val$subBook) {
            // Clearing the view comes before deletion, so the main content no longer points at the
            // sub-book while it is being removed.
            MainActivity.getMainContentBaseView().loadBook(null);
        }
        // The callback receives this listener as its outer reference. Its run method only reloads
        // the chooser; when it runs is left to deleteSubBookFromCache.
        this.val$subBook.deleteSubBookFromCache(new BookChooserListView$2$1(this));
    }

    // Lets reloaded code call the Object methods of this instance
    public static Object access$super(BookChooserListView$2 o, String s, Object... os) {
        try {
            Object o1;
            // The name hash selects the super$ helper; boolean and int results are boxed, and void
            // calls give null.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/selravel/jwhelper/BookChooserListView$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // The Throwable escapes unchanged, checked or not.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions through without a throws clause; control
     * never reaches a return.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
