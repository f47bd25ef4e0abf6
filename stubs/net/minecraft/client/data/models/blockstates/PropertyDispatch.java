package net.minecraft.client.data.models.blockstates;
// Minecraft stand-in.

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.world.level.block.state.properties.Property;

public class PropertyDispatch<V>
{
	private final Map<String, V> entries = new LinkedHashMap<>();

	public Map<String, V> getEntries()
	{
		return this.entries;
	}

	public static <T1> C1<T1> initial(Property<T1> p1)
	{
		return new C1<>(p1);
	}

	/**
	 * Only one- and three-property forms exist here; Minecraft's also offers two-, four- and
	 * five-property forms.
	 */
	public static <T1, T2, T3> C3<T1, T2, T3> initial(Property<T1> p1, Property<T2> p2, Property<T3> p3)
	{
		return new C3<>(p1, p2, p3);
	}

	public record C1<T1>(Property<T1> p1)
	{
		public <V> PropertyDispatch<V> generate(Function<T1, V> function)
		{
			PropertyDispatch<V> dispatch = new PropertyDispatch<>();
			for (T1 a : this.p1.getPossibleValues())
			{
				dispatch.entries.put(this.p1.key(a), function.apply(a));
			}
			return dispatch;
		}
	}

	public record C3<T1, T2, T3>(Property<T1> p1, Property<T2> p2, Property<T3> p3)
	{
		public <V> PropertyDispatch<V> generate(TriFunction<T1, T2, T3, V> function)
		{
			PropertyDispatch<V> dispatch = new PropertyDispatch<>();
			for (T1 a : this.p1.getPossibleValues())
			{
				for (T2 b : this.p2.getPossibleValues())
				{
					for (T3 c : this.p3.getPossibleValues())
					{
						dispatch.entries.put(this.p1.key(a) + "," + this.p2.key(b) + "," + this.p3.key(c), function.apply(a, b, c));
					}
				}
			}
			return dispatch;
		}
	}

	public interface TriFunction<A, B, C, R>
	{
		R apply(A a, B b, C c);
	}
}
