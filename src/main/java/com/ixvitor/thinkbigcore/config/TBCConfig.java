/*
 * Holds the mod's settings as static fields filled from the shared Configuration. initConfig loads
 * the file, copies each property into its field through updateValues, then saves. updateValues can
 * be called again later to refresh the fields after edits. Properties sit in two subcategories,
 * General and Commands, under the general category, except Tips, which lives in the general
 * category itself. displayTip reads the tips flag, so it shows nothing until values have been
 * loaded.
 */
package com.ixvitor.thinkbigcore.config;

import com.ixvitor.thinkbigcore.TBCReference;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TBCConfig {
    // Generic
    public static boolean debugMode = false;
    public static boolean extraSpawnEggs = false;
    public static boolean customMusic = false;
    public static boolean tips = false;
    // Commands
    public static boolean enableCommands = false;
    public static int commandStructurePermLevel = 0;
    public static int commandMountPermLevel = 0;
    public static int commandSpawnPermLevel = 0;
    public static int commandSpawnOthersPermLevel = 0;
    public static int commandEquipPermLevel = 0;

    public static void initConfig(){
        Configuration config = TBCReference.config;
        try{
            config.load();
            updateValues();
        }catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
           // Saving in finally writes the file even when loading or reading fails, so properties
           // created with their defaults are still persisted.
           config.save();
        }
    }

    public static void updateValues() throws Exception{
        Configuration config = TBCReference.config;
        String General = Configuration.CATEGORY_GENERAL + "." + "General";
        String Commands = Configuration.CATEGORY_GENERAL + "." + "Commands";
        // Custom comments
        config.addCustomCategoryComment(General, "Generic Properties");
        config.addCustomCategoryComment(Commands, "Commands added by Think Big Core");
        config.setCategoryRequiresMcRestart(Commands, true);
        // General
        tips = config.getBoolean("Tips", Configuration.CATEGORY_GENERAL, true, "In-game learning tips, great for Starters");
        debugMode = config.getBoolean("1. Debug Mode", General, false, "");
        // The property is created first so its restart flag can be set; the getBoolean below then
        // finds the same existing entry and reads its value.
        config.get(General, "2. Extra SpawnEggs", true).setRequiresMcRestart(true);
        extraSpawnEggs = config.getBoolean("2. Extra SpawnEggs", General, true, "TBC's Spawn eggs");
        config.get(General, "3. Custom Music", true).setRequiresMcRestart(true);
        customMusic = config.getBoolean("3. Custom Music", General, true, "will override the vanilla music handler");
        // Commands
        enableCommands = config.getBoolean("1. Enable Commands", Commands, true, "Should TBC be allowed to add Commands");
        // Each permission level defaults to 2, and Forge clamps it to 0..99, so a stored 150 comes
        // back as 99.
        commandStructurePermLevel = config.getInt("2. Cmd: Structure Permission-Level", Commands, 2, 0, 99, "");
        commandMountPermLevel = config.getInt("3. Cmd: Mount Permission-Level", Commands, 2, 0, 99, "");
        commandSpawnPermLevel = config.getInt("4. Cmd: Spawn Permission-Level", Commands, 2, 0, 99, "");
        commandSpawnOthersPermLevel = config.getInt("5. Cmd: Spawn (others) Permission-Level", Commands, 2, 0, 99, "");
        commandEquipPermLevel = config.getInt("6. Cmd: Equip Permission-Level", Commands, 2, 0, 99, "");
    }

    /**
     * Appends /ThinkBigCorp to the config directory path; for example, a directory of config
     * yields config/ThinkBigCorp.
     */
    public static String getConfigFilePath(FMLPreInitializationEvent event){ return event.getModConfigurationDirectory().toString() + "/ThinkBigCorp"; }

    @SideOnly(Side.CLIENT)
    public static void displayTip(String tip){
        // Client-only because it reaches the client Minecraft instance; it does nothing while tips
        // is false and prefixes the text with an aqua Tip: label.
        if(tips) Minecraft.func_71410_x().field_71439_g.func_146105_b(new TextComponentString(TextFormatting.AQUA + "Tip: " + tip), true);
    }
}
