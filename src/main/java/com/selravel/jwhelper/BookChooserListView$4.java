/*
 * Reloads the list of available books for one captured Locale when its view is clicked, by calling
 * MainActivity.reloadAvailableBookList. init$0 stores the outer BookChooserListView and the
 * locale. Only when the static $change hook is set does it continue through the init$args
 * dispatch, the body chosen in init$1, and the init$body dispatch. The same hook check guards
 * onClick. access$super lets hook code invoke the Object methods of an instance by method-name
 * hash.
 */
package com.selravel.jwhelper;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Locale;

public class BookChooserListView$4 implements View.OnClickListener {
    /**
     * One static hook for all instances, copied into a local at the start of each method that
     * checks it.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public BookChooserListView this$0;
    /**
     * The locale passed unchanged to reloadAvailableBookList; it is fixed for the life of this
     * listener.
     */
    public Locale val$publicationLocale;

    public BookChooserListView$4(BookChooserListView arg0, Locale arg1) {
        init$0(arg0, arg1);
    }

    /**
     * Entry point for hook code; it bypasses init$0 and lets init$1 decide whether to run it.
     */
    BookChooserListView$4(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    private void init$0(BookChooserListView arg0, Locale arg1) {
        IncrementalChange incrementalChange = $change;
        // Stored before the hook check, so both the plain path and the hook path start from
        // assigned fields.
        this.this$0 = arg0;
        this.val$publicationLocale = arg1;
        if (incrementalChange != null) {
            // The hook answers with an array: slot 0 holds the inner array for init$body, slot 1
            // the selector for init$1, and slots 2 and 3 the values to cast back.
            Object[] os = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/selravel/jwhelper/BookChooserListView$4;Lcom/selravel/jwhelper/BookChooserListView;Ljava/util/Locale;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, arg0, arg1, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            init$1(os, null);
            // Slot 0 is overwritten with this so the body dispatch targets the new listener.
            os1[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/selravel/jwhelper/BookChooserListView$4;Lcom/selravel/jwhelper/BookChooserListView;Ljava/util/Locale;[Ljava/lang/Object;)V", os1);
        }
    }

    // Picks the constructor body named by the reloaded code
    private void init$1(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        // One accepted hash reruns init$0 from slots 2 and 3, the other accepted hash does
        // nothing, and every other string throws InstantReloadException naming itself, its hash
        // and this class.
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case -774460085:
                init$0((BookChooserListView) os[2], (Locale) os[3]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/selravel/jwhelper/BookChooserListView$4"));
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a hook installed the click goes only to it and reloadAvailableBookList is not
            // called here.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // The view argument is ignored; every click on this listener reloads the same locale's
        // book list.
        MainActivity.reloadAvailableBookList(this.val$publicationLocale);
    }

    // Lets reloaded code call the Object methods of this instance
    public static Object access$super(BookChooserListView$4 o, String s, Object... os) {
        try {
            Object o1;
            // Name hashes map to the super$ helpers. int and boolean results are boxed so every
            // branch yields an Object, and void methods yield null.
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
                            s, Integer.valueOf(s.hashCode()), "com/selravel/jwhelper/BookChooserListView$4"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked and unchecked throwables alike leave the method unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The generic throw lets a checked Throwable pass through a method that declares none; the
     * stated return type is never actually returned.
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
