// Stand-in of Minecraft's EntityAITasks: runs the tasks that may run, by priority and mutex bits.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EntityAITasks
{
    public final List<EntityAITasks.EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITasks.EntityAITaskEntry>();

    public void func_75776_a(int priority, EntityAIBase task)
    {
        field_75782_a.add(new EntityAITaskEntry(priority, task));
        Collections.sort(field_75782_a, new Comparator<EntityAITaskEntry>()
        {
            @Override
            public int compare(EntityAITaskEntry a, EntityAITaskEntry b) { return a.field_75731_b - b.field_75731_b; }
        });
    }

    /** Stops tasks that should not go on, starts tasks whose mutex bits are free, then ticks the running ones. */
    public void func_75774_a()
    {
        for (EntityAITaskEntry entry : field_75782_a)
        {
            if (entry.field_188524_c && !entry.field_75733_a.func_75253_b())
            {
                entry.field_188524_c = false;
                entry.field_75733_a.func_75251_c();
            }
        }
        // Tasks here start only when their mutex bits are free and are never displaced, while
        // Minecraft lets a higher-priority task interrupt an interruptible lower one and reselects
        // tasks only every third tick.
        int used = 0;
        for (EntityAITaskEntry entry : field_75782_a)
        {
            if (entry.field_188524_c) used |= entry.field_75733_a.func_75247_h();
        }
        for (EntityAITaskEntry entry : field_75782_a)
        {
            if (!entry.field_188524_c && (used & entry.field_75733_a.func_75247_h()) == 0 && entry.field_75733_a.func_75250_a())
            {
                entry.field_188524_c = true;
                used |= entry.field_75733_a.func_75247_h();
                entry.field_75733_a.func_75249_e();
            }
        }
        for (EntityAITaskEntry entry : field_75782_a)
        {
            if (entry.field_188524_c) entry.field_75733_a.func_75246_d();
        }
    }

    public class EntityAITaskEntry
    {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        public boolean field_188524_c;

        public EntityAITaskEntry(int priorityIn, EntityAIBase task)
        {
            this.field_75731_b = priorityIn;
            this.field_75733_a = task;
        }
    }
}
