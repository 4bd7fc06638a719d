/*
 * On each tick update of the block, adds rads to nearby entities in two passes around the given
 * position. The first pass covers a box from m_82400_(2.5) and adds 5; the second covers a box
 * from m_82400_(1.0) and adds 7. Each entity gets its own random check in each pass, so one inside
 * both boxes can gain 0, 5, 7 or 12 in a call.
 */
package net.mcreator.fallout.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UraniumOreOnTickUpdateProcedure {

   public static void execute(LevelAccessor world, double x, double y, double z) {
      {
         final Vec3 _center = new Vec3(x, y, z);
         // Accepts every Entity type and sorts by m_20238_ to the centre. The order does not
         // change the result, since each entity is handled alone.
         List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5D), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
         Iterator<Entity> iterator = _entfound.iterator();
   
         while(iterator.hasNext()) {
            Entity entityiterator = iterator.next();
            // A value drawn with bounds 1.0 and 20.0 must exceed 18.0 for this entity to gain rads
            // on this call.
            if(Mth.m_216263_(RandomSource.m_216327_(), 1.0D, 20.0D) > 18.0D) {
               // An entity without the capability reads a new PlayerVariables here, and ifPresent
               // then skips the write. Only entities with the capability accumulate rads.
               double newRads = entityiterator.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).rads + 5.0D;
               double _setval = newRads;
               entityiterator.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((given) -> {
                  given.rads = _setval;
                  given.syncPlayerVariables(entityiterator);
               });
            }
         }
      }

      {
         final Vec3 _center = new Vec3(x, y, z);
         // The smaller box lies inside the first, so entities found here were already rolled once
         // above.
         List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0D), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
         Iterator<Entity> iterator = _entfound.iterator();
   
         while(iterator.hasNext()) {
            Entity entityiterator = iterator.next();
            if(Mth.m_216263_(RandomSource.m_216327_(), 1.0D, 20.0D) > 18.0D) {
               // Adds 7 when the roll passes. An entity at 10 rads that passes both rolls ends the
               // call at 22.
               double newRads = entityiterator.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).rads + 7.0D;
               double _setval = newRads;
               entityiterator.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((given) -> {
                  given.rads = _setval;
                  given.syncPlayerVariables(entityiterator);
               });
            }
         }
      }

   }
}
