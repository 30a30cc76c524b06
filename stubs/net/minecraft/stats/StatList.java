// Stand-in of Minecraft's StatList: every registered statistic by id.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatList
{
    public static final Map<String, StatBase> field_188093_a = new HashMap<String, StatBase>();

    public static StatBase func_151177_a(String statName) { return field_188093_a.get(statName); }
}
