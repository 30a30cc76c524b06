// Stand-in of Forge's ConfigGuiType: the kinds of entries a config screen can show.
package net.minecraftforge.fml.client.config;

public enum ConfigGuiType
{
    STRING, INTEGER, BOOLEAN, DOUBLE, CONFIG_CATEGORY
}
