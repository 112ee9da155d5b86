/*
 * Click listener that adds an empty user style of the captured category to the adapter of the
 * captured list. Before adding, it sets the list to TRANSCRIPT_MODE_ALWAYS_SCROLL, so the list
 * scrolls to its end when the adapter reports the new row. While the static $change hook is set,
 * the constructor and onClick hand their work to it instead.
 */
package com.selravel.jwhelper.settings;

import android.view.View;
import android.widget.ListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SettingsActivity$13 implements View.OnClickListener {

    /**
     * When non-null, every method routes its call through _access$dispatch and skips its own body.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    public final SettingsActivity this$0;
    /**
     * The list whose adapter is cast to StyleSettingsAdapter on each click; a different adapter
     * type makes onClick throw ClassCastException.
     */
    public final ListView val$listView;
    /**
     * The category passed to addEmptyUserStyle; it is boxed with Integer.valueOf for dispatch and
     * unboxed with intValue in the reload constructor.
     */
    public final int val$styleCategory;

    public SettingsActivity$13(SettingsActivity activity, ListView listView, int styleCategory) {
        IncrementalChange change = $change;
        // Fields are set before the hook check, so they keep the passed values whichever body
        // runs.
        this.this$0 = activity;
        this.val$listView = listView;
        this.val$styleCategory = styleCategory;
        if (change != null) {
            // The first call returns an array whose element 0 becomes the argument list for
            // init$body, after slot 0 is filled with this.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/selravel/jwhelper/settings/SettingsActivity$13;Lcom/selravel/jwhelper/settings/SettingsActivity;Landroid/widget/ListView;I[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                    null, activity, listView, Integer.valueOf(styleCategory), new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/selravel/jwhelper/settings/SettingsActivity$13;Lcom/selravel/jwhelper/settings/SettingsActivity;Landroid/widget/ListView;I[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onClick(View view)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            // The clicked view is passed through alongside the instance, so the replacement body
            // receives the same arguments as onClick.
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object []{this, view});
        } else
        {
            StyleSettingsAdapter adapter = (StyleSettingsAdapter)val$listView.getAdapter();
            // The mode is set on every click, before the row is added, so the scroll applies to
            // the change that addEmptyUserStyle makes.
            val$listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            adapter.addEmptyUserStyle(val$styleCategory);
        }
    }

    // selects the constructor to run by the hash of its descriptor in args[1]
    SettingsActivity$13(Object[] args, InstantReloadException exception)
    {
        // The constructor arguments start at args[2], in the same order as the normal
        // constructor's parameters.
        String constructorId = (String)args[1];
        switch (constructorId.hashCode())
        {
            case -1968665286:
                // plain Object constructor, fields stay unset
                this$0 = null;
                val$listView = null;
                val$styleCategory = 0;
                break;
            case 890594660:
                this$0 = (SettingsActivity) args[2];
                val$listView = (ListView) args[3];
                // The boxed category is read as a Number, so any numeric box is accepted.
                val$styleCategory = ((Number) args[4]).intValue();
                break;
            default:
                // An unknown descriptor makes construction fail, with a message naming it, its
                // hash and this class.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { constructorId, Integer.valueOf(constructorId.hashCode()), "com/selravel/jwhelper/settings/SettingsActivity$13" }));
        }
    }

    // gives reloaded code access to the Object methods of this instance
    public static Object access$super(SettingsActivity$13 instance, String methodId, Object... args) {
        // Each case runs Object's implementation through a super$ helper; primitive results are
        // boxed, void calls return null, and any Throwable is rethrown as is.
        try {
            Object result;
            switch (methodId.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()), "com/selravel/jwhelper/settings/SettingsActivity$13"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast lets checked exceptions escape without being declared; callers write
     * throw rethrow$(...) because the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private wrappers that give the static access$super a way to call the superclass methods.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
