/** Stand-in for the game's World. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
    private final List<Entity> entities = new ArrayList<>();

    public void addEntity(Entity entity) {entities.add(entity);}
    public List<Entity> getEntities() {return entities;}
}
