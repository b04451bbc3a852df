package billing.util

import android.content.Context
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Every method returns null instead of throwing. Once CrashShieldHandler marks this class as crashing,
 * each method returns null without trying.
 */
object ReflectionUtils {
  /**
   * Attempts to load the class with the full package name.
   *
   * @param className a fully-qualified class name
   * @return the loaded class or {@code null} if one could not be loaded.
   */
  @JvmStatic
  fun classForName(className: String): Class<*>? {
    if (CrashShieldHandler.isObjectCrashing(ReflectionUtils::class.java)) {
      return null
    }
    return try {
      Class.forName(className)
    } catch (e: ClassNotFoundException) {
      null
    } catch (e: Throwable) {
      CrashShieldHandler.handleThrowable(e, ReflectionUtils::class.java)
      null
    }
  }

  /**
   * Load class with context
   *
   * @param context the Context
   * @param className a fully-qualified class name
   * @return the loaded class or {@code null} if one could not be loaded.
   */
  @JvmStatic
  fun loadClassWithContext(context: Context, className: String): Class<*>? {
    if (CrashShieldHandler.isObjectCrashing(ReflectionUtils::class.java)) {
      return null
    }
    return try {
      // Resolves through the context's class loader, not the loader of this class.
      context.getClassLoader().loadClass(className)
    } catch (e: ClassNotFoundException) {
      null
    } catch (e: Throwable) {
      CrashShieldHandler.handleThrowable(e, ReflectionUtils::class.java)
      null
    }
  }

  @JvmStatic
  fun getDeclaredMethodSafe(clazz: Class<*>, methodName: String, vararg args: Class<*>?): Method? {
    if (CrashShieldHandler.isObjectCrashing(ReflectionUtils::class.java)) {
      return null
    }
    return try {
      // getDeclaredMethod finds methods of any visibility declared on clazz itself, but not
      // inherited ones.
      clazz.getDeclaredMethod(methodName, *args)
    } catch (e: NoSuchMethodException) {
      null
    } catch (e: Throwable) {
      CrashShieldHandler.handleThrowable(e, ReflectionUtils::class.java)
      null
    }
  }

  @JvmStatic
  fun getPublicMethodSafe(clazz: Class<*>, methodName: String, vararg args: Class<*>?): Method? {
    if (CrashShieldHandler.isObjectCrashing(ReflectionUtils::class.java)) {
      return null
    }
    return try {
      // getMethod finds only public methods, including inherited ones.
      clazz.getMethod(methodName, *args)
    } catch (e: NoSuchMethodException) {
      null
    } catch (e: Throwable) {
      CrashShieldHandler.handleThrowable(e, ReflectionUtils::class.java)
      null
    }
  }

  @JvmStatic
  fun invokeMethodSafe(
      clazz: Class<*>,
      method: Method,
      obj: Any?,
      vararg args: Any?
  ): Any? {
    if (CrashShieldHandler.isObjectCrashing(ReflectionUtils::class.java)) {
      return null
    }
    return try {
      // A null obj is passed through as is, for static methods. A non-null obj of the wrong type
      // throws ClassCastException, which is reported and gives null.
      val castedObject: Any? = if (obj != null) clazz.cast(obj) else obj
      method.invoke(castedObject, *args)
    } catch (e: IllegalAccessException) {
      null
    } catch (e: InvocationTargetException) {
      null
    } catch (e: Throwable) {
      CrashShieldHandler.handleThrowable(e, ReflectionUtils::class.java)
      null
    }
  }
}
