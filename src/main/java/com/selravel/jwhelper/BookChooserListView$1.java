/*
 * Handles a click by passing one captured CacheSubBook to MainActivity.loadSubbookInCache. The
 * constructor stores the outer BookChooserListView and the sub-book. If the static $change hook is
 * set, it then asks the hook for constructor data through an init$args dispatch, lets init$1
 * choose a body, and finishes with an init$body dispatch. onClick likewise gives the click to the
 * hook when one exists and otherwise makes the static call. access$super lets hook code reach this
 * instance's Object methods by switching on a hash of the method name.
 */
package com.selravel.jwhelper;

import android.view.View;

import com.selravel.jwhelper.CacheFileHandling.CacheSubBook;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BookChooserListView$1 implements View.OnClickListener {
    /**
     * Static and volatile, so one hook serves every instance. Each method reads it once into a
     * local, so a hook swapped in partway through a call does not change which path that call
     * takes.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public BookChooserListView this$0;
    /**
     * The exact reference onClick hands on; a null stored here is passed on as it is.
     */
    public CacheSubBook val$subBook;

    public BookChooserListView$1(BookChooserListView arg0, CacheSubBook arg1) {
        init$0(arg0, arg1);
    }

    /**
     * Constructor entry for hook code: the array goes straight to init$1, and the exception
     * argument is not read.
     */
    BookChooserListView$1(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    private void init$0(BookChooserListView arg0, CacheSubBook arg1) {
        IncrementalChange incrementalChange = $change;
        // Both fields are set before the hook check, so they already hold the arguments if the
        // hook path then runs init$1 again.
        this.this$0 = arg0;
        this.val$subBook = arg1;
        if (incrementalChange != null) {
            // The returned array carries an inner array in slot 0 that is later passed to
            // init$body, a selector string in slot 1 for init$1, and the arguments in slots 2 and
            // 3 that init$1 casts back.
            Object[] os = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/selravel/jwhelper/BookChooserListView$1;Lcom/selravel/jwhelper/BookChooserListView;Lcom/selravel/jwhelper/CacheFileHandling/CacheSubBook;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, arg0, arg1, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            init$1(os, null);
            // Slot 0 of the inner array is replaced with this, so the init$body dispatch acts on
            // the instance being built.
            os1[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/selravel/jwhelper/BookChooserListView$1;Lcom/selravel/jwhelper/BookChooserListView;Lcom/selravel/jwhelper/CacheFileHandling/CacheSubBook;[Ljava/lang/Object;)V", os1);
        }
    }

    // Picks the constructor body named by the reloaded code
    private void init$1(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        // Only two hashes are accepted: one reruns init$0 with slots 2 and 3, the other does
        // nothing. Any other string throws InstantReloadException naming the string, its hash and
        // this class.
        switch (s.hashCode()) {
            case -1997880998:
                init$0((BookChooserListView) os[2], (CacheSubBook) os[3]);
                break;
            case -1968665286:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/selravel/jwhelper/BookChooserListView$1"));
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // With no hook, the whole effect of a click is this one static call with the captured
        // sub-book.
        MainActivity.loadSubbookInCache(this.val$subBook);
    }

    // Lets reloaded code call the Object methods of this instance
    public static Object access$super(BookChooserListView$1 o, String s, Object... os) {
        try {
            Object o1;
            // Each case calls the matching super$ helper. hashCode and equals results are boxed,
            // void methods yield null, and os[0] supplies the wait timeout or the equals argument.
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
                            s, Integer.valueOf(s.hashCode()), "com/selravel/jwhelper/BookChooserListView$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones included, leaves unchanged and unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The generic cast lets a checked Throwable be thrown without a throws clause. The
     * RuntimeException return type only allows callers to write throw rethrow$(...); the method
     * never returns.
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
