/*
 * Defines an item whose tooltip adds a fixed warning line and whose hit override passes the struck
 * entity's level and x, y, z to DONTDOITLivingEntityIsHitWithItemProcedure.
 */
package net.mcreator.muchstrongertz.item;

import java.util.List;

import net.mcreator.muchstrongertz.procedures.DONTDOITLivingEntityIsHitWithItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DONTDOITItem extends Item {
	public DONTDOITItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass lines are added first, so the warning is appended after them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("USE AT YOUR OWN RISK; completely ruins your minecraft world if entity is hit with"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The superclass result is captured before the procedure runs and is returned unchanged,
		// so the procedure cannot alter it.
		DONTDOITLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
