// Stand-in of Minecraft's GameRules: named rules with text values.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules()
    {
        // Only five defaults are set, so Minecraft's other rules read false until set.
        rules.put("doFireTick", "true");
        rules.put("mobGriefing", "true");
        rules.put("keepInventory", "false");
        rules.put("doMobLoot", "true");
        rules.put("doTileDrops", "true");
    }

    public void func_82764_b(String key, String ruleValue) { rules.put(key, ruleValue); }

    public boolean func_82766_b(String name) { return "true".equals(rules.get(name)); }
}
