/*
 * Formats log lines under one fixed tag, each prefixed with the calling class's simple name,
 * method and line number read from the stack. The public d, e, i and v methods find the caller's
 * frame with getStackTrace, render the message with convertString and combineString, and hand the
 * text to android.util.Log. The d and e methods write only while the static debug flag is set.
 * Collections and arrays print in braces, plain values print through toString, and other objects
 * are printed by reflection over their declared fields.
 */
package jalsalin.com.stockmarketsimulator.Log;

import android.util.Log;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GLog {
    private static final String MODULE_NAME = "BitScreen";
    /**
     * Index of the frame to report in a fresh stack trace: 0 is getStackTrace, 1 is the public log
     * method, and 2 is that method's caller. It holds only while getStackTrace is called directly
     * from a public log method.
     */
    private static final int TRACE_CALLER_COUNT = 2;
    /**
     * Static switch, false by default, that gates both d overloads and e but not i or v.
     */
    private static boolean mIsDebugMode = false;

    public static boolean getIsDebugMode() {
        return mIsDebugMode;
    }

    public static void setIsDebugMode(boolean isDebugMode) {
        mIsDebugMode = isDebugMode;
    }

    public static void d(Object message) {
        if (mIsDebugMode) {
            Log.d(MODULE_NAME, "\uD83D\uDE00\uD83D\uDE00\uD83D\uDE00\uD83D\uDE00" + convertString(getStackTrace(), message));
        }
    }

    /**
     * Logs only the caller's location, such as "[Foo.bar:42]", without going through
     * convertString.
     */
    public static void d() {
        if (mIsDebugMode) {
            Log.d(MODULE_NAME, combineString(getStackTrace(), ""));
        }
    }

    public static void e(Object message) {
        if (mIsDebugMode) {
            Log.e(MODULE_NAME, "\uD83D\uDE21" + convertString(getStackTrace(), message));
        }
    }

    public static void i(Object message) {
        Log.i(MODULE_NAME, convertString(getStackTrace(), message));
    }

    public static void v(Object message) {
        Log.v(MODULE_NAME, convertString(getStackTrace(), message));
    }

    /**
     * Builds "[SimpleClass.method:line]" followed by the message. The simple name is the text
     * after the last dot, so "a.b.Foo$Inner" becomes "Foo$Inner", and a null message appears as
     * "null".
     */
    private static String combineString(StackTraceElement location, final String message) {
        final String callingClass  = location.getClassName();
        final String simpleName    = callingClass.substring(callingClass.lastIndexOf(".") + 1);
        final String methodName    = location.getMethodName();
        final int lineNumber       = location.getLineNumber();
        return "[" + simpleName + "." + methodName + ":" + lineNumber + "]" + message;
    }

    /**
     * Null stays null, arrays and Lists become "{e1, e2}", Maps become "{k1=v1, k2=v2}", and other
     * values go through convertObjToString. That method also renders every element, key and value,
     * so a nested list is dumped reflectively rather than in braces.
     */
    private static String convertString(final StackTraceElement location, final Object message) {
        String convertedString;

        if (message == null) {
            convertedString = null;
        }
        else if (message.getClass().isArray() || message instanceof List) {
            final List<Object> list;
            final StringBuilder stringBuilder = new StringBuilder("");

            stringBuilder.append("{");

            // Arrays of any component type are boxed into a list first, so int[]{1, 2} prints as
            // "{1, 2}".
            if (message.getClass().isArray()) {
                list = convertArrayToList(message);
            }
            else {
                list = (List<Object>) message;
            }

            Iterator<Object> listIterator = list.iterator();
            boolean isFirst = true;
            while (listIterator.hasNext()) {
                // A separator goes before every element but the first, even when that one is empty.
                if (!isFirst) {
                    stringBuilder.append(", ");
                }
                isFirst = false;

                stringBuilder.append(convertObjToString(listIterator.next()));
            }

            stringBuilder.append("}");

            convertedString = stringBuilder.toString();
        }
        else if (message instanceof Map) {
            final StringBuilder stringBuilder;
            final Map<Object, Object> map;

            stringBuilder = new StringBuilder("");
            stringBuilder.append("{");

            map = (Map<Object, Object>) message;

            Iterator<Map.Entry<Object, Object>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                // After the first entry the builder always holds at least "{=", so only the first
                // entry is written without a leading separator.
                if (!equals(stringBuilder.toString(), "{")) {
                    stringBuilder.append(", ");
                }

                Map.Entry<Object, Object> entry = iterator.next();

                stringBuilder.append(convertObjToString(entry.getKey()))
                        .append("=")
                        .append(convertObjToString(entry.getValue()));
            }

            stringBuilder.append("}");

            convertedString = stringBuilder.toString();
        }
        else {
            convertedString = convertObjToString(message);
        }

        return combineString(location, convertedString);
    }

    private static StackTraceElement getStackTrace() {
        final StackTraceElement[] stackTrace = new Throwable().getStackTrace();

        return stackTrace[TRACE_CALLER_COUNT];
    }

    private static List convertArrayToList(final Object array) {
        final List list = new ArrayList();
        final int arrayLength = Array.getLength(array);

        for (int i = 0; i < arrayLength; ++i) {
            list.add(Array.get(array, i));
        }

        return list;
    }

    /**
     * BigDecimal uses toPlainString, so 1E+3 prints as "1000". Types not listed here, null
     * included, fall to reflectionToString, which turns null into "null".
     */
    private static String convertObjToString(final Object object) {
        if (object instanceof Integer || object instanceof Short
                || object instanceof Float || object instanceof Double
                || object instanceof Character || object instanceof String
                || object instanceof Boolean || object instanceof Byte
                || object instanceof Long || object instanceof BigInteger) {
            return object.toString();
        }
        else if (object instanceof BigDecimal) {
            return ((BigDecimal) object).toPlainString();
        }
        else {
            return reflectionToString(object);
        }
    }

    /**
     * Writes the superclass chain from the nearest superclass up to Object, each name followed by
     * "$", then the object's own simple name and its fields. For example, a Foo extending Object
     * directly with the single field x = 1 gives "Object$Foo x=1 ".
     */
    private static String reflectionToString(final Object object) {
        if (object == null) {
            return "null";
        }

        final StringBuilder stringBuilder;
        Class<?> objCls;

        stringBuilder = new StringBuilder();
        objCls        = object.getClass();

        Class<?> superCls = objCls.getSuperclass();
        while (superCls != null) {
            stringBuilder.append(superCls.getSimpleName())
                    .append("$");
            superCls = superCls.getSuperclass();
        }

        stringBuilder.append(objCls.getSimpleName())
                .append(" ")
                .append(appendFieldsIn(object, objCls));

        return stringBuilder.toString();
    }

    /**
     * Lists only the fields declared by cls itself, static ones included and inherited ones left
     * out, each as "name=value " with a trailing space.
     */
    private static String appendFieldsIn(final Object object, final Class<?> cls) {
        StringBuilder stringBuilder;

        if (cls.isArray()) {
            return reflectionAppendArray(object);
        }

        final Field[] fields = cls.getDeclaredFields();

        // Makes private fields readable so that field.get does not throw IllegalAccessException.
        AccessibleObject.setAccessible(fields, true);

        stringBuilder = new StringBuilder();

        for (final Field field : fields) {
            final String fieldName = field.getName();

            final Object fieldData;

            try {
                fieldData = field.get(object);

                stringBuilder.append(fieldName)
                        .append("=")
                        .append(fieldData)
                        .append(" ");
            }
            catch (final IllegalAccessException ex) {
                throw new InternalError("Unexpected IllegalAccessException: " + ex.getMessage());
            }
        }

        return stringBuilder.toString();
    }

    private static String reflectionAppendArray(final Object array) {
        Object element;
        int arrayLength;
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("[");

        arrayLength = Array.getLength(array);

        for (int i = 0; i < arrayLength; ++i) {
            element = Array.get(array, i);

            if (i > 0) {
                stringBuilder.append(", ");
            }

            if (element == null) {
                stringBuilder.append("null");
            }
            else {
                stringBuilder.append(element);
            }
        }

        stringBuilder.append("]");

        return stringBuilder.toString();
    }

    /**
     * Compares CharSequences by content. Equal references, including two nulls, match; one null or
     * differing lengths do not. Two Strings use String.equals, and any other pair goes through
     * regionMatches.
     */
    public static boolean equals(final CharSequence cs1, final CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }

        if (cs1 == null || cs2 == null) {
            return false;
        }

        if (cs1.length() != cs2.length()) {
            return false;
        }

        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }

        return regionMatches(cs1, false, 0, cs2, 0, cs1.length());
    }

    /**
     * Two Strings delegate to String.regionMatches. Otherwise a negative offset or length, or a
     * region running past either end, gives false. With ignoreCase, a char pair matches when
     * either its upper-case or its lower-case forms agree.
     */
    static boolean regionMatches(final CharSequence cs, final boolean ignoreCase, final int thisStart,
                                 final CharSequence substring, final int start, final int length) {
        if (cs instanceof String && substring instanceof String) {
            return ((String) cs).regionMatches(ignoreCase, thisStart, (String) substring, start, length);
        }
        int index1 = thisStart;
        int index2 = start;
        int tmpLen = length;

        final int srcLen = cs.length() - thisStart;
        final int otherLen = substring.length() - start;

        // Check for invalid parameters
        if (thisStart < 0 || start < 0 || length < 0) {
            return false;
        }

        // Check that the regions are long enough
        if (srcLen < length || otherLen < length) {
            return false;
        }

        // The post-decrement runs the body exactly length times, so a length of 0 returns true.
        while (tmpLen-- > 0) {
            final char c1 = cs.charAt(index1++);
            final char c2 = substring.charAt(index2++);

            if (c1 == c2) {
                continue;
            }

            if (!ignoreCase) {
                return false;
            }

            // The same check as in String.regionMatches():
            if (Character.toUpperCase(c1) != Character.toUpperCase(c2)
                    && Character.toLowerCase(c1) != Character.toLowerCase(c2)) {
                return false;
            }
        }

        return true;
    }
}
