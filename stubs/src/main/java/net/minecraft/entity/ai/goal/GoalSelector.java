// Stand-in for Minecraft's net.minecraft.entity.ai.goal.GoalSelector: a mob's goals in priority order (not run).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
    private final List<PrioritizedGoal> goals = new ArrayList<>();

    public void func_75776_a(int priority, Goal goal) {
        int i = 0;
        while (i < goals.size() && goals.get(i).getPriority() <= priority) i++;
        goals.add(i, new PrioritizedGoal(priority, goal));
    }

    public List<PrioritizedGoal> getGoals() { return Collections.unmodifiableList(goals); }
}
