/*
 * Base for a config-backed group of settings stored under the category location.name. Subclasses
 * read their own properties in update and push the results onto a game object in apply. Extra
 * typed entries can be registered with addValue; the base update walks them, writes each under the
 * key "id. key" with its default, description and optional restart flag, then stores the value it
 * read back into the entry. update must run before values are read through getValue or applied.
 */
package com.ixvitor.thinkbigcore.config.utilities;

import java.util.HashMap;
import java.util.Iterator;

import net.minecraftforge.common.config.Configuration;

public abstract class ConfigValue<T> {

	protected final String location;
	protected final String name;
	protected final HashMap<String, Value> values = new HashMap<String, Value>();

	public ConfigValue(String lcl, String name) {
		this.location = lcl;
		this.name = name;
	}

	/**
	 * Returns the category even when no entries exist; for example, location general and name Ruby
	 * give general.Ruby, and an INT entry with id 2 and key Speed is stored there as 2. Speed.
	 */
	public String update(Configuration config) {
		String category = location + "." + name;
		if (!values.isEmpty()) {
			Iterator<Value> iterator = values.values().iterator();
			while (iterator.hasNext()) {
				Value value = iterator.next();
				// HashMap iteration order is not fixed, so entries are visited in no set order;
				// each case casts to the type fixed when the entry was constructed.
				switch (value.type) {
					case BOOLEAN:
						Value<Boolean> valueB = (Value<Boolean>) value;
						// A world-restart flag takes precedence; requiresMcRestart is only applied
						// when requiresWorldRestart is false.
						if (value.requiresWorldRestart)
							config.get(category, value.id + ". " + value.key, valueB.defaultV).setRequiresWorldRestart(true);
						else if (value.requiresMcRestart)
							config.get(category, value.id + ". " + value.key, valueB.defaultV).setRequiresMcRestart(true);
						valueB.value = config.getBoolean(value.id + ". " + value.key, category, valueB.defaultV, value.desc);
						break;
					case INT:
						Value<Integer> valueI = (Value<Integer>) value;
						if (value.requiresWorldRestart)
							config.get(category, value.id + ". " + value.key, valueI.defaultV).setRequiresWorldRestart(true);
						else if (value.requiresMcRestart)
							config.get(category, value.id + ". " + value.key, valueI.defaultV).setRequiresMcRestart(true);
						// Forge clamps the result to min..max, so setRange must have been called
						// on INT and FLOAT entries before update, or unboxing the null bounds
						// fails.
						valueI.value = config.getInt(value.id + ". " + value.key, category, valueI.defaultV,
								valueI.min, valueI.max, value.desc);
						break;
					case FLOAT:
						Value<Float> valueF = (Value<Float>) value;
						if (value.requiresWorldRestart)
							config.get(category, value.id + ". " + value.key, valueF.defaultV).setRequiresWorldRestart(true);
						else if (value.requiresMcRestart)
							config.get(category, value.id + ". " + value.key, valueF.defaultV).setRequiresMcRestart(true);
						valueF.value = config.getFloat(value.id + ". " + value.key, category, valueF.defaultV,
								valueF.min, valueF.max, value.desc);
						break;
					case STRING:
						Value<String> valueS = (Value<String>) value;
						if (value.requiresWorldRestart)
							config.get(category, value.id + ". " + value.key, valueS.defaultV).setRequiresWorldRestart(true);
						else if (value.requiresMcRestart)
							config.get(category, value.id + ". " + value.key, valueS.defaultV).setRequiresMcRestart(true);
						valueS.value = config.getString(value.id + ". " + value.key, category, valueS.defaultV, value.desc);
						break;
				}
			}
		}
		return category;
	}

	public abstract T apply(T object);

	public static class Value<V> {

		public final String key;
		public final String id;
		public final ValueType type;

        public String desc = "";
        public V value;
		public V defaultV;
		public V min;
		public V max;

		public boolean requiresWorldRestart;
		public boolean requiresMcRestart = false;

		public Value(String key, String id, V value, V def, String desc) {
			this.key = key;
			this.id = id;
			// The type comes from the initial value, not the default, so value must be non-null;
			// its class picks the branch that update uses to read def.
			this.type = ValueType.getType(value);
			this.value = value;
			this.defaultV = def;
			this.desc = desc;
		}

		public Value setRange(V min, V max) {
			this.min = min;
			this.max = max;
			return this;
		}

		public Value setRequiresWorldRestart() {
			requiresWorldRestart = true;
			return this;
		}

		public Value setRequiresMcRestart() {
			requiresMcRestart = true;
			return this;
		}

		public V getValue() {
			return this.value;
		}
	}

	public Value getValue(String key) {
		return values.get(key);
	}

	/**
	 * Replaces any entry already stored under the same key, and returns the given entry so that
	 * ranges and restart flags can be chained.
	 */
	public Value addValue(String key, Value value) {
		this.values.put(key, value);
		return value;
	}

	public static enum ValueType {

		BOOLEAN,
		INT,
		FLOAT,
		STRING;

		/**
		 * Anything other than Boolean, Integer or Float counts as STRING, including Double or
		 * Long; a null argument throws NullPointerException.
		 */
		public static ValueType getType(Object o) {
			Class clazz = o.getClass();
			if (clazz == Boolean.class) return BOOLEAN;
			else if (clazz == Integer.class) return INT;
			else if (clazz == Float.class) return FLOAT;
			return STRING;
		}
	}
}
