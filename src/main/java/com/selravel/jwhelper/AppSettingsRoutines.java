/*
 * Keeps the app's settings in two stores: an XML file whose elements mirror the public instance
 * fields of AppConfig, and the default SharedPreferences, which hold the base directory, the
 * startup language and a set of import Uris. getAppConfig serves a config from a SoftReference
 * cache. On a miss it loads one through getAppConfigFromFile, which first writes a default file if
 * none exists, and then caches it. cacheAppConfig also pushes the debug and developer flags into
 * Debug. The base path and the config stay in static fields until resetCache clears them. Most
 * methods first check the static $change hook and, when it is set, forward the call with its JVM
 * signature string instead of running their own body.
 */
package com.selravel.jwhelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;
import xmlParsing.WriteXML;

/**
 * Holds only static routines. The public constructor runs init$0, which does nothing unless
 * $change is set.
 */
public class AppSettingsRoutines {
  /**
   * Hook checked at the top of most methods. When it is non-null, the call goes to its
   * _access$dispatch with a signature string and the arguments, and the local body is skipped.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public static boolean configChanged;
  /**
   * Key in the default SharedPreferences for the base directory, which setBasePath always stores
   * ending in JW_Helper/.
   */
  private static final String SHAREDPREF_BASEPATH ;
  /**
   * Key of the string set of import Uris. Because it is stored as a set, duplicates collapse and
   * no order is kept.
   */
  private static final String SHAREDPREF_IMPORTS ;
  public static final String SHAREDPREF_LAST_PUBLIST_REFRESH ;
  /**
   * Key of the startup language; only Locale.getLanguage is stored under it.
   */
  private static final String SHAREDPREF_STARTUP_LOCALE ;
  public static final String SHAREDPREF_LASTIMPORT ;
  /**
   * Cached copy of the stored base path. Null means getBasePath reads preferences again on its
   * next call.
   */
  private static String mBasePath ;
  /**
   * A soft reference lets the garbage collector drop the config under memory pressure, after which
   * getAppConfig reloads it from the file.
   */
  public static SoftReference<AppConfig> mAppConfigCache ;

  public AppSettingsRoutines() {
    init$0();
  }
  static {
    configChanged = false;
    SHAREDPREF_BASEPATH = "basepath";
    SHAREDPREF_LAST_PUBLIST_REFRESH = "lastpublistrefresh";
    SHAREDPREF_STARTUP_LOCALE = "defaultlocale";
    SHAREDPREF_LASTIMPORT = "lastimport";
    SHAREDPREF_IMPORTS = "imports";
    mBasePath = null;
    mAppConfigCache = null;
  }

  /**
   * Clears both caches, so the next getBasePath rereads preferences and the next getAppConfig
   * rereads the settings file.
   */
  public static void resetCache() {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("resetCache.()V", new Object[0]);
    } else {
      mBasePath = null;
      mAppConfigCache = null;
    }
  }

  /**
   * Returns the cached config if the soft reference still holds one, with no version check.
   * Otherwise it returns null when ReaderWriterRoutines reports no base path, or loads the file
   * and caches it. A positive appVersion newer than the file header's version makes the load throw
   * AppUpdatedException, which carries the loaded config.
   */
  public static AppSettingsRoutines.AppConfig getAppConfig(Context context, int appVersion) throws AppSettingsRoutines.AppUpdatedException {
    IncrementalChange change = $change;
    AppSettingsRoutines.AppConfig result;
    if (change != null) {
      result = (AppSettingsRoutines.AppConfig)change._access$dispatch("getAppConfig.(Landroid/content/Context;I)Lcom/selravel/jwhelper/AppSettingsRoutines$AppConfig;", new Object[]{context, new Integer(appVersion)});
    } else {
      Debug.printAll("getAppConfig (old:" + mAppConfigCache + ")");
      AppSettingsRoutines.AppConfig appConfig = null;
      if (mAppConfigCache != null) {
        appConfig = mAppConfigCache.get();
        if (appConfig != null) {
          return appConfig;
        }
      }

      System.out.println("no AppConfig in cache");
      // The base-path test goes through ReaderWriterRoutines, not this class's getBasePath. With
      // no base path the caller gets null and nothing is cached.
      if (ReaderWriterRoutines.getBasePath(context) == null) {
        result = null;
      } else {
        // If this throws AppUpdatedException, the cacheAppConfig below is skipped, so the next
        // call loads the file again.
        appConfig = getAppConfigFromFile(appVersion);
        cacheAppConfig(appConfig);
        result = appConfig;
      }
    }

    return result;
  }

  /**
   * Passing -1 fails the appVersion > 0 test in getAppConfigFromFile, so the load does not throw
   * AppUpdatedException. The catch still falls back to the config the exception carries.
   */
  public static AppSettingsRoutines.AppConfig getAppConfig(Context context) {
    IncrementalChange change = $change;
    AppSettingsRoutines.AppConfig config;
    if (change != null) {
      config = (AppSettingsRoutines.AppConfig)change._access$dispatch("getAppConfig.(Landroid/content/Context;)Lcom/selravel/jwhelper/AppSettingsRoutines$AppConfig;", new Object[]{context});
    } else {
      try {
        config = getAppConfig(context, -1);
      } catch (AppSettingsRoutines.AppUpdatedException e) {
        Debug.printException(e);
        config = e.getAppConfig();
      }
    }

    return config;
  }

  /**
   * cfg must be non-null, because its debugMode field is read right after caching. Each call
   * replaces the earlier cache entry and applies both Debug flags, so the flags follow whichever
   * config was cached last.
   */
  public static void cacheAppConfig(AppSettingsRoutines.AppConfig cfg) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("cacheAppConfig.(Lcom/selravel/jwhelper/AppSettingsRoutines$AppConfig;)V", new Object[]{cfg});
    } else {
      Debug.printAll("getAppConfig new SoftReference " + cfg);
      mAppConfigCache = new SoftReference<>(cfg);
      Debug.setDebugMode(cfg.debugMode);
      Debug.setDeveloperMode(cfg.developerMode);
    }
  }

  /**
   * Writes config, or a fresh default AppConfig when config is null, to the settings file, then
   * caches and returns it. Write errors are only printed, so the config is cached and returned
   * even if the file was not written.
   */
  public static AppSettingsRoutines.AppConfig generateAppConfigFile(AppSettingsRoutines.AppConfig config) {
    if (config == null) {
      config = new AppSettingsRoutines.AppConfig();
    }

    Class<?> configClass = config.getClass();
    Field[] fields = configClass.getDeclaredFields();

    try {
      WriteXML myAppConfigFile = new WriteXML(ReaderWriterRoutines.getFilePath_AppSettings(true), true);
      myAppConfigFile.generateXMLHead("appconfig", "1.0");
      Debug.printAll("generate file");

      // Each non-synthetic instance field becomes one element named after the field, holding
      // toString of its value. toString is called on the value, so every field written must be
      // non-null.
      for (Field field : fields) {
        // Static fields such as $change and serialVersionUID are skipped, which leaves the eleven
        // settings fields of AppConfig.
        if (!field.isSynthetic() && !Modifier.isStatic(field.getModifiers())) {
          Debug.print(field.getName() + "=" + field.get(config));
          myAppConfigFile.append(WriteXML.makeXML(field.getName(), field.get(config).toString()));
          Debug.printAll("Fileds " + field.getName() + " typ " + String.valueOf(field.getClass()) + " " + field.get(config).toString());
        }
      }

      myAppConfigFile.generateXMLFoot();
      // Called only after the footer, once the whole document has been appended.
      myAppConfigFile.moveTempFile2Main();
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }

    // Because this caches, a default file created from getAppConfigFromFile leaves the defaults in
    // the cache until getAppConfig caches the loaded config.
    cacheAppConfig(config);
    return config;
  }

  /**
   * Starts from AppConfig defaults and overwrites each field named by a tag. Every parse,
   * reflection or I/O error is only printed, and the method returns whatever fields were set
   * before it. Example: appVersion 12 with a header app version of 10 throws AppUpdatedException
   * carrying the config and 10. With appVersion -1, or a header version of 12, the config is
   * returned.
   */
  private static AppSettingsRoutines.AppConfig getAppConfigFromFile(int appVersion) throws AppSettingsRoutines.AppUpdatedException {
    Debug.printAll("getAppConfigFromFile");
    ReadXML.XmlHeader fileHeader = null;
    AppSettingsRoutines.AppConfig myAppConfig = new AppSettingsRoutines.AppConfig();

    try {
      ReadXML myAppConfigFile;
      try {
        myAppConfigFile = new ReadXML(ReaderWriterRoutines.getFilePath_AppSettings(true));
      } catch (FileNotFoundException e) {
        generateAppConfigFile(null);
        myAppConfigFile = new ReadXML(ReaderWriterRoutines.getFilePath_AppSettings(true));
      }

      // If this throws, fileHeader stays null, every field keeps its default and no
      // AppUpdatedException can follow.
      fileHeader = myAppConfigFile.startXmlParse("appconfig", 1.0F, 1.0F);
      Class<?> configClass = myAppConfig.getClass();
      XmlPullParser xmlParser = myAppConfigFile.getParser();
      String ns = xmlParser.getNamespace();

      // each tag name is looked up as a field of AppConfig and set according to the field type
      while(true) {
        // Each child of the appconfig root is read until its closing tag comes up. A tag with no
        // matching AppConfig field throws NoSuchFieldException, which ends the whole loop, so every
        // later tag keeps its default value.
        if (xmlParser.nextTag() == XmlPullParser.END_TAG) {
          break;
        }

        xmlParser.require(XmlPullParser.START_TAG, ns, null);
        String name = xmlParser.getName();
        Field field = configClass.getDeclaredField(name);
        // Dispatches on the declared type: primitive boolean, primitive int, boxed Integer and
        // String are read from the element text, and elements of any other type are skipped.
        // Boolean.parseBoolean gives false for any text other than true in any letter case, so
        // such a value turns the flag off.
        if (field.getGenericType() == Boolean.TYPE) {
          field.setBoolean(myAppConfig, Boolean.parseBoolean(xmlParser.nextText()));
        } else if (field.getGenericType() == Integer.TYPE) {
          // Integer.parseInt throws NumberFormatException, a subclass of IllegalArgumentException.
          // A non-numeric value therefore ends the loop through that catch, and later tags keep
          // their defaults.
          field.setInt(myAppConfig, Integer.parseInt(xmlParser.nextText()));
        } else if (field.getGenericType() == Integer.class) {
          field.set(myAppConfig, Integer.parseInt(xmlParser.nextText()));
        } else if (field.getGenericType() == String.class) {
          field.set(myAppConfig, xmlParser.nextText());
        } else {
          myAppConfigFile.skip();
        }

        // nextText leaves the parser on the element's end tag, which this check confirms before
        // the next nextTag.
        xmlParser.require(XmlPullParser.END_TAG, ns, name);
      }
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
    } catch (NoSuchFieldException e) {
      e.printStackTrace();
    } catch (XmlPullParserException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (ReadXML.FileVersionMissmatchException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }

    if (appVersion > 0 && fileHeader != null && fileHeader.getAppVersion() < appVersion) {
      throw new AppSettingsRoutines.AppUpdatedException(myAppConfig, fileHeader.getAppVersion());
    } else {
      return myAppConfig;
    }
  }

  /**
   * Normalises the path to end in JW_Helper/, creates the directory and stores the path. Example:
   * /sdcard becomes /sdcard/ and then /sdcard/JW_Helper/, while /sdcard/JW_Helper only gains the
   * slash. Returns true only when the directory exists afterwards and the preference commit
   * succeeds. basePath must be non-null.
   */
  public static boolean setBasePath(Context context, String basePath) {
    IncrementalChange change = $change;
    boolean dispatched;
    if (change != null) {
      dispatched = (Boolean)change._access$dispatch("setBasePath.(Landroid/content/Context;Ljava/lang/String;)Z", new Object[]{context, basePath});
    } else {
      SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
      SharedPreferences.Editor editor = sharedPrefs.edit();
      boolean result;
      result = true;
      if (!basePath.endsWith("/")) {
        basePath = basePath + "/";
      }

      if (!basePath.endsWith("JW_Helper/")) {
        basePath = basePath + "JW_Helper/";
      }

      File saveBasePath = new File(basePath);
      // The mkdirs result is not used. The exists and isDirectory test below also accepts a
      // directory that was already there.
      saveBasePath.mkdirs();
      if (saveBasePath.exists() && saveBasePath.isDirectory()) {
        // mBasePath is not updated here, so getBasePath keeps any cached value until resetCache.
        editor.putString(SHAREDPREF_BASEPATH, basePath);
        // commit writes synchronously and returns false on failure, which falls through to the
        // error path.
        if (editor.commit()) {
          Debug.print("Basepath set to " + basePath);
          return result;
        }
      }

      Debug.printError("Basepath could not be created: " + saveBasePath.getAbsolutePath());
      result = false;
      return result;
    }

    return dispatched;
  }

  /**
   * Reads preferences only while mBasePath is null. A missing key leaves it null, so each later
   * call reads preferences again until a path is stored.
   */
  public static String getBasePath(Context context) {
    IncrementalChange change = $change;
    String result;
    if (change != null) {
      result = (String)change._access$dispatch("getBasePath.(Landroid/content/Context;)Ljava/lang/String;", new Object[]{context});
    } else {
      SharedPreferences sharedPrefs;
      if (mBasePath == null) {
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (sharedPrefs == null) {
          return null;
        }

        mBasePath = sharedPrefs.getString(SHAREDPREF_BASEPATH, null);
      }

      result = mBasePath;
    }

    return result;
  }

  /**
   * Returns null when no language is stored. Only the language was saved, so a locale set as de_AT
   * comes back as a Locale with language de and no country.
   */
  public static Locale getStartupLocale(Context context) {
    IncrementalChange change = $change;
    Locale result;
    if (change != null) {
      result = (Locale)change._access$dispatch("getStartupLocale.(Landroid/content/Context;)Ljava/util/Locale;", new Object[]{context});
    } else {
      SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
      Locale locale = null;
      if (sharedPrefs != null) {
        String localeString = sharedPrefs.getString(SHAREDPREF_STARTUP_LOCALE, null);
        if (localeString != null) {
          locale = new Locale(localeString);
        }
      }

      result = locale;
    }

    return result;
  }

  /**
   * locale must be non-null. Only its language code is stored; country and variant are dropped.
   */
  public static void setStartupLocale(Context context, Locale locale) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("setStartupLocale.(Landroid/content/Context;Ljava/util/Locale;)V", new Object[]{context, locale});
    } else {
      SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
      SharedPreferences.Editor editor = sharedPrefs.edit();
      Debug.print("set startup locale to" + locale);
      editor.putString(SHAREDPREF_STARTUP_LOCALE, locale.getLanguage());
      editor.commit();
    }
  }

  public static boolean setImports(Context context, Uri importFilePath) {
    IncrementalChange change = $change;
    boolean result;
    if (change != null) {
      result = (Boolean)change._access$dispatch("setImports.(Landroid/content/Context;Landroid/net/Uri;)Z", new Object[]{context, importFilePath});
    } else {
      SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
      SharedPreferences.Editor editor = sharedPrefs.edit();
      int alreadyInList = -1;
      ArrayList<Uri> list = getImports(context);

      for(int i = 0; i < list.size(); ++i) {
        if (list.get(i).getScheme().equals(importFilePath.getScheme())) {
          alreadyInList = i;
        }
      }

      ArrayList<String> stringList = new ArrayList<>();

      for(int i = 0; i < list.size(); ++i) {
        stringList.add(list.get(i).toString());
      }

      if (alreadyInList > -1) {
        stringList.set(alreadyInList, importFilePath.toString());
      } else {
        stringList.add(importFilePath.toString());
      }

      // A new HashSet is written instead of changing the set returned by getStringSet, which
      // Android requires callers not to modify.
      Set<String> setData = new HashSet<>(stringList);
      editor.putStringSet(SHAREDPREF_IMPORTS, setData);
      editor.commit();
      Debug.print(sharedPrefs.getStringSet(SHAREDPREF_IMPORTS, new HashSet<String>()));
      result = false;
    }

    return result;
  }

  /**
   * Removes the entry equal to importFilePath by Uri.equals and rewrites the whole set. The logged
   * boolean tells whether a match was found; a Uri that is not there leaves the set unchanged.
   */
  public static boolean removeImport(Context context, Uri importFilePath) {
    IncrementalChange change = $change;
    boolean result;
    if (change != null) {
      result = (Boolean)change._access$dispatch("removeImport.(Landroid/content/Context;Landroid/net/Uri;)Z", new Object[]{context, importFilePath});
    } else {
      SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
      SharedPreferences.Editor editor = sharedPrefs.edit();
      ArrayList<Uri> list = getImports(context);
      Debug.print("remove import " + list.remove(importFilePath));
      ArrayList<String> stringList = new ArrayList<>();

      for(int i = 0; i < list.size(); ++i) {
        stringList.add(list.get(i).toString());
      }

      Set<String> setData = new HashSet<>(stringList);
      editor.putStringSet(SHAREDPREF_IMPORTS, setData);
      editor.commit();
      Debug.print(sharedPrefs.getStringSet(SHAREDPREF_IMPORTS, new HashSet<String>()));
      result = false;
    }

    return result;
  }

  /**
   * Turns the stored string set into Uris with Uri.parse; an absent key gives an empty list. The
   * set keeps no order, so the list order need not match the order in which entries were added.
   */
  public static ArrayList<Uri> getImports(Context context) {
    IncrementalChange change = $change;
    ArrayList result;
    if (change != null) {
      result = (ArrayList)change._access$dispatch("getImports.(Landroid/content/Context;)Ljava/util/ArrayList;", new Object[]{context});
    } else {
      SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
      Set<String> setData = sharedPrefs.getStringSet(SHAREDPREF_IMPORTS, new HashSet<String>());
      ArrayList<String> stringList = new ArrayList<>(setData);
      ArrayList<Uri> list = new ArrayList<>();

      for(int i = 0; i < stringList.size(); ++i) {
        list.add(Uri.parse(stringList.get(i)));
      }

      result = list;
    }

    return result;
  }

  /**
   * Constructor used by the dispatch path. init$1 picks which body to run from the signature
   * string in args[1].
   */
  AppSettingsRoutines(Object[] args, InstantReloadException exception) {
    init$1(args, exception);
  }

  // Instant Run entry point for calls to the superclass methods
  public static Object access$super(AppSettingsRoutines routines, String methodName, Object... args) {
    // Selects the super$ helper by the hash of methodName and boxes primitive results. An unknown
    // name throws InstantReloadException naming the method, its hash and this class.
    try {
      Object result;
      switch (methodName.hashCode()) {
        case -2128160755:
          result = routines.super$toString();
          break;
        case -1554832987:
          routines.super$finalize();
          result = null;
          break;
        case -1021472056:
          routines.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = routines.super$getClass();
          break;
        case 1403628309: {
          int hashCode = routines.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = routines.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = routines.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/selravel/jwhelper/AppSettingsRoutines"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * When $change is set, fetches constructor arguments through init$args and runs init$1 with
   * them. It then puts this into slot 0 of the body arguments and runs init$body. With no hook the
   * constructor body is empty.
   */
  private void init$0() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] args = (Object[])((Object[])change._access$dispatch("init$args.([Lcom/selravel/jwhelper/AppSettingsRoutines;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]}));
      Object[] bodyArgs = (Object[])((Object[])args[0]);
      init$1(args, (InstantReloadException)null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/selravel/jwhelper/AppSettingsRoutines;[Ljava/lang/Object;)V", bodyArgs);
    }

  }

  /**
   * args[1] holds a constructor signature string compared by hash. One known signature does
   * nothing, another runs init$0, and any other throws InstantReloadException.
   */
  private void init$1(Object[] args, InstantReloadException exception) {
    String signature = (String)args[1];

    switch(signature.hashCode()) {
      case -1968665286:
        break;
      case 1278027839:
        this.init$0();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/selravel/jwhelper/AppSettingsRoutines"));
    }

  }

  /**
   * The cast to the type parameter is unchecked and erased, so the throwable is thrown as it is
   * and the call site needs no throws clause. The RuntimeException return type only lets callers
   * write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Thrown when the settings file's header app version is below the version the caller passed. It
   * carries the config read from the file and that file version.
   */
  public static class AppUpdatedException extends AppSettingsRoutines.AppConfigException {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 63445634791126869L;
    /**
     * Header app version of the file that was read.
     */
    public int mAppConfigVersion;

    public AppUpdatedException(AppSettingsRoutines.AppConfig config, int configFileVersion) {
      super(config, "AppUpdatedException, config file is version " + configFileVersion);
      this.mAppConfigVersion = configFileVersion;
    }

    public int getAppConfigVersion() {
      IncrementalChange change = $change;
      int result;
      if (change != null) {
        result = ((Number)change._access$dispatch("getAppConfigVersion.()I", new Object[]{this})).intValue();
      } else {
        result = this.mAppConfigVersion;
      }

      return result;
    }

    /**
     * Same dispatch as the outer access$super, extended with the Throwable methods and
     * getAppConfig from AppConfigException.
     */
    public static Object access$super(AppUpdatedException exception, String methodName, Object... args) {
      try {
        Object result;
        switch (methodName.hashCode()) {
          case -2128160755:
            result = exception.super$toString();
            break;
          case -1554832987:
            exception.super$finalize();
            result = null;
            break;
          case -1021472056:
            exception.super$wait(((Number) args[0]).longValue());
            result = null;
            break;
          case -947073615:
            exception.super$printStackTrace();
            result = null;
            break;
          case -926732344:
            result = exception.super$getMessage();
            break;
          case -900819737:
            exception.super$setStackTrace((StackTraceElement[]) args[0]);
            result = null;
            break;
          case -796114471:
            exception.super$addSuppressed((Throwable) args[0]);
            result = null;
            break;
          case -600859878:
            result = exception.super$initCause((Throwable) args[0]);
            break;
          case -192100763:
            result = exception.super$getSuppressed();
            break;
          case -98975329:
            result = exception.super$getCause();
            break;
          case 201261558:
            result = exception.super$getClass();
            break;
          case 412347246:
            result = exception.super$getAppConfig();
            break;
          case 485227564:
            exception.super$printStackTrace((PrintWriter) args[0]);
            result = null;
            break;
          case 1083380861:
            result = exception.super$getStackTrace();
            break;
          case 1403628309: {
            int hashCode = exception.super$hashCode();
            result = new Integer(hashCode);
            break;
          }
          case 1405970615:
            result = exception.super$getLocalizedMessage();
            break;
          case 1575049727:
            exception.super$printStackTrace((PrintStream) args[0]);
            result = null;
            break;
          case 1814730534: {
            boolean equals = exception.super$equals(args[0]);
            result = new Boolean(equals);
            break;
          }
          case 1821098161:
            result = exception.super$fillInStackTrace();
            break;
          case 2025021518:
            result = exception.super$clone();
            break;
          default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/selravel/jwhelper/AppSettingsRoutines$AppUpdatedException"));
        }
        return result;
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass method directly, so access$super can reach it by
     * name.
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

    private void super$printStackTrace() {
      super.printStackTrace();
    }

    private String super$getMessage() {
      return super.getMessage();
    }

    private void super$setStackTrace(StackTraceElement[] stackTrace) {
      super.setStackTrace(stackTrace);
    }

    private void super$addSuppressed(Throwable suppressed) {
      super.addSuppressed(suppressed);
    }

    private Throwable super$initCause(Throwable cause) {
      return super.initCause(cause);
    }

    private Throwable[] super$getSuppressed() {
      return super.getSuppressed();
    }

    private Throwable super$getCause() {
      return super.getCause();
    }

    private Class super$getClass() {
      return super.getClass();
    }

    private AppSettingsRoutines.AppConfig super$getAppConfig() {
      return super.getAppConfig();
    }

    private void super$printStackTrace(PrintWriter writer) {
      super.printStackTrace(writer);
    }

    private StackTraceElement[] super$getStackTrace() {
      return super.getStackTrace();
    }

    private int super$hashCode() {
      return super.hashCode();
    }

    private String super$getLocalizedMessage() {
      return super.getLocalizedMessage();
    }

    private void super$printStackTrace(PrintStream stream) {
      super.printStackTrace(stream);
    }

    private boolean super$equals(Object other) {
      return super.equals(other);
    }

    private Throwable super$fillInStackTrace() {
      return super.fillInStackTrace();
    }

    private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
    }
  }

  /**
   * Base exception that carries an AppConfig. getAppConfig hands it back, so callers can keep
   * working with the settings that were read.
   */
  public static class AppConfigException extends Exception {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = -5042346048092353263L;
    /**
     * Stores whatever config the constructor receives, null included.
     */
    public AppSettingsRoutines.AppConfig mAppConfig;

    public AppConfigException(AppSettingsRoutines.AppConfig config, String msg) {
      super(msg);
      this.mAppConfig = config;
    }

    public AppSettingsRoutines.AppConfig getAppConfig() {
      IncrementalChange change = $change;
      AppSettingsRoutines.AppConfig result;
      if (change != null) {
        result = (AppSettingsRoutines.AppConfig)change._access$dispatch("getAppConfig.()Lcom/selravel/jwhelper/AppSettingsRoutines$AppConfig;", new Object[]{this});
      } else {
        result = this.mAppConfig;
      }

      return result;
    }

    /**
     * Same as the subclass dispatch, but without the getAppConfig case.
     */
    public static Object access$super(AppConfigException exception, String methodName, Object... args) {
      try {
        Object result;
        switch (methodName.hashCode()) {
          case -2128160755:
            result = exception.super$toString();
            break;
          case -1554832987:
            exception.super$finalize();
            result = null;
            break;
          case -1021472056:
            exception.super$wait(((Number) args[0]).longValue());
            result = null;
            break;
          case -947073615:
            exception.super$printStackTrace();
            result = null;
            break;
          case -926732344:
            result = exception.super$getMessage();
            break;
          case -900819737:
            exception.super$setStackTrace((StackTraceElement[]) args[0]);
            result = null;
            break;
          case -796114471:
            exception.super$addSuppressed((Throwable) args[0]);
            result = null;
            break;
          case -600859878:
            result = exception.super$initCause((Throwable) args[0]);
            break;
          case -192100763:
            result = exception.super$getSuppressed();
            break;
          case -98975329:
            result = exception.super$getCause();
            break;
          case 201261558:
            result = exception.super$getClass();
            break;
          case 485227564:
            exception.super$printStackTrace((PrintWriter) args[0]);
            result = null;
            break;
          case 1083380861:
            result = exception.super$getStackTrace();
            break;
          case 1403628309: {
            int hashCode = exception.super$hashCode();
            result = new Integer(hashCode);
            break;
          }
          case 1405970615:
            result = exception.super$getLocalizedMessage();
            break;
          case 1575049727:
            exception.super$printStackTrace((PrintStream) args[0]);
            result = null;
            break;
          case 1814730534: {
            boolean equals = exception.super$equals(args[0]);
            result = new Boolean(equals);
            break;
          }
          case 1821098161:
            result = exception.super$fillInStackTrace();
            break;
          case 2025021518:
            result = exception.super$clone();
            break;
          default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/selravel/jwhelper/AppSettingsRoutines$AppConfigException"));
        }
        return result;
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }

    /**
     * Direct superclass calls for access$super, as in the subclass.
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

    private void super$printStackTrace() {
      super.printStackTrace();
    }

    private String super$getMessage() {
      return super.getMessage();
    }

    private void super$setStackTrace(StackTraceElement[] stackTrace) {
      super.setStackTrace(stackTrace);
    }

    private void super$addSuppressed(Throwable suppressed) {
      super.addSuppressed(suppressed);
    }

    private Throwable super$initCause(Throwable cause) {
      return super.initCause(cause);
    }

    private Throwable[] super$getSuppressed() {
      return super.getSuppressed();
    }

    private Throwable super$getCause() {
      return super.getCause();
    }

    private Class super$getClass() {
      return super.getClass();
    }

    private void super$printStackTrace(PrintWriter writer) {
      super.printStackTrace(writer);
    }

    private StackTraceElement[] super$getStackTrace() {
      return super.getStackTrace();
    }

    private int super$hashCode() {
      return super.hashCode();
    }

    private String super$getLocalizedMessage() {
      return super.getLocalizedMessage();
    }

    private void super$printStackTrace(PrintStream stream) {
      super.printStackTrace(stream);
    }

    private boolean super$equals(Object other) {
      return super.equals(other);
    }

    private Throwable super$fillInStackTrace() {
      return super.fillInStackTrace();
    }

    private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
    }
  }

  /**
   * Settings object mirrored field-for-field into the XML file. Each public instance field name is
   * an element name, so renaming a field makes older files hit NoSuchFieldException at that tag.
   * The boxed Integer fields are matched as Integer.class when reading and must hold a value
   * before writing.
   */
  public static class AppConfig {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public Integer userNoteDialog_Land_PosX;
    public Integer userNoteDialog_Land_PosY;
    public Integer userNoteDialog_Port_PosX;
    public Integer userNoteDialog_Port_PosY;
    public boolean bookStyleViewTextSizeRememberLast;
    public Integer bookStyleViewTextSize;
    public boolean autodownloadBooklinkContent;
    public boolean cacheFilesCheckNeeded;
    public boolean debugMode;
    public boolean developerMode;
    public int logLevel;

    public AppConfig() {
      init$0();
    }

    AppConfig(Object[] args, InstantReloadException exception) {
      init$1(args, exception);
    }

    /**
     * Dispatches to Object methods only, as in the outer class.
     */
    public static Object access$super(AppConfig config, String methodName, Object... args) {
      try {
        Object result;
        switch (methodName.hashCode()) {
          case -2128160755:
            result = config.super$toString();
            break;
          case -1554832987:
            config.super$finalize();
            result = null;
            break;
          case -1021472056:
            config.super$wait(((Number) args[0]).longValue());
            result = null;
            break;
          case 201261558:
            result = config.super$getClass();
            break;
          case 1403628309: {
            int hashCode = config.super$hashCode();
            result = new Integer(hashCode);
            break;
          }
          case 1814730534: {
            boolean equals = config.super$equals(args[0]);
            result = new Boolean(equals);
            break;
          }
          case 2025021518:
            result = config.super$clone();
            break;
          default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/selravel/jwhelper/AppSettingsRoutines$AppConfig"));
        }
        return result;
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    /**
     * With no hook, sets the defaults: dialog position 0,300 in both orientations, text size 18
     * with remembering on, auto-download and the cache check on, debug and developer modes off,
     * and log level 0. These are the values written when no settings file exists.
     */
    private void init$0() {
      IncrementalChange change = $change;
      if (change != null) {
        Object[] args = (Object[])((Object[])change._access$dispatch("init$args.([Lcom/selravel/jwhelper/AppSettingsRoutines$AppConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]}));
        Object[] bodyArgs = (Object[])((Object[])args[0]);
        this.init$1(args, (InstantReloadException)null);
        bodyArgs[0] = this;
        change._access$dispatch("init$body.(Lcom/selravel/jwhelper/AppSettingsRoutines$AppConfig;[Ljava/lang/Object;)V", bodyArgs);
      } else {
        this.userNoteDialog_Land_PosX = 0;
        this.userNoteDialog_Land_PosY = 300;
        this.userNoteDialog_Port_PosX = 0;
        this.userNoteDialog_Port_PosY = 300;
        this.bookStyleViewTextSizeRememberLast = true;
        this.bookStyleViewTextSize = 18;
        this.autodownloadBooklinkContent = true;
        this.cacheFilesCheckNeeded = true;
        this.debugMode = false;
        this.developerMode = false;
        this.logLevel = 0;
      }

    }

    /**
     * Same signature switch as the outer init$1, with this class's own hash for the case that runs
     * init$0.
     */
    private void init$1(Object[] args, InstantReloadException exception) {
      String signature = (String)args[1];

      switch(signature.hashCode()) {
        case -1968665286:
          break;
        case 2048090046:
          this.init$0();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/selravel/jwhelper/AppSettingsRoutines$AppConfig"));
      }

    }

    /**
     * Same unchecked rethrow as the outer rethrow$.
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

  /**
   * Direct superclass calls used by the outer access$super.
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
