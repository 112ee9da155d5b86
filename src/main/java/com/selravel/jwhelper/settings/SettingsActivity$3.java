/*
 * Handles user picks on the base-path spinner of SettingsActivity. When an item is picked, it
 * builds the target folder "JW_Helper" under the picked location and compares it with the current
 * base path. If the two are the same, nothing happens. If the target already exists, it asks
 * whether to reuse it, with SettingsActivity$3$1 and SettingsActivity$3$2 as the two callbacks.
 * Otherwise it asks about moving the base path there, with SettingsActivity$3$3 as the callback.
 * Those tasks hold this listener and read its activity and spinner fields.
 */
package com.selravel.jwhelper.settings;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.ExtendedSpinner;
import com.selravel.jwhelper.HelperRoutines;
import com.selravel.jwhelper.R;
import com.selravel.jwhelper.ReaderWriterRoutines;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.File;

public class SettingsActivity$3 implements com.selravel.jwhelper.ExtendedSpinner.ExtendedOnItemSelectedListener {
    /**
     * Shared hook for the class; while set, the constructor and both callbacks pass their work to
     * it.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Activity that owns the spinner; the three task classes read it when they call
     * selectBasePath.
     */
    public final com.selravel.jwhelper.settings.SettingsActivity this$0;
    /**
     * The spinner this listener serves; the task classes pass it to selectBasePath to reset it.
     */
    public final com.selravel.jwhelper.ExtendedSpinner val$pathSpinner;

    public SettingsActivity$3(com.selravel.jwhelper.settings.SettingsActivity $outer,  com.selravel.jwhelper.ExtendedSpinner pathSpinner) {
        com.android.tools.fd.runtime.IncrementalChange local$change = $change;
        this.this$0 = $outer;
        this.val$pathSpinner = pathSpinner;
        // init$args returns an array with the argument array at index 0; this goes into its first
        // slot, and the array is then given to init$body.
        if (local$change != null) {
            Object[] original$obj = (Object[])local$change._access$dispatch("init$args.([Lcom/selravel/jwhelper/settings/SettingsActivity$3;Lcom/selravel/jwhelper/settings/SettingsActivity;Lcom/selravel/jwhelper/ExtendedSpinner;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{ null ,$outer,pathSpinner,new java.lang.Object[] {} });
            Object[] save$this$this$0$pathSpinner = (Object[])original$obj[0];
            save$this$this$0$pathSpinner[0] = this;
            local$change._access$dispatch("init$body.(Lcom/selravel/jwhelper/settings/SettingsActivity$3;Lcom/selravel/jwhelper/settings/SettingsActivity;Lcom/selravel/jwhelper/ExtendedSpinner;[Ljava/lang/Object;)V", save$this$this$0$pathSpinner);
        }
    }

    /**
     * spinnerTag is the extra argument from ExtendedSpinner that tells apart selections made by
     * the user and those made by code.
     */
    public void onItemSelected(AdapterView<?> parent, final View view, int pos, long id, int spinnerTag) {
        com.android.tools.fd.runtime.IncrementalChange local$change = $change;
        if ((local$change != null)) {
            // pos, id and spinnerTag are boxed into the Object[] that the hook receives.
            local$change._access$dispatch("onItemSelected.(Landroid/widget/AdapterView;Landroid/view/View;IJI)V", new Object[]{this,parent,view,pos,id,spinnerTag});
            return;
        }
        // Selections made by the code are ignored.
        if (spinnerTag != ExtendedSpinner.SELECTED_BY_CODE){
            // Example: an item "/storage/sdcard1" gives "/storage/sdcard1/JW_Helper/", which File
            // stores as "/storage/sdcard1/JW_Helper".
            final File destinationPath = new File(parent.getItemAtPosition(pos) + "/JW_Helper/");
            // File also drops a trailing separator from the stored base path, so
            // "/storage/sdcard1/JW_Helper/" compares equal to the value built above.
            final File oldPath = new File(ReaderWriterRoutines.getBasePath());
            final Context context = parent.getContext();

            Debug.print("path old " + oldPath + " new " + destinationPath + "/");
            // File.equals compares the path strings, so picking the location of the current base
            // path does nothing and no question is shown.
            if (!oldPath.equals(destinationPath)){
                if (destinationPath.exists()){
                    String message = context.getResources().getString(R.string.folder_exists_use_it);
                    // The reuse task takes this listener and the folder; the decline task takes
                    // only this listener.
                    HelperRoutines.ask4YesNo(message, context, new SettingsActivity$3$1(this, destinationPath),
                            new SettingsActivity$3$2(this));
                } else {
                    // Absolute paths are passed, so relative values from the spinner are resolved
                    // against the working directory first.
                    HelperRoutines.ask4BasePathMove(oldPath.getAbsolutePath(), destinationPath.getAbsolutePath(), context,
                            new SettingsActivity$3$3(this));
                }
            }
        }
    }

    /**
     * Apart from the hook dispatch, nothing happens when the selection is cleared.
     */
    public void onNothingSelected(AdapterView<?> parent) {
        com.android.tools.fd.runtime.IncrementalChange local$change = $change;
        if ((local$change != null)) {
            local$change._access$dispatch("onNothingSelected.(Landroid/widget/AdapterView;)V", new Object[]{this,parent});
        }
    }

    // Constructor target used by Instant Run when redirecting construction
    SettingsActivity$3(Object[] args, com.android.tools.fd.runtime.InstantReloadException instantReloadException) {
        // The hash of args[1] selects a case: one sets the activity and spinner from args[2] and
        // args[3], the other leaves both null, and an unknown string throws InstantReloadException
        // naming it.
        switch(((String)args[1]).hashCode()) {
            case 130143735:
                this.this$0 = (SettingsActivity) args[2];
                this.val$pathSpinner = (ExtendedSpinner) args[3];
                break;
            case -1968665286:
                this.this$0 = null;
                this.val$pathSpinner = null;
                break;
            default:
                throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", ((String)args[1]), (((String)args[1]).hashCode()), "com/selravel/jwhelper/settings/SettingsActivity$3"));
        }
    }

    // Gives Instant Run access to the superclass methods
    public static Object access$super(SettingsActivity$3 instance, String methodId, Object... args) {
        try {
            Object result;
            // Each recognised hash of methodId runs one Object method on the instance, and
            // primitive results are boxed for the Object return.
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
                            methodId, Integer.valueOf(methodId.hashCode()), "com/selravel/jwhelper/settings/SettingsActivity$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ lets any throwable, checked ones too, leave unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T avoids declaring checked exceptions; the RuntimeException return
     * type exists so callers can write "throw rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers reach Object's implementations through super on behalf of access$super.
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
