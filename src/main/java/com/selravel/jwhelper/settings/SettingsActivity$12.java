/*
 * Writes the edited style sets of two settings lists to two style files, then reloads the
 * highlight styles if the main book style view exists. run takes the UserStyles from the adapter
 * of the basic list and writes them to the global user-styles path, then does the same for the
 * study-project list and its own path. The shared static SettingsActivity.unsavedData flag is
 * cleared only when both writes succeed. An IOException from either write shows a UI message and
 * leaves the flag as it was. While the static $change hook is set, the constructor and run pass
 * their work to it instead of running their own bodies.
 */
package com.selravel.jwhelper.settings;

import android.widget.ListView;

import com.selravel.jwhelper.CacheFileHandling.CacheFileRoutines;
import com.selravel.jwhelper.ChapterData.UserStyles;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.ReaderWriterRoutines;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

public class SettingsActivity$12 implements Runnable {

    /**
     * When non-null, each method forwards its call through _access$dispatch as a descriptor string
     * plus an argument array, and its own body is skipped.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    /**
     * The activity and the two lists are captured at construction; run reads only the lists, whose
     * adapters must be StyleSettingsAdapter instances or the casts in run throw
     * ClassCastException.
     */
    public final SettingsActivity this$0;
    public final ListView val$listViewBasic;
    public final ListView val$listViewStudyProjects;

    public SettingsActivity$12(SettingsActivity activity, ListView listViewBasic, ListView listViewStudyProjects) {
        IncrementalChange change = $change;
        // Fields are assigned before the hook is checked, so they hold the passed values even when
        // the dispatched body also runs.
        this.this$0 = activity;
        this.val$listViewBasic = listViewBasic;
        this.val$listViewStudyProjects = listViewStudyProjects;
        if (change != null) {
            // init$args gets a null slot where the instance will go; element 0 of its result is
            // the argument array for init$body, and slot 0 of that array is filled with this
            // before the second call.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/selravel/jwhelper/settings/SettingsActivity$12;Lcom/selravel/jwhelper/settings/SettingsActivity;Landroid/widget/ListView;Landroid/widget/ListView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                    null, activity, listViewBasic, listViewStudyProjects, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/selravel/jwhelper/settings/SettingsActivity$12;Lcom/selravel/jwhelper/settings/SettingsActivity;Landroid/widget/ListView;Landroid/widget/ListView;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void run()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("run.()V", new Object []{this});
        } else
        {
            Debug.print("write styles to file");
            // The adapter, not the list, holds the edited styles, so the edited state is read from
            // it at the moment run executes.
            StyleSettingsAdapter basicAdapter =  (StyleSettingsAdapter)val$listViewBasic.getAdapter();
            UserStyles userStyles = basicAdapter.getEditedUserStyles();
            // Records whether the first write succeeded, so the second block can decide whether to
            // clear the flag; if the first write fails, the second file is still written.
            boolean globalStylesSaved = false;
            try {
                CacheFileRoutines.generateUserStylesFile(userStyles, ReaderWriterRoutines.getFilePath_UserStylesGlobal(true));
                globalStylesSaved = true;
            } catch (IOException e) {
                // The failure is reported and the method continues, so a failed global write does
                // not stop the study-project write.
                MainActivity.showUiMessage("Error on generateUserStylesFile");
                e.printStackTrace();
            }

            Debug.print("write study project styles to file");
            StyleSettingsAdapter studyProjectAdapter =  (StyleSettingsAdapter)val$listViewStudyProjects.getAdapter();
            // The same variable is reused, now holding the study-project list's styles.
            userStyles = studyProjectAdapter.getEditedUserStyles();
            try {
                // If this write throws, the flag stays as it was even when the first file was
                // saved.
                CacheFileRoutines.generateUserStylesFile(userStyles, ReaderWriterRoutines.getFilePath_StudyProjectUserStylesGlobal());
                // This is cleared only after both files are written.
                if (globalStylesSaved) {
                    SettingsActivity.unsavedData = false;
                }
            } catch (IOException e) {
                MainActivity.showUiMessage("Error on generateUserStylesFile");
                e.printStackTrace();
            }
            Debug.print("update styles on adapter");
            if (MainActivity.getBookStyleView(MainActivity.BOOKSTYLE_CONTENT_MAIN) != null) {
                // reload only when the main book style view exists
                MainActivity.getHighlightStyles().reloadHighLightStyles();
            }
        }
    }

    // selects the constructor to run by the hash of its descriptor in args[1]
    SettingsActivity$12(Object[] args, InstantReloadException exception)
    {
        // args[1] holds the constructor descriptor and args[2] onward hold that constructor's
        // arguments in declaration order.
        String constructorId = (String)args[1];
        switch (constructorId.hashCode())
        {
            case -1968665286:
                // plain Object constructor, fields stay unset
                this$0 = null;
                val$listViewBasic = null;
                val$listViewStudyProjects = null;
                break;
            case -1590882251:
                this$0 = (SettingsActivity) args[2];
                val$listViewBasic = (ListView) args[3];
                val$listViewStudyProjects = (ListView) args[4];
                break;
            default:
                // Any descriptor not matched above ends here, and the message names the
                // descriptor, its hash and this class.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { constructorId, Integer.valueOf(constructorId.hashCode()), "com/selravel/jwhelper/settings/SettingsActivity$12" }));
        }
    }

    // gives reloaded code access to the Object methods of this instance
    public static Object access$super(SettingsActivity$12 instance, String methodId, Object... args) {
        // Each case calls Object's own implementation through a private super$ helper; int and
        // boolean results are boxed, void calls return null, and any Throwable, checked ones
        // included, leaves unchanged through rethrow$.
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
                    // The timeout arrives boxed, so any Number is accepted and narrowed with
                    // longValue.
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
                            methodId, Integer.valueOf(methodId.hashCode()), "com/selravel/jwhelper/settings/SettingsActivity$12"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Casting to the type variable lets a checked Throwable pass out without being declared; the
     * RuntimeException return type only lets callers write throw rethrow$(...), and the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers expose the superclass methods so that access$super can reach them from a
     * static context.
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
