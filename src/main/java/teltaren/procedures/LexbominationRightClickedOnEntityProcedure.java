/*
 * Trades the item from m_21205_ for a Lexuid item. Items.f_42446_ yields a LEXUID_BUCKET and
 * Items.f_42590_ yields a LEXUID_BOTTLE. The two checks run one after the other on the current
 * stack. A LivingEntity that is not a Player passes the checks, but both the removal and the gift
 * require a Player, so nothing changes for it.
 */
package teltaren.procedures;

import teltaren.init.TeltarenModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class LexbominationRightClickedOnEntityProcedure {
public static void execute(Entity entity) {
if (entity == null)
return;
if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42446_) {
if (entity instanceof Player _player) {
ItemStack _stktoremove = new ItemStack(Items.f_42446_);
// The predicate matches by item type only, so one item is cleared from whichever inventory stack
// of that type the call finds, not necessarily the held one.
_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
}
if (entity instanceof Player _player) {
ItemStack _setstack = new ItemStack(TeltarenModItems.LEXUID_BUCKET.get());
_setstack.m_41764_(1);
// giveItemToPlayer puts the stack in the inventory or drops it near the player when there is no
// room.
ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
}
}
if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_) {
if (entity instanceof Player _player) {
ItemStack _stktoremove = new ItemStack(Items.f_42590_);
_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
}
if (entity instanceof Player _player) {
ItemStack _setstack = new ItemStack(TeltarenModItems.LEXUID_BOTTLE.get());
_setstack.m_41764_(1);
ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
}
}
}
}
