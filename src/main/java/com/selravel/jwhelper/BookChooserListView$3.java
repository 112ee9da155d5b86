/*
 * Reloads the Bible for one captured Locale when its view is clicked, by calling
 * MainActivity.reloadBible. Construction stores the outer BookChooserListView and the locale. If
 * the static $change hook is set, it then routes through init$args, a body chosen in init$1, and
 * init$body. onClick gives the click to the hook when present instead of calling MainActivity.
 * access$super maps method-name hashes to the Object methods so hook code can call them on an
 * instance.
 */
package com.selravel.jwhelper;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Locale;

public class BookChooserListView$3 implements View.OnClickListener {
    /**
     * Static, so installing a hook affects every instance; each method tests a single read of it.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public BookChooserListView this$0;
    /**
     * The locale handed unchanged to MainActivity.reloadBible on every click without a hook.
     */
    public Locale val$publicationLocale;

    public BookChooserListView$3(BookChooserListView arg0, Locale arg1) {
        init$0(arg0, arg1);
    }

    /**
     * Constructor reserved for hook code; it goes straight to init$1 and ignores the exception
     * argument.
     */
    BookChooserListView$3(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    private void init$0(BookChooserListView arg0, Locale arg1) {
        IncrementalChange incrementalChange = $change;
        // The fields are filled before the hook is consulted, so they are never left unset on the
        // hook path.
        this.this$0 = arg0;
        this.val$publicationLocale = arg1;
        if (incrementalChange != null) {
            // The reply's slot 1 is the selector that init$1 switches on, slots 2 and 3 are the
            // listener and locale, and slot 0 is the inner array for init$body.
            Object[] os = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/selravel/jwhelper/BookChooserListView$3;Lcom/selravel/jwhelper/BookChooserListView;Ljava/util/Locale;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, arg0, arg1, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            init$1(os, null);
            // Putting this into slot 0 makes the init$body dispatch operate on the object under
            // construction.
            os1[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/selravel/jwhelper/BookChooserListView$3;Lcom/selravel/jwhelper/BookChooserListView;Ljava/util/Locale;[Ljava/lang/Object;)V", os1);
        }
    }

    // Picks the constructor body named by the reloaded code
    private void init$1(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        // A string with either listed hash is accepted, but only one reruns init$0. Anything else
        // raises InstantReloadException.
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case 1739007276:
                init$0((BookChooserListView) os[2], (Locale) os[3]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/selravel/jwhelper/BookChooserListView$3"));
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The hook receives the instance and the clicked view and fully replaces the
            // reloadBible call.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // The clicked view is not used; only the captured locale decides what is reloaded.
        MainActivity.reloadBible(this.val$publicationLocale);
    }

    // Lets reloaded code call the Object methods of this instance
    public static Object access$super(BookChooserListView$3 o, String s, Object... os) {
        try {
            Object o1;
            // Each hash case calls one super$ helper. wait reads its timeout from os[0] as a
            // Number, and equals compares against os[0].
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
                            s, Integer.valueOf(s.hashCode()), "com/selravel/jwhelper/BookChooserListView$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // The catch passes on whatever was thrown without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument through an unchecked generic cast; the RuntimeException return type
     * exists only so callers can write throw rethrow$(...).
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
