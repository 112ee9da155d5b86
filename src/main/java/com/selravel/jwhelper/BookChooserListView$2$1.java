/*
 * Supplies the callback that BookChooserListView$2.onClick passes to deleteSubBookFromCache;
 * running it calls MainActivity.reloadBookChooser. Construction stores the creating listener and,
 * only when the static $change hook is set, hands the rest of construction to the hook via
 * init$args and init$body, with init$1 choosing the body. run gives control to the hook when
 * present and otherwise makes the static call. access$super gives hook code reach to Object
 * methods by name hash.
 */
package com.selravel.jwhelper;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BookChooserListView$2$1
implements Runnable {
    /**
     * One hook shared by all instances; each method copies it to a local and tests that copy once.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The BookChooserListView$2 that created this runnable, stored by init$0.
     */
    public BookChooserListView$2 this$1;

    public BookChooserListView$2$1(BookChooserListView$2 outer) {
        init$0(outer);
    }

    /**
     * Entry used by hook code, which only selects a body through init$1.
     */
    BookChooserListView$2$1(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    private void init$0(BookChooserListView$2 outer) {
        IncrementalChange incrementalChange = $change;
        // Assigned ahead of the hook check, so the field is set whichever path follows.
        this.this$1 = outer;
        if (incrementalChange != null) {
            // The hook's reply holds an inner array in slot 0, a selector string in slot 1 and the
            // outer listener in slot 2.
            Object[] os = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/selravel/jwhelper/BookChooserListView$2$1;Lcom/selravel/jwhelper/BookChooserListView$2;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, outer, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            init$1(os, null);
            // The inner array's slot 0 becomes this, so init$body receives the new instance.
            os1[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/selravel/jwhelper/BookChooserListView$2$1;Lcom/selravel/jwhelper/BookChooserListView$2;[Ljava/lang/Object;)V", os1);
        }
    }

    // Picks the constructor body named by the reloaded code
    private void init$1(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        // One listed hash leaves the fields alone, the other reruns init$0 with the listener in
        // slot 2, and any unknown string throws InstantReloadException.
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case -134746915:
                init$0((BookChooserListView$2) os[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/selravel/jwhelper/BookChooserListView$2$1"));
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Only this is passed, since run takes no arguments; the static reload below is then
            // skipped.
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // The runnable carries no data of its own; running it only refreshes the book chooser
        // through MainActivity.
        MainActivity.reloadBookChooser();
    }

    // Lets reloaded code call the Object methods of this instance
    public static Object access$super(BookChooserListView$2$1 o, String s, Object... os) {
        try {
            Object o1;
            // Dispatches on the name hash to the super$ helpers, boxing int and boolean results
            // and returning null for void ones.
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
                            s, Integer.valueOf(s.hashCode()), "com/selravel/jwhelper/BookChooserListView$2$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Rethrows the caught Throwable exactly as it was, even a checked one.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Never returns; the return type only lets callers write throw in front of the call.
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
