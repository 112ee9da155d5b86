/*
 * Reacts to the debug-mode switch in SettingsActivity. On each change it reads the current app
 * configuration, sets its debugMode flag to the new checked state, writes the configuration out
 * again with AppSettingsRoutines.generateAppConfigFile, and then enables or disables the stored
 * button to match. The button is therefore usable only while debug mode is on. Like the other
 * listener classes, it hands its constructor and callback to the static $change hook when that is
 * set, and it exposes Object's methods to that hook through access$super.
 */
package com.selravel.jwhelper.settings;

import android.content.Context;
import android.widget.Button;
import android.widget.CompoundButton;

import com.selravel.jwhelper.AppSettingsRoutines;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SettingsActivity$4 implements android.widget.CompoundButton.OnCheckedChangeListener {
    /**
     * Class-wide hook; when non-null, the constructor and onCheckedChanged pass their work to it.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final com.selravel.jwhelper.settings.SettingsActivity this$0;
    /**
     * Context used on every change to load the configuration again.
     */
    public final android.content.Context val$context;
    /**
     * Button whose enabled state follows the debug-mode flag.
     */
    public final android.widget.Button val$btn;

    public SettingsActivity$4(com.selravel.jwhelper.settings.SettingsActivity $outer,  android.content.Context context, android.widget.Button button) {
        com.android.tools.fd.runtime.IncrementalChange local$change = $change;
        this.this$0 = $outer;
        this.val$context = context;
        this.val$btn = button;
        // The first element of the init$args result is the argument array; this is put into slot 0
        // before init$body gets it.
        if (local$change != null) {
            Object[] original$obj = (Object[])local$change._access$dispatch("init$args.([Lcom/selravel/jwhelper/settings/SettingsActivity$4;Lcom/selravel/jwhelper/settings/SettingsActivity;Landroid/content/Context;Landroid/widget/Button;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{ null ,$outer,context,button,new java.lang.Object[] {} });
            Object[] save$this$this$0$context$button = (Object[])original$obj[0];
            save$this$this$0$context$button[0] = this;
            local$change._access$dispatch("init$body.(Lcom/selravel/jwhelper/settings/SettingsActivity$4;Lcom/selravel/jwhelper/settings/SettingsActivity;Landroid/content/Context;Landroid/widget/Button;[Ljava/lang/Object;)V", save$this$this$0$context$button);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        com.android.tools.fd.runtime.IncrementalChange local$change = $change;
        if ((local$change != null)) {
            // isChecked is boxed to Boolean in the argument array.
            local$change._access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", new Object[]{this,buttonView,isChecked});
            return;
        }
        // A fresh configuration is loaded on each toggle, so any other fields read here are
        // written back as they are along with the new flag.
        AppSettingsRoutines.AppConfig appConfig = AppSettingsRoutines.getAppConfig(val$context);
        appConfig.debugMode = isChecked;
        // The button is updated only after the file write, from the value just stored in
        // appConfig.
        AppSettingsRoutines.generateAppConfigFile(appConfig);
        val$btn.setEnabled(appConfig.debugMode);
    }

    // Constructor target used by Instant Run when redirecting construction
    SettingsActivity$4(Object[] args, com.android.tools.fd.runtime.InstantReloadException instantReloadException) {
        // The hash of args[1] picks a case: one fills the activity, context and button from
        // args[2] to args[4], the other sets all three to null, and any other string throws
        // InstantReloadException naming the string and this class.
        switch(((String)args[1]).hashCode()) {
            case -1842746368:
                this.this$0 = (SettingsActivity) args[2];
                this.val$context = (Context) args[3];
                this.val$btn = (Button) args[4];
                break;
            case -1968665286:
                this.this$0 = null;
                this.val$context = null;
                this.val$btn = null;
                break;
            default:
                throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", ((String)args[1]), (((String)args[1]).hashCode()), "com/selravel/jwhelper/settings/SettingsActivity$4"));
        }
    }

    // Gives Instant Run access to the superclass methods
    public static Object access$super(SettingsActivity$4 instance, String methodId, Object... args) {
        try {
            Object result;
            // The hash of methodId chooses the Object method to run, and int and boolean results
            // are boxed for the Object return.
            switch (methodId.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Reading the timeout through Number accepts any boxed numeric type.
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
                            methodId, Integer.valueOf(methodId.hashCode()), "com/selravel/jwhelper/settings/SettingsActivity$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Throwables leave here with their own type, not wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Since the cast to T is unchecked, checked exceptions are rethrown without being declared;
     * the RuntimeException return type lets callers write "throw rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private methods call Object's implementations through super so access$super can reach
     * them.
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
