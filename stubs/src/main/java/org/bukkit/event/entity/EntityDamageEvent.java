//stand-in for Bukkit's EntityDamageEvent
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageEvent {
	
	private Entity entity;
	private double damage;
	
	/**
	 * Bukkit's constructor also takes a DamageCause, and its event extends Event.
	 */
	public EntityDamageEvent(Entity _entity, double _damage)
	{
		entity = _entity;
		damage = _damage;
	}
	
	public Entity getEntity()
	{
		return entity;
	}
	
	public double getDamage()
	{
		return damage;
	}
}
