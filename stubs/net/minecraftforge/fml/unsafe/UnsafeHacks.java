// Stand-in for Forge 1.15.2: written from the mod's calls, not from Forge's source.
package net.minecraftforge.fml.unsafe;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** What Forge does through sun.misc.Unsafe, reached by reflection as the mod is built for Java 8. */
public class UnsafeHacks {
	private static final Object UNSAFE;
	private static final Class<?> UNSAFE_CLASS;
	static {
		try {
			UNSAFE_CLASS = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = UNSAFE_CLASS.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object call(String name, Class<?>[] types, Object... args) {
		try {
			Method method = UNSAFE_CLASS.getMethod(name, types);
			return method.invoke(UNSAFE, args);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** An instance made without running a constructor, as Forge extends enums at run time. */
	public static <T> T newInstance(Class<T> type) {
		return type.cast(call("allocateInstance", new Class<?>[]{Class.class}, type));
	}

	/** Sets a static field, final or not, of an initialised class. */
	public static void setStaticField(Field field, Object value) {
		Object base = call("staticFieldBase", new Class<?>[]{Field.class}, field);
		Object offset = call("staticFieldOffset", new Class<?>[]{Field.class}, field);
		call("putObject", new Class<?>[]{Object.class, long.class, Object.class}, base, offset, value);
	}
}
