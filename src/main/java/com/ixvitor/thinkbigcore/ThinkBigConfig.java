package com.ixvitor.thinkbigcore;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Deprecated holder of mutable static settings. The values assigned here are only defaults; any
 * other class can overwrite them at runtime.
 */
@Deprecated
public class ThinkBigConfig {

    /**
     * Controls whether the extra spawn eggs will be added.
     */
    public static boolean extraSpawnEggs = false;

    @Deprecated
    public static boolean lightEffects = false;


    /**
     * Controls whether hooks into other mods are enabled
     */
    @Deprecated
    public static boolean modHooks = true;

    /**
     * Controls whether recipes between mod ingredients will be added
     */
    @Deprecated
    public static boolean modRecipes = true;

    @Deprecated
    public static boolean OPMobs = false;
    @Deprecated
    public static boolean OPItems = false;


    /**
     * Controls whether debug mode is enabled
     */
    public static boolean debugMode = false;

    /**
     * Controls whether potion items will be added
     */
    @Deprecated
    public static boolean potionItems = true;

    /**
     * Controls whether showingoff commands will be enabled or not
     */
    public static boolean enableCommands = false;

    /**
     * Controls whether custom music will play or not
     */
    public static boolean customMusic = false;


    /**
     * Controls the permission level required to use the structure command
     */
    public static int commandStructurePermLevel = 0;

    /**
     * Controls the permission level required to use the mount command
     */
    public static int commandMountPermLevel = 0;

    /**
     * Controls the permission level required to use the spawn command
     */
    public static int commandSpawnPermLevel = 0;

    /**
     * Controls the permission level required to use the spawn command for others
     */
    public static int commandSpawnOthersPermLevel = 0;

    /**
     * Controls the permission level required to use the equip command
     */
    public static int commandEquipPermLevel = 0;


    public static String getConfigFilePath(FMLPreInitializationEvent event) {
        // Joins with a literal "/" after the directory's string form. For example, a config
        // directory of "config" gives "config/ThinkBigCorp".
        return event.getModConfigurationDirectory().toString() + "/ThinkBigCorp";
    }

}
