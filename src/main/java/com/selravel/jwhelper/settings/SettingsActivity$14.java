/*
 * Click listener for a CheckedTextView that switches whether the book text size is remembered from
 * last time. Each click toggles the view and then reads its new state. Checked disables the
 * text-size seek bar and sets appConfig.bookStyleViewTextSizeRememberLast to true; unchecked
 * re-enables the bar and sets it to false. Either way the shared static
 * SettingsActivity.unsavedData flag is set. While the static $change hook is set, the body is
 * handed to that hook instead.
 */
package com.selravel.jwhelper.settings;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.SeekBar;

import com.selravel.jwhelper.R;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SettingsActivity$14 implements View.OnClickListener {

    /**
     * When non-null, the constructor and onClick forward through _access$dispatch and skip their
     * own code.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    /**
     * The activity whose views and appConfig are read and changed on each click.
     */
    public final SettingsActivity this$0;

    public SettingsActivity$14(SettingsActivity activity) {
        IncrementalChange change = $change;
        // Set before the hook check, so it holds the activity even when the dispatched body runs.
        this.this$0 = activity;
        if (change != null) {
            // The result of init$args supplies in element 0 the array for init$body, whose slot 0
            // receives this.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/selravel/jwhelper/settings/SettingsActivity$14;Lcom/selravel/jwhelper/settings/SettingsActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                    null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/selravel/jwhelper/settings/SettingsActivity$14;Lcom/selravel/jwhelper/settings/SettingsActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            ((CheckedTextView) view).toggle();
            // The seek bar is looked up on each click rather than held in a field.
            SeekBar seekBar = this$0.findViewById(R.id.seekBarTextSize);
            if (((CheckedTextView) view).isChecked()) {
                seekBar.setEnabled(false);
                this$0.appConfig.bookStyleViewTextSizeRememberLast = true;
            } else {
                seekBar.setEnabled(true);
                this$0.appConfig.bookStyleViewTextSizeRememberLast = false;
            }
            // Set on both branches, so any click counts as an unsaved change, even two clicks that
            // restore the original state.
            SettingsActivity.unsavedData = true;
        }
    }

    // selects the constructor to run by the hash of its descriptor in args[1]
    SettingsActivity$14(Object[] args, InstantReloadException exception)
    {
        // args[1] names the constructor; for the capturing constructor, args[2] holds the
        // activity.
        String constructorId = (String)args[1];
        switch (constructorId.hashCode())
        {
            case -1968665286:
                // plain Object constructor, field stays unset
                this$0 = null;
                break;
            case 205872467:
                this$0 = (SettingsActivity) args[2];
                break;
            default:
                // No other descriptor is accepted; the exception text includes the descriptor, its
                // hash and this class name.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { constructorId, Integer.valueOf(constructorId.hashCode()), "com/selravel/jwhelper/settings/SettingsActivity$14" }));
        }
    }

    // gives reloaded code access to the Object methods of this instance
    public static Object access$super(SettingsActivity$14 instance, String methodId, Object... args) {
        // Each case reaches Object's implementation through a super$ helper; int and boolean are
        // boxed, void calls yield null, and throwables are rethrown unchanged.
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
                            methodId, Integer.valueOf(methodId.hashCode()), "com/selravel/jwhelper/settings/SettingsActivity$14"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws the given Throwable unchecked through the type-variable cast; it never returns, and
     * the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Wrappers for the superclass methods, used only by access$super.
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
