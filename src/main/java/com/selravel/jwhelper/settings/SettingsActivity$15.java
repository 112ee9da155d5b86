/*
 * Seek-bar listener that turns the text-size bar's progress into a text size, shows it and applies
 * it at once to the main content view's book style config. The size is the progress plus the
 * captured minimum, which shifts the bar's zero-based range to start at that minimum. Each such
 * change sets the shared static SettingsActivity.unsavedData flag. The start and stop touch
 * callbacks have no body of their own beyond the $change forwarding.
 */
package com.selravel.jwhelper.settings;

import android.widget.SeekBar;
import android.widget.TextView;

import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.R;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SettingsActivity$15 implements SeekBar.OnSeekBarChangeListener {

    /**
     * When non-null, all three callbacks and the constructor forward through _access$dispatch
     * instead of running their own code.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    public final SettingsActivity this$0;
    /**
     * The smallest text size, added to the progress; it is a boxed Integer, so null would cause a
     * NullPointerException when unboxed in onProgressChanged.
     */
    public final Integer val$TEXTSIZE_MIN;

    public SettingsActivity$15(SettingsActivity activity, Integer textSizeMin) {
        IncrementalChange change = $change;
        // Fields are assigned before the hook check, so they keep the passed values whichever body
        // runs.
        this.this$0 = activity;
        this.val$TEXTSIZE_MIN = textSizeMin;
        if (change != null) {
            // Element 0 of the init$args result becomes the init$body argument array once slot 0
            // is set to this.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/selravel/jwhelper/settings/SettingsActivity$15;Lcom/selravel/jwhelper/settings/SettingsActivity;Ljava/lang/Integer;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                    null, activity, textSizeMin, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/selravel/jwhelper/settings/SettingsActivity$15;Lcom/selravel/jwhelper/settings/SettingsActivity;Ljava/lang/Integer;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int progress is boxed with Integer.valueOf and the boolean is autoboxed, so they
            // fit the Object array.
            change._access$dispatch("onProgressChanged.(Landroid/widget/SeekBar;IZ)V", new Object[]{this, seekBar, Integer.valueOf(progress), fromUser});
        } else if (seekBar.getId() == R.id.seekBarTextSize) {
            // The activity's textView field is reassigned on each call to the label beside the
            // bar.
            this$0.textView = this$0.findViewById(R.id.textViewSeekBarTextSize);
            // Worked example: with progress 4 and a minimum of 10, newSize is 14 and the label
            // shows "14".
            int newSize = seekBar.getProgress() + val$TEXTSIZE_MIN;
            this$0.textView.setText(newSize + "");
            // The size is pushed to the live book style config on every progress step, not only
            // when dragging stops.
            MainActivity.getMainContentBaseView().getBookStyleConfig().setBaseTextSize(newSize, true);
            SettingsActivity.unsavedData = true;
        }
    }

    /**
     * This callback and onStopTrackingTouch do nothing unless the hook is set.
     */
    public void onStartTrackingTouch(SeekBar seekBar) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onStartTrackingTouch.(Landroid/widget/SeekBar;)V", new Object[]{this, seekBar});
        }
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onStopTrackingTouch.(Landroid/widget/SeekBar;)V", new Object[]{this, seekBar});
        }
    }

    // selects the constructor to run by the hash of its descriptor in args[1]
    SettingsActivity$15(Object[] args, InstantReloadException exception)
    {
        // args[1] is the descriptor; for the capturing constructor, args[2] is the activity and
        // args[3] the boxed minimum.
        String constructorId = (String)args[1];
        switch (constructorId.hashCode())
        {
            case -1968665286:
                // plain Object constructor, fields stay unset
                this$0 = null;
                val$TEXTSIZE_MIN = null;
                break;
            case -1466202811:
                this$0 = (SettingsActivity) args[2];
                val$TEXTSIZE_MIN = (Integer) args[3];
                break;
            default:
                // Unmatched descriptors fail with a message giving the descriptor, its hash and
                // this class.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { constructorId, Integer.valueOf(constructorId.hashCode()), "com/selravel/jwhelper/settings/SettingsActivity$15" }));
        }
    }

    // gives reloaded code access to the Object methods of this instance
    public static Object access$super(SettingsActivity$15 instance, String methodId, Object... args) {
        // Dispatches to Object's implementation through super$ helpers, boxing primitive results,
        // returning null for void calls, and rethrowing any throwable as is.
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
                            methodId, Integer.valueOf(methodId.hashCode()), "com/selravel/jwhelper/settings/SettingsActivity$15"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, leave without a throws clause; the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Wrappers that let the static access$super call the superclass methods on an instance.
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
