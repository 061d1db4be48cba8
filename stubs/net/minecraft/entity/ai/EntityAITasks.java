// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Runs its tasks by priority: a task starts only when no running task of equal or higher
 * priority shares a mutex bit, and starting it stops the lower ones it shares bits with.
 */
public class EntityAITasks {
	private final List<EntityAITaskEntry> taskEntries = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		taskEntries.add(new EntityAITaskEntry(priority, task));
		taskEntries.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	public void func_75774_a() {
		for (EntityAITaskEntry entry : taskEntries) {
			if (entry.using) {
				if (!entry.action.func_75253_b())
					stop(entry);
			} else if (canUse(entry) && entry.action.func_75250_a()) {
				for (EntityAITaskEntry other : taskEntries)
					if (other.using && other.priority > entry.priority && conflicts(entry, other))
						stop(other);
				entry.using = true;
				entry.action.func_75249_e();
			}
		}
		for (EntityAITaskEntry entry : taskEntries)
			if (entry.using)
				entry.action.func_75246_d();
	}

	private static void stop(EntityAITaskEntry entry) {
		entry.using = false;
		entry.action.func_75251_c();
	}

	private boolean canUse(EntityAITaskEntry entry) {
		for (EntityAITaskEntry other : taskEntries)
			if (other != entry && other.using && other.priority <= entry.priority && conflicts(entry, other))
				return false;
		return true;
	}

	private static boolean conflicts(EntityAITaskEntry a, EntityAITaskEntry b) {
		return (a.action.func_75247_h() & b.action.func_75247_h()) != 0;
	}

	static class EntityAITaskEntry {
		final EntityAIBase action;
		final int priority;
		boolean using;

		EntityAITaskEntry(int priorityIn, EntityAIBase task) {
			this.priority = priorityIn;
			this.action = task;
		}
	}
}
