// Stand-in of Minecraft's CommandResultStats: the kinds of result a command reports.
package net.minecraft.command;

public class CommandResultStats
{
    public static enum Type { SUCCESS_COUNT, AFFECTED_BLOCKS, AFFECTED_ENTITIES, AFFECTED_ITEMS, QUERY_RESULT }
}
