package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.20.1's ServerWorld (class_3218): the entities it holds and its random. */
public class class_3218 extends class_1937 implements class_5425 {
    private final class_5819 random;
    private final List<class_1297> entities = new ArrayList<>();

    public class_3218(class_5819 random) {
        this.random = random;
    }

    @Override
    public class_5819 method_8409() { return random; }

    @Override
    public class_3218 method_8410() { return this; }

    /** As the game does, an entity already removed is not added. */
    @Override
    public boolean method_8649(class_1297 entity) {
        if (entity.isRemoved()) {
            return false;
        }
        return entities.add(entity);
    }

    /** Spawns a new entity as the game does: a mob is initialized with the reason, then the entity is added. */
    public boolean spawn(class_1297 entity, class_3730 reason) {
        if (entity instanceof class_1308 mob) {
            mob.method_5943(this, new class_1266(), reason, null, null);
        }
        return method_8649(entity);
    }

    public List<class_1297> iterateEntities() {
        return entities.stream().filter(entity -> !entity.isRemoved()).toList();
    }
}
